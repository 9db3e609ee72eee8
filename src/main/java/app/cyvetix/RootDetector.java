package app.cyvetix;

import K.E;

import android.app.Application;
import android.content.pm.PackageManager;

import app.scan.ThemeModeListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RootDetector {

	public final Application context;

	public final List suPaths;
	public final List rootManagerPackages;
	public final List hidingPackages;
	public final LinkedHashMap toolAppLabels;
	public final List magiskPaths;
	public final List suBinaryNames;
	public final List binDirectories;

	public RootDetector(Application context) {
		this.context = context;
		List list = y1.k_2.N(new String[]{"/sbin/su", "/system/bin/su", "/system/xbin/su", "/system/bin/su64", "/system/xbin/su64", "/system_ext/bin/su", "/system_ext/xbin/su", "/product/bin/su", "/vendor/bin/su", "/vendor/xbin/su", "/system/bin/.ext/.su", "/system/xbin/daemonsu", "/system/usr/we-need-root/su-backup", "/su/bin/su", "/debug_ramdisk/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/cache/recovery/su", "/data/adb/su", "/data/local/tmp/su", "/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon", "/system/xbin/sugote"});
		suPaths = list;
		List list2 = y1.k_2.N(new String[]{"com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu", "eu.chainfire.supersu.pro", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.kingouser.com", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.alephzain.framaroot", "com.jrummy.root.browserfree", "com.jrummy.roots.browserfree", "com.topjohnwu.magisk", "io.github.topjohnwu.magisk", "io.github.huskydg.magisk", "io.github.vvb2060.magisk", "io.github.vvb2060.magisk.delta", "io.github.a13e300.magisk", "io.github.1q23lyc45.magisk", "com.topjohnwu.magisk.alpha", "me.weishu.kernelsu", "com.rifsxd.ksunext", "com.sukisu.ultra", "io.github.a13e300.ksuwebui", "me.bmax.apatch", "me.yuki.folk", "org.lsposed.manager", "org.lsposed.lspatch", "io.github.lsposed.manager", "com.lsposed.manager", "de.robv.android.xposed.installer", "me.weishu.exp", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "com.fox2code.mmm", "com.fox2code.mmm.debug", "com.fox2code.mmm.fdroid", "com.fox2code.mmm.minimal", "com.fox2code.mmm.oss", "com.dergoogler.mmrl", "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "com.chrisbjohnson.hiddenroot", "io.github.huskydg.magisk.hide", "io.github.huskydg.magisk.modules", "org.meowcat.mihomo", "com.tsng.hidemyapplist", "org.frknkrc44.hma_oss", "stericson.busybox", "stericson.busybox.donate", "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.android.vending.billing.InAppBillingService.COIN", "com.android.vending.billing.InAppBillingService.LUCK"});
		rootManagerPackages = list2;
		List list3 = y1.k_2.N(new String[]{"app.revanced.android.youtube", "app.revanced.android.youtube.music", "com.mgoogle.android.gms", "app.revanced.manager.flutter", "app.revanced.manager", "app.rvx.android.youtube", "app.rvx.android.youtube.music", "com.coderstory.toolkit", "com.catsoft.hmafree", "com.catsoft.hma", "me.hsc.hma", "app.hma.free", "app.hma", "com.tsng.hidemyapplist", "org.frknkrc44.hma_oss", "org.lsposed.manager", "org.lsposed.lspatch", "io.github.lsposed.manager", "com.lsposed.manager", "de.robv.android.xposed.installer", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "me.weishu.exp", "com.speedsoftware.rootexplorer", "com.estrongs.android.pop", "com.fox2code.mmm", "com.dergoogler.mmrl", "rikka.safetynetchecker", "io.github.vvb2060.keyattestation"});
		hidingPackages = list3;
		x1.g_2[] toolApps = {new x1.g_2("moe.shizuku.privileged.api", "Shizuku"), new x1.g_2("com.termux", "Termux"), new x1.g_2("com.termux.api", "Termux:API"), new x1.g_2("bin.mt.plus", "MT Manager"), new x1.g_2("com.draco.ladb", "LADB"), new x1.g_2("io.github.muntashirakon.AppManager", "App Manager"), new x1.g_2("io.github.muntashirakon.AppManager.debug", "App Manager Debug")};
		// The map keeps the insertion order of the seven tool entries below.
		LinkedHashMap m = new LinkedHashMap(y1.u_2.L(7));
		y1.u_2.N(m, toolApps);
		toolAppLabels = m;
		List list4 = y1.k_2.N(new String[]{"/sbin/.magisk", "/sbin/.core/mirror", "/sbin/.core/img", "/data/adb/magisk", "/data/adb/magisk.img", "/data/adb/magisk.db", "/data/adb/modules", "/data/adb/modules_update", "/data/adb/service.d", "/data/adb/post-fs-data.d", "/data/adb/overlay", "/data/adb/ksu", "/data/adb/ksud", "/data/adb/ksu/bin", "/data/adb/ap", "/data/adb/apd", "/data/adb/ap/bin", "/debug_ramdisk/.magisk", "/cache/.disable_magisk", "/system/addon.d/99-magisk.sh", "/dev/.magisk.unblock", "/dev/magisk_merge", "/dev/ksud", "/dev/ksu", "/dev/apatch", "/data/adb/tricky_store", "/data/adb/trickystore", "/data/adb/shamiko", "/data/adb/lsposed", "/data/adb/riru", "/data/adb/modules/zygisk_lsposed", "/data/adb/modules/playintegrityfix", "/data/adb/modules/tricky_store"});
		magiskPaths = list4;
		List list5 = y1.k_2.N(new String[]{"su", "busybox", "magisk", "magisk64", "magiskpolicy", "resetprop", "supolicy", "ksud", "ksuinit", "apd", "zygisk", "zygote64_zygisk", "zygote_zygisk", "zygiskd", "magiskhide", "tricky_store", "susfs"});
		suBinaryNames = list5;
		List list6 = y1.k_2.N(new String[]{"/sbin/", "/system/bin/", "/system/xbin/", "/system_ext/bin/", "/system_ext/xbin/", "/product/bin/", "/vendor/bin/", "/vendor/xbin/", "/data/local/xbin/", "/data/local/bin/", "/data/local/tmp/", "/su/bin/", "/debug_ramdisk/", "/data/adb/ksu/bin/", "/data/adb/ap/bin/", "/data/adb/magisk/", "/data/adb/tricky_store/", "/data/adb/modules/"});
		binDirectories = list6;
	}

	// Reads the first line printed by "getprop <key>", waiting at most one second.
	public static String getSystemProperty(String key) {
		// Stays empty when the command times out, fails, or prints nothing.
		String s = "";
		try {
			Process process = Runtime.getRuntime().exec("getprop " + key);
			if (!process.waitFor(1L, TimeUnit.SECONDS)) {
				// A process that misses the deadline is killed instead of left running, and its
				// output is never read.
				process.destroyForcibly();
			} else {
				InputStream inputStream = process.getInputStream();
				Charset charset = S1.a_2.a;
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
				String line = reader.readLine();
				if (line != null) {
					s = S1.e_2.l0(line).toString();
				}
			}
		} catch (Exception unused) {
		}
		return s;
	}

	public static List findUnixSockets(List names) {
		// The linked set drops repeated matches but keeps them in first-seen order.
		LinkedHashSet matched = new LinkedHashSet();
		try {
			a.a_2.h(new File("/proc/net/unix"), new ThemeModeListener(1, names, matched));
		} catch (Exception unused) {
		}
		return y1.j_2.j0(matched);
	}

	/**
	 * Returns the name of the first numeric /proc entry whose cmdline passes the "zygote" check,
	 * or null when none does, /proc cannot be listed, or any step throws.
	 */
	public static String findZygoteProcessName() {
		try {
			// listFiles returns null when /proc cannot be read, and the method then returns null.
			File[] listFiles = new File("/proc").listFiles();
			if (listFiles != null) {
				File zygote = null;
				for (File f : listFiles) {
					String name = f.getName();
					E.o(10);
					// Parses the entry name as a decimal int (null when it is not one),
					// accumulating negatively so that Integer.MIN_VALUE fits.
					Integer pid = null;
					int length = name.length();
					if (length != 0) {
						char first = name.charAt(0);
						int start = 0;
						boolean negative = false;
						int limit = -Integer.MAX_VALUE;
						boolean valid = true;
						// A lone "+" or "-", or any other leading character below '0', makes the
						// name invalid.
						if (first < '0') {
							if (length == 1) {
								valid = false;
							} else if (first == '-') {
								negative = true;
								limit = Integer.MIN_VALUE;
								start = 1;
							} else if (first == '+') {
								start = 1;
							} else {
								valid = false;
							}
						}
						if (valid) {
							int limitForMaxRadix = -59652323;
							int limitBeforeMul = limitForMaxRadix;
							int result = 0;
							for (int i = start; i < length; i++) {
								int digit = Character.digit((int) name.charAt(i), 10);
								if (digit < 0) {
									valid = false;
									break;
								}
								// Digits accumulate as a negative number, so overflow shows as
								// falling below the limit. The cheap constant is tried first, and
								// limit / 10 is only worked out once the result passes it. For
								// "2147483648", nine digits give -214748364; times 10 is
								// -2147483640, below -2147483647 + 8, so the name is rejected.
								if (result < limitBeforeMul) {
									if (limitBeforeMul != limitForMaxRadix) {
										valid = false;
										break;
									}
									limitBeforeMul = limit / 10;
									if (result < limitBeforeMul) {
										valid = false;
										break;
									}
								}
								result *= 10;
								if (result < limit + digit) {
									valid = false;
									break;
								}
								result -= digit;
							}
							if (valid) {
								// The value was built as a negative, so it is negated back unless
								// a '-' sign was read.
								pid = negative ? result : -result;
							}
						}
					}
					if (pid != null) {
						// The path uses the parsed value, so "+12" or "012" reads /proc/12/cmdline
						// while the matched entry keeps its original name.
						File cmdline = new File("/proc/" + pid.intValue() + "/cmdline");
						if (cmdline.exists() && S1.e_2.Z(a.a_2.r(cmdline), "zygote", false)) {
							zygote = f;
							break;
						}
					}
				}
				if (zygote != null) {
					return zygote.getName();
				}
			}
		} catch (Exception unused2) {
		}
		return null;
	}

	// Tries several flag sets, since some lookups can fail depending on the flags.
	public static boolean isPackageInstalled(PackageManager pm, String pkg) {
		// The flag sets are tried in this order: GET_META_DATA, then GET_META_DATA with
		// MATCH_UNINSTALLED_PACKAGES, then no flags. The first call that does not throw reports
		// the package installed, and false means all three threw.
		List<Integer> terms = y1.k_2.N(new Integer[]{128, 8320, 0});
		for (Integer num : terms) {
			try {
				pm.getPackageInfo(pkg, num.intValue());
				return true;
			} catch (Exception unused) {
			}
		}
		return false;
	}

	/**
	 * Each element is cast to String. The first list holds paths that do not exist and the second
	 * holds those that do, both in iteration order.
	 */
	public static x1.g_2 splitByPathExistence(AbstractCollection abstractCollection) {
		List list = new ArrayList();
		List list2 = new ArrayList();
		for (String str : (AbstractCollection<String>) abstractCollection) {
			if (DetectionRules.pathExists(str)) list2.add(str);
			else list.add(str);
		}
		return new x1.g_2(list, list2);
	}

	public static LinkedHashMap readFileToMap(String filePath) {
		LinkedHashMap map = new LinkedHashMap();
		try {
			// A missing or unreadable file yields an empty map, and entries added before a failure
			// are kept.
			a.a_2.h(new File(filePath), new MountMapCollector(map, 1));
		} catch (Exception unused) {
		}
		return map;
	}
}
