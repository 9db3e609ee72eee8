package app.cyvetix;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.minobex.CheckCategory;
import app.minobex.DetectionItem;
import app.minobex.Severity;
import app.scan.ThemeModeListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import kotlin.io.FilesKt;
import kotlin.text.CharsKt;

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
		suPaths = CollectionsKt.listOf(new String[]{"/sbin/su", "/system/bin/su", "/system/xbin/su", "/system/bin/su64", "/system/xbin/su64", "/system_ext/bin/su", "/system_ext/xbin/su", "/product/bin/su", "/vendor/bin/su", "/vendor/xbin/su", "/system/bin/.ext/.su", "/system/xbin/daemonsu", "/system/usr/we-need-root/su-backup", "/su/bin/su", "/debug_ramdisk/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/cache/recovery/su", "/data/adb/su", "/data/local/tmp/su", "/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon", "/system/xbin/sugote"});
		rootManagerPackages = CollectionsKt.listOf(new String[]{"com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu", "eu.chainfire.supersu.pro", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.kingouser.com", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.alephzain.framaroot", "com.jrummy.root.browserfree", "com.jrummy.roots.browserfree", "com.topjohnwu.magisk", "io.github.topjohnwu.magisk", "io.github.huskydg.magisk", "io.github.vvb2060.magisk", "io.github.vvb2060.magisk.delta", "io.github.a13e300.magisk", "io.github.1q23lyc45.magisk", "com.topjohnwu.magisk.alpha", "me.weishu.kernelsu", "com.rifsxd.ksunext", "com.sukisu.ultra", "io.github.a13e300.ksuwebui", "me.bmax.apatch", "me.yuki.folk", "org.lsposed.manager", "org.lsposed.lspatch", "io.github.lsposed.manager", "com.lsposed.manager", "de.robv.android.xposed.installer", "me.weishu.exp", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "com.fox2code.mmm", "com.fox2code.mmm.debug", "com.fox2code.mmm.fdroid", "com.fox2code.mmm.minimal", "com.fox2code.mmm.oss", "com.dergoogler.mmrl", "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "com.chrisbjohnson.hiddenroot", "io.github.huskydg.magisk.hide", "io.github.huskydg.magisk.modules", "org.meowcat.mihomo", "com.tsng.hidemyapplist", "org.frknkrc44.hma_oss", "stericson.busybox", "stericson.busybox.donate", "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.android.vending.billing.InAppBillingService.COIN", "com.android.vending.billing.InAppBillingService.LUCK"});
		hidingPackages = CollectionsKt.listOf(new String[]{"app.revanced.android.youtube", "app.revanced.android.youtube.music", "com.mgoogle.android.gms", "app.revanced.manager.flutter", "app.revanced.manager", "app.rvx.android.youtube", "app.rvx.android.youtube.music", "com.coderstory.toolkit", "com.catsoft.hmafree", "com.catsoft.hma", "me.hsc.hma", "app.hma.free", "app.hma", "com.tsng.hidemyapplist", "org.frknkrc44.hma_oss", "org.lsposed.manager", "org.lsposed.lspatch", "io.github.lsposed.manager", "com.lsposed.manager", "de.robv.android.xposed.installer", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "me.weishu.exp", "com.speedsoftware.rootexplorer", "com.estrongs.android.pop", "com.fox2code.mmm", "com.dergoogler.mmrl", "rikka.safetynetchecker", "io.github.vvb2060.keyattestation"});
		Pair[] toolApps = {new Pair("moe.shizuku.privileged.api", "Shizuku"), new Pair("com.termux", "Termux"), new Pair("com.termux.api", "Termux:API"), new Pair("bin.mt.plus", "MT Manager"), new Pair("com.draco.ladb", "LADB"), new Pair("io.github.muntashirakon.AppManager", "App Manager"), new Pair("io.github.muntashirakon.AppManager.debug", "App Manager Debug")};
		// The map keeps the insertion order of the seven tool entries below.
		LinkedHashMap m = new LinkedHashMap(MapsKt.mapCapacity(7));
		MapsKt.putAll(m, toolApps);
		toolAppLabels = m;
		magiskPaths = CollectionsKt.listOf(new String[]{"/sbin/.magisk", "/sbin/.core/mirror", "/sbin/.core/img", "/data/adb/magisk", "/data/adb/magisk.img", "/data/adb/magisk.db", "/data/adb/modules", "/data/adb/modules_update", "/data/adb/service.d", "/data/adb/post-fs-data.d", "/data/adb/overlay", "/data/adb/ksu", "/data/adb/ksud", "/data/adb/ksu/bin", "/data/adb/ap", "/data/adb/apd", "/data/adb/ap/bin", "/debug_ramdisk/.magisk", "/cache/.disable_magisk", "/system/addon.d/99-magisk.sh", "/dev/.magisk.unblock", "/dev/magisk_merge", "/dev/ksud", "/dev/ksu", "/dev/apatch", "/data/adb/tricky_store", "/data/adb/trickystore", "/data/adb/shamiko", "/data/adb/lsposed", "/data/adb/riru", "/data/adb/modules/zygisk_lsposed", "/data/adb/modules/playintegrityfix", "/data/adb/modules/tricky_store"});
		suBinaryNames = CollectionsKt.listOf(new String[]{"su", "busybox", "magisk", "magisk64", "magiskpolicy", "resetprop", "supolicy", "ksud", "ksuinit", "apd", "zygisk", "zygote64_zygisk", "zygote_zygisk", "zygiskd", "magiskhide", "tricky_store", "susfs"});
		binDirectories = CollectionsKt.listOf(new String[]{"/sbin/", "/system/bin/", "/system/xbin/", "/system_ext/bin/", "/system_ext/xbin/", "/product/bin/", "/vendor/bin/", "/vendor/xbin/", "/data/local/xbin/", "/data/local/bin/", "/data/local/tmp/", "/su/bin/", "/debug_ramdisk/", "/data/adb/ksu/bin/", "/data/adb/ap/bin/", "/data/adb/magisk/", "/data/adb/tricky_store/", "/data/adb/modules/"});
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
				Charset charset = Charsets.UTF_8;
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
				String line = reader.readLine();
				if (line != null) {
					s = StringsKt.trim(line).toString();
				}
				// The process has ended; this closes its streams
				process.destroy();
			}
		} catch (Exception unused) {
		}
		return s;
	}

	public static List findUnixSockets(List names) {
		// The linked set drops repeated matches but keeps them in first-seen order.
		LinkedHashSet matched = new LinkedHashSet();
		try {
			FilesKt.forEachLine(new File("/proc/net/unix"), Charsets.UTF_8, new ThemeModeListener(1, names, matched));
		} catch (Exception unused) {
		}
		return CollectionsKt.toList(matched);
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
					CharsKt.checkRadix(10);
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
						if (cmdline.exists() && StringsKt.contains(FilesKt.readText(cmdline, Charsets.UTF_8), "zygote", false)) {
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
		List<Integer> terms = CollectionsKt.listOf(new Integer[]{128, 8320, 0});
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
	public static Pair splitByPathExistence(AbstractCollection paths) {
		List missing = new ArrayList();
		List existing = new ArrayList();
		for (String path : (AbstractCollection<String>) paths) {
			if (DetectionRules.pathExists(path)) existing.add(path);
			else missing.add(path);
		}
		return new Pair(missing, existing);
	}

	public static LinkedHashMap readFileToMap(String filePath) {
		LinkedHashMap map = new LinkedHashMap();
		try {
			// A missing or unreadable file yields an empty map, and entries added before a failure
			// are kept.
			FilesKt.forEachLine(new File(filePath), Charsets.UTF_8, new MountMapCollector(map, 1));
		} catch (Exception unused) {
		}
		return map;
	}

	// Oplus (OPPO, OnePlus, realme) deep-testing apps, which unlock the bootloader.
	private static final List oplusPackages = CollectionsKt.listOf(new String[]{"com.oplus.deeptesting", "com.oppo.deeptesting", "com.realme.deeptesting"});

	// One item per check: detected when found holds anything, detail its first six entries.
	private static List report(String id, String name, String description, CheckCategory category, Severity severity, Collection found) {
		String detail = CollectionsKt.joinToString(CollectionsKt.take(found, 6), "\n", "", "", -1, "...", null);
		return CollectionsKt.listOf(new DetectionItem[]{new DetectionItem(id, name, description, category, severity, !found.isEmpty(), detail.length() == 0 ? null : detail)});
	}

	// Feeds each line of the file to the collector; an unreadable file adds nothing.
	private static void scan(String path, Function1 collector) {
		try {
			FilesKt.forEachLine(new File(path), Charsets.UTF_8, collector);
		} catch (Exception unused) {
		}
	}

	// The file's text, or "" when it cannot be read.
	private static String readText(String path) {
		try {
			return FilesKt.readText(new File(path), Charsets.UTF_8);
		} catch (Exception unused) {
			return "";
		}
	}

	private static List existing(List paths) {
		return (List) splitByPathExistence((AbstractCollection) paths).getSecond();
	}

	private List installed(List packages) {
		ArrayList found = new ArrayList();
		for (Object pkg : packages) if (isPackageInstalled(context.getPackageManager(), (String) pkg)) found.add(pkg);
		return found;
	}

	public List checkSuBinaries() {
		return report("su_binaries", "SU Binaries", "su binaries at the usual system and data paths", CheckCategory.SU_BINARIES, Severity.HIGH, existing(suPaths));
	}

	public List checkRootPackages() {
		return report("root_packages", "Root Manager Apps", "Magisk, KernelSU, APatch, LSPosed, SuperSU or a similar manager is installed", CheckCategory.ROOT_APPS, Severity.HIGH, installed(rootManagerPackages));
	}

	public List checkPatchedApps() {
		return report("patched_apps", "Patched and Hiding Apps", "ReVanced, Hide My Applist, Xposed managers or other patched or hiding apps", CheckCategory.ROOT_APPS, Severity.MEDIUM, installed(hidingPackages));
	}

	public List checkWarningApps() {
		ArrayList found = new ArrayList();
		for (Object pkg : toolAppLabels.keySet()) if (isPackageInstalled(context.getPackageManager(), (String) pkg)) found.add(toolAppLabels.get(pkg) + " (" + pkg + ")");
		return report("warning_apps", "Privileged Tool Apps", "Shizuku, Termux, MT Manager or other tools that run with elevated access", CheckCategory.ROOT_APPS, Severity.LOW, found);
	}

	public List checkOplusPackages() {
		return report("oplus_packages", "Oplus Unlock Apps", "An OPPO, OnePlus or realme deep-testing app is installed", CheckCategory.ROOT_APPS, Severity.MEDIUM, installed(oplusPackages));
	}

	public List checkBuildTags() {
		String tags = String.valueOf(Build.TAGS);
		boolean found = tags.contains("test-keys") || tags.contains("dev-keys");
		return report("build_tags", "Build Tags", "The build is signed with test or developer keys", CheckCategory.BUILD_TAGS, Severity.MEDIUM, found ? CollectionsKt.listOf(new String[]{"Build.TAGS=" + tags}) : new ArrayList());
	}

	public List checkDangerousProps() {
		String[][] rows = {{"ro.debuggable", "1"}, {"ro.secure", "0"}, {"service.adb.root", "1"}, {"ro.build.type", "eng", "userdebug"}};
		ArrayList found = new ArrayList();
		for (String[] row : rows) {
			PropValueCheck check = new PropValueCheck(row[0], new HashSet(Arrays.asList(row).subList(1, row.length)));
			String value = getSystemProperty(check.key);
			if (check.suspiciousValues.contains(value)) found.add(check.key + "=" + value);
		}
		return report("dangerous_props", "Dangerous Properties", "Debuggable, insecure or adb-root system properties", CheckCategory.SYSTEM_PROPS, Severity.HIGH, found);
	}

	public List checkRootBinaries() {
		ArrayList paths = new ArrayList();
		for (Object dir : binDirectories) for (Object name : suBinaryNames) paths.add((String) dir + name);
		return report("root_binaries", "Root Tool Binaries", "busybox, magisk, resetprop, ksud or another root tool in a binary directory", CheckCategory.BUSYBOX, Severity.HIGH, existing(paths));
	}

	public List checkWritablePaths() {
		LinkedHashSet found = new LinkedHashSet();
		// Not strict: a writable system partition is a finding on its own.
		scan("/proc/mounts", new MapsAnalyzer(CollectionsKt.listOf(new String[]{"/system", "/system_ext", "/vendor", "/product", "/odm"}), this, false, found, 0));
		return report("writable_paths", "Writable System Partitions", "System partitions mounted read-write or over overlay, tmpfs or loop devices", CheckCategory.WRITABLE_PATHS, Severity.HIGH, found);
	}

	public List checkMagiskFiles() {
		return report("magisk_files", "Root Framework Files", "Magisk, KernelSU or APatch files and module directories", CheckCategory.MAGISK, Severity.HIGH, existing(magiskPaths));
	}

	public List checkOplusDirectories() {
		// The data folders remain visible when a hiding module keeps the apps from the package list.
		ArrayList paths = new ArrayList();
		for (Object pkg : oplusPackages) paths.add("/data/data/" + pkg);
		return report("oplus_dirs", "Oplus Unlock App Data", "Data folders of OPPO, OnePlus or realme deep-testing apps", CheckCategory.ROOT_APPS, Severity.MEDIUM, existing(paths));
	}

	public List checkFrida() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/self/maps", new ToolTraceCollector(found, 0));
		found.addAll(findUnixSockets(CollectionsKt.listOf(new String[]{"frida", "linjector"})));
		return report("frida", "Frida", "Frida agent or gadget in memory, or Frida sockets", CheckCategory.FRIDA, Severity.HIGH, found);
	}

	public List checkEmulator() {
		String build = (Build.FINGERPRINT + " " + Build.MODEL + " " + Build.HARDWARE + " " + Build.PRODUCT).toLowerCase(Locale.ROOT);
		ArrayList found = new ArrayList();
		for (String mark : new String[]{"generic", "sdk_gphone", "emulator", "goldfish", "ranchu", "vbox"}) if (build.contains(mark)) found.add("Build: " + mark);
		found.addAll(existing(CollectionsKt.listOf(new String[]{"/dev/qemu_pipe", "/dev/socket/qemud", "/dev/goldfish_pipe"})));
		return report("emulator", "Emulator", "Emulator build values or QEMU device files", CheckCategory.EMULATOR, Severity.LOW, found);
	}

	public List checkMountPoints() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/mounts", new MapsAnalyzer(CollectionsKt.listOf(new String[]{"/sbin", "/debug_ramdisk", "/data/adb", "/system/bin", "/system/xbin", "/system/etc"}), this, DetectionRules.isStrictMode(), found, 1));
		return report("mount_points", "Root Mount Points", "Writable, overlay, tmpfs or loop mounts with root traces on root tool directories", CheckCategory.MOUNT_POINTS, Severity.HIGH, found);
	}

	public List checkTestKeys() {
		ArrayList found = new ArrayList();
		for (String key : new String[]{"ro.build.tags", "ro.system.build.tags", "ro.vendor.build.tags"}) {
			String value = getSystemProperty(key);
			if (value.contains("test-keys") || value.contains("dev-keys")) found.add(key + "=" + value);
		}
		return report("test_keys", "Test Keys", "Build properties name test or developer signing keys", CheckCategory.BUILD_TAGS, Severity.MEDIUM, found);
	}

	public List checkNativeLibMaps() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/self/maps", new SuspiciousLineCollector(this, found, 1));
		return report("native_lib_maps", "Injected Native Libraries", "Root, hook or hiding libraries mapped into this process", CheckCategory.FRIDA, Severity.HIGH, found);
	}

	public List checkMagiskTmpfs() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/mounts", new ToolTraceCollector(found, 2));
		return report("magisk_tmpfs", "Magisk tmpfs", "tmpfs on /sbin, a mounted /debug_ramdisk or Magisk overlays on system", CheckCategory.MAGISK, Severity.HIGH, found);
	}

	public List checkKernelSU() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/mounts", new ToolTraceCollector(found, 1));
		return report("kernelsu", "KernelSU", "KernelSU or SUSFS traces in the mount table", CheckCategory.MAGISK, Severity.HIGH, found);
	}

	public List checkZygiskModules() {
		ArrayList found = new ArrayList(findUnixSockets(CollectionsKt.listOf(new String[]{"zygisk"})));
		File[] modules = new File("/data/adb/modules").listFiles();
		if (modules != null) for (File module : modules) if (new File(module, "zygisk").isDirectory()) found.add(module.getPath());
		return report("zygisk_modules", "Zygisk Modules", "Zygisk daemon sockets or modules that ship Zygisk libraries", CheckCategory.MAGISK, Severity.HIGH, found);
	}

	public List checkSuInPath() {
		ArrayList found = new ArrayList();
		String path = System.getenv("PATH");
		if (path != null) for (String dir : path.split(":")) if (new File(dir, "su").exists()) found.add(new File(dir, "su").getPath());
		return report("su_in_path", "su in PATH", "An su binary in a directory of the PATH variable", CheckCategory.SU_BINARIES, Severity.HIGH, found);
	}

	public List checkSELinux() {
		ArrayList found = new ArrayList();
		if (readText("/sys/fs/selinux/enforce").trim().equals("0")) found.add("/sys/fs/selinux/enforce=0");
		if (getSystemProperty("ro.boot.selinux").equals("permissive")) found.add("ro.boot.selinux=permissive");
		return report("selinux", "SELinux Permissive", "SELinux runs permissive or was set permissive at boot", CheckCategory.SYSTEM_PROPS, Severity.HIGH, found);
	}

	public List checkPackageManagerAnomalies() {
		// Hiding modules filter the package list or single lookups, and often only one of them.
		PackageManager pm = context.getPackageManager();
		HashSet listed = new HashSet();
		for (PackageInfo info : pm.getInstalledPackages(0)) listed.add(info.packageName);
		ArrayList found = new ArrayList();
		for (Object pkg : rootManagerPackages) {
			if (isPackageInstalled(pm, (String) pkg) != listed.contains(pkg)) found.add(pkg + (listed.contains(pkg) ? ": listed, lookup fails" : ": lookup works, not listed"));
		}
		return report("pm_anomalies", "Package Manager Anomalies", "The package list and single lookups disagree about a root app", CheckCategory.ROOT_APPS, Severity.MEDIUM, found);
	}

	public List checkCustomRom() {
		ArrayList found = new ArrayList();
		for (String key : new String[]{"ro.lineage.version", "ro.modversion", "ro.crdroid.version", "ro.pixelexperience.version"}) {
			String value = getSystemProperty(key);
			if (!value.isEmpty()) found.add(key + "=" + value);
		}
		return report("custom_rom", "Custom ROM", "Version properties of a custom ROM", CheckCategory.CUSTOM_ROM, Severity.LOW, found);
	}

	public List checkKernelCmdline() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/cmdline", new KeywordMatchCollector(CollectionsKt.listOf(new String[]{"androidboot.verifiedbootstate=orange", "androidboot.vbmeta.device_state=unlocked", "androidboot.selinux=permissive", "magisk"}), new ArrayList(), found));
		return report("kernel_cmdline", "Kernel Command Line", "Unlocked, unverified or permissive boot flags on the kernel command line", CheckCategory.SYSTEM_PROPS, Severity.MEDIUM, found);
	}

	public List checkEnvHooks() {
		ArrayList found = new ArrayList();
		for (String key : new String[]{"LD_PRELOAD", "LD_AUDIT", "CLASSPATH"}) {
			String value = System.getenv(key);
			if (value != null && !value.isEmpty()) found.add(key + "=" + value);
		}
		return report("env_hooks", "Environment Hooks", "Preload or class path variables that inject code into app processes", CheckCategory.FRIDA, Severity.HIGH, found);
	}

	public List checkDevSockets() {
		return report("dev_sockets", "Root Daemon Sockets", "Unix sockets of root, hook or hiding daemons", CheckCategory.MAGISK, Severity.HIGH, findUnixSockets(DetectionRules.suspiciousKeywords));
	}

	public List checkZygoteInjection() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/self/maps", new SuspiciousLineCollector(this, found, 0));
		String zygote = findZygoteProcessName();
		if (zygote != null) scan("/proc/" + zygote + "/maps", new SuspiciousLineCollector(this, found, 0));
		return report("zygote_injection", "Zygote Injection", "Hook framework libraries in this process or in zygote", CheckCategory.MAGISK, Severity.HIGH, found);
	}

	public List checkOverlayFS() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/mounts", new OverlayMountCollector(this, DetectionRules.isStrictMode(), found, 0));
		return report("overlayfs", "OverlayFS on System", "System partition mounts that carry root traces", CheckCategory.MOUNT_POINTS, Severity.HIGH, found);
	}

	public List checkZygoteFDLeak() {
		ArrayList found = new ArrayList();
		File[] fds = new File("/proc/self/fd").listFiles();
		if (fds != null) for (File fd : fds) {
			try {
				String target = Files.readSymbolicLink(fd.toPath()).toString();
				if (DetectionRules.isSuspiciousText(target.toLowerCase(Locale.ROOT))) found.add(fd.getName() + " -> " + target);
			} catch (Exception unused) {
			}
		}
		return report("zygote_fd_leak", "Zygote FD Leak", "Open descriptors to root or module files inherited from zygote", CheckCategory.MAGISK, Severity.HIGH, found);
	}

	public List checkProcessCapabilities() {
		ArrayList found = new ArrayList();
		for (String line : readText("/proc/self/status").split("\n")) {
			if ((line.startsWith("CapEff:") || line.startsWith("CapPrm:")) && !line.substring(7).trim().matches("0*")) found.add(line.replace('\t', ' '));
		}
		return report("capabilities", "Process Capabilities", "This app process holds effective or permitted Linux capabilities", CheckCategory.SU_BINARIES, Severity.HIGH, found);
	}

	public List checkSpoofedProps() {
		// init copies each androidboot.* boot argument to ro.boot.*; resetprop changes only the property.
		String args = readText("/proc/cmdline") + " " + readText("/proc/bootconfig").replace(" = ", "=").replace("\"", "");
		ArrayList found = new ArrayList();
		for (String arg : args.trim().split("\\s+")) {
			int eq = arg.indexOf('=');
			if (!arg.startsWith("androidboot.") || eq < 0) continue;
			String key = "ro.boot." + arg.substring(12, eq), value = getSystemProperty(key);
			if (!value.isEmpty() && !value.equals(arg.substring(eq + 1))) found.add(key + "=" + value + ", boot: " + arg.substring(eq + 1));
		}
		return report("spoofed_props", "Spoofed Boot Properties", "ro.boot properties that differ from the boot arguments they come from", CheckCategory.SYSTEM_PROPS, Severity.HIGH, found);
	}

	public List checkSuspiciousMountSources() {
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/mounts", new OverlayMountCollector(this, DetectionRules.isStrictMode(), found, 1));
		return report("mount_sources", "Suspicious Mount Sources", "System partitions mounted from root tool sources", CheckCategory.MOUNT_POINTS, Severity.HIGH, found);
	}

	public List checkMountInfoConsistency() {
		// mountinfo and mounts list the same mounts; a tracked one missing from mounts was hidden there.
		String mounts = readText("/proc/self/mounts");
		ArrayList found = new ArrayList();
		for (Object entry : readFileToMap("/proc/self/mountinfo").entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			if (!mounts.isEmpty() && !mounts.contains(" " + e.getKey() + " ")) found.add(e.getKey() + " " + e.getValue());
		}
		return report("mountinfo_consistency", "Mount Table Consistency", "Mounts in mountinfo that /proc/mounts does not show", CheckCategory.MOUNT_POINTS, Severity.MEDIUM, found);
	}

	public List checkBinderServices() {
		ArrayList found = new ArrayList();
		try {
			String[] services = (String[]) Class.forName("android.os.ServiceManager").getMethod("listServices").invoke(null);
			for (String service : services) if (DetectionRules.isSuspiciousText(service.toLowerCase(Locale.ROOT))) found.add(service);
		} catch (Exception unused) {
		}
		return report("binder_services", "Binder Services", "System services registered by root or hook frameworks", CheckCategory.MAGISK, Severity.MEDIUM, found);
	}

	public List checkProcessEnvironment() {
		ArrayList found = new ArrayList();
		for (String entry : readText("/proc/self/environ").split("\u0000")) if (DetectionRules.isSuspiciousEnv(entry, DetectionRules.isStrictMode())) found.add(StringsKt.take(entry, 140));
		return report("process_env", "Process Environment", "Start-up variables of this process that name root or hook tools", CheckCategory.MAGISK, Severity.MEDIUM, found);
	}

	public List checkMemfdArtifacts() {
		LinkedHashSet found = new LinkedHashSet();
		Ref.IntRef count = new Ref.IntRef();
		scan("/proc/self/maps", new MapsAnalyzer(this, count, DetectionRules.isStrictMode(), found));
		if (count.element > 0) found.add(count.element + " executable mapping(s) naming root or hook tools");
		return report("memfd_artifacts", "Memfd and Deleted Mappings", "Executable memfd or deleted-file mappings of hook or root code", CheckCategory.FRIDA, Severity.HIGH, found);
	}

	public List checkPropertyConsistency() {
		ArrayList found = new ArrayList();
		for (String name : new String[]{"fingerprint", "tags", "type"}) {
			String build = getSystemProperty("ro.build." + name), system = getSystemProperty("ro.system.build." + name);
			if (!build.isEmpty() && !system.isEmpty() && !build.equals(system)) found.add("ro.build." + name + "=" + build + ", ro.system.build." + name + "=" + system);
		}
		return report("prop_consistency", "Property Consistency", "Build properties that disagree with the system partition's own values", CheckCategory.SYSTEM_PROPS, Severity.MEDIUM, found);
	}

	public List checkHideBypassModules() {
		List paths = CollectionsKt.listOf(new String[]{"/data/adb/shamiko", "/data/adb/modules/zygisk_shamiko", "/data/adb/modules/playintegrityfix", "/data/adb/modules/tricky_store", "/data/adb/modules/susfs4ksu"});
		return report("hide_bypass", "Hide and Bypass Modules", "Shamiko, Play Integrity Fix, TrickyStore or SUSFS modules", CheckCategory.MAGISK, Severity.HIGH, existing(paths));
	}

	public List checkHiddenMagiskModules() {
		// Module bind mounts name their /data/adb source in mountinfo even when /proc/mounts shows a block device.
		LinkedHashSet found = new LinkedHashSet();
		scan("/proc/self/mountinfo", new KeywordMatchCollector(CollectionsKt.listOf(new String[]{"/adb/modules", "/adb/ksu", "magisk"}), new ArrayList(), found));
		return report("hidden_modules", "Hidden Module Mounts", "Mounts whose source is a Magisk or KernelSU module", CheckCategory.MAGISK, Severity.HIGH, found);
	}
}
