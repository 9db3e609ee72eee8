/*
 * Runs one full integrity scan and returns a ScanResult holding every finding plus the elapsed
 * milliseconds. Three built-in checks come first: runtime injection traces, overlay-backed system
 * mounts, and divergence between this process's mount namespace and init's. Next it calls each
 * RootDetector method in the task list and the native checks. Last come checks on the APK
 * signature, ClassLoader, APK size and user CA certificates. Progress is published to the
 * ScanViewModel's progressFlow after each task and set to 100 at the end, while signature and size
 * baselines persist in the "integrity_baseline" SharedPreferences between runs.
 */
package app.scan;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.juanma0511.rootdetector.detector.NativeChecks;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.common.RootCheckAdapter;
import app.integrity.ItemFactory;
import app.cyvetix.RootDetector;
import app.minobex.CheckCategory;
import app.minobex.DetectionItem;
import app.minobex.ScanResult;
import app.minobex.Severity;
import app.cyvetix.DetectionRules;
import app.cyvetix.SystemMountCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Coroutine body taking two arguments, the scope and a continuation. The shown code has no
 * suspension point, so each step runs to completion inside one invokeSuspend call.
 */
public final class IntegrityScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the rootChecker that the tasks are bound to, and the progressFlow written during
     * the scan.
     */
    public final ScanViewModel viewModel;

    public IntegrityScanJob(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh job bound to the same view model; the scope argument is not kept.
        return new IntegrityScanJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this continuation and runs its body straight away with Unit as
        // the resume value.
        return ((IntegrityScanJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds the items list in a fixed order: the three built-in items, each task's items in list
     * order, the native results, then the integrity items. It returns the ScanResult directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ScanResult scanResult;
        ArrayList arrayList;

        // Rethrows if this coroutine was resumed with a failure, so no check runs after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        ScanViewModel viewModel = this.viewModel;
        // Start of the timing window; the final ScanResult stores the difference from here in
        // milliseconds.
        final long startTime = System.currentTimeMillis();
        // Thirty-nine bound references to RootDetector methods, indexed 0 to 38 below, each
        // returning a list of items. List order is both the order the checks run in and the order
        // their items appear in the result.
        List tasks = CollectionsKt.listOf(new FunctionReferenceImpl[]{
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkSuBinaries", "checkSuBinaries()Ljava/util/List;", 0, 26), // 0
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkRootPackages", "checkRootPackages()Ljava/util/List;", 0, 7), // 1
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkPatchedApps", "checkPatchedApps()Ljava/util/List;", 0, 18), // 2
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkWarningApps", "checkWarningApps()Ljava/util/List;", 0, 19), // 3
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkOplusPackages", "checkOplusPackages()Ljava/util/List;", 0, 20), // 4
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkBuildTags", "checkBuildTags()Ljava/util/List;", 0, 21), // 5
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkDangerousProps", "checkDangerousProps()Ljava/util/List;", 0, 22), // 6
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkRootBinaries", "checkRootBinaries()Ljava/util/List;", 0, 23), // 7
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkWritablePaths", "checkWritablePaths()Ljava/util/List;", 0, 24), // 8
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkMagiskFiles", "checkMagiskFiles()Ljava/util/List;", 0, 16), // 9
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkOplusDirectories", "checkOplusDirectories()Ljava/util/List;", 0, 17), // 10
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkFrida", "checkFrida()Ljava/util/List;", 0, 18), // 11
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkEmulator", "checkEmulator()Ljava/util/List;", 0, 19), // 12
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkMountPoints", "checkMountPoints()Ljava/util/List;", 0, 20), // 13
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkTestKeys", "checkTestKeys()Ljava/util/List;", 0, 21), // 14
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkNativeLibMaps", "checkNativeLibMaps()Ljava/util/List;", 0, 22), // 15
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkMagiskTmpfs", "checkMagiskTmpfs()Ljava/util/List;", 0, 23), // 16
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkKernelSU", "checkKernelSU()Ljava/util/List;", 0, 24), // 17
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkZygiskModules", "checkZygiskModules()Ljava/util/List;", 0, 25), // 18
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkSuInPath", "checkSuInPath()Ljava/util/List;", 0, 27), // 19
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkSELinux", "checkSELinux()Ljava/util/List;", 0, 28), // 20
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkPackageManagerAnomalies", "checkPackageManagerAnomalies()Ljava/util/List;", 0, 29), // 21
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkCustomRom", "checkCustomRom()Ljava/util/List;", 0, 0), // 22
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkKernelCmdline", "checkKernelCmdline()Ljava/util/List;", 0, 1), // 23
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkEnvHooks", "checkEnvHooks()Ljava/util/List;", 0, 2), // 24
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkDevSockets", "checkDevSockets()Ljava/util/List;", 0, 3), // 25
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkZygoteInjection", "checkZygoteInjection()Ljava/util/List;", 0, 4), // 26
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkOverlayFS", "checkOverlayFS()Ljava/util/List;", 0, 5), // 27
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkZygoteFDLeak", "checkZygoteFDLeak()Ljava/util/List;", 0, 6), // 28
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkProcessCapabilities", "checkProcessCapabilities()Ljava/util/List;", 0, 8), // 29
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkSpoofedProps", "checkSpoofedProps()Ljava/util/List;", 0, 9), // 30
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkSuspiciousMountSources", "checkSuspiciousMountSources()Ljava/util/List;", 0, 10), // 31
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkMountInfoConsistency", "checkMountInfoConsistency()Ljava/util/List;", 0, 11), // 32
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkBinderServices", "checkBinderServices()Ljava/util/List;", 0, 12), // 33
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkProcessEnvironment", "checkProcessEnvironment()Ljava/util/List;", 0, 13), // 34
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkMemfdArtifacts", "checkMemfdArtifacts()Ljava/util/List;", 0, 14), // 35
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkPropertyConsistency", "checkPropertyConsistency()Ljava/util/List;", 0, 15), // 36
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkHideBypassModules", "checkHideBypassModules()Ljava/util/List;", 0, 16), // 37
                new RootCheckAdapter(0, viewModel.rootChecker, RootDetector.class, "checkHiddenMagiskModules", "checkHiddenMagiskModules()Ljava/util/List;", 0, 17), // 38
        });
        // The one result list; arrayList below refers to this same object, so adding to either
        // fills the final ScanResult.
        ArrayList items = new ArrayList<>();

        // One extra step for the built-in checks that run before the task list
        final int totalChecks = tasks.size() + 1;
        {
            // Runtime injection traces from memory maps, unix sockets and environment variables
            final LinkedHashSet artifacts = new LinkedHashSet();
            // Read once and passed to every collector and rule call of this check, so all three
            // sources use the same mode.
            final boolean strictMode = DetectionRules.isStrictMode();
            try
            {
                // Each line of this process's memory map goes to a collector that shares the
                // artifacts set. Any read failure is swallowed, and the check goes on with
                // whatever was gathered.
                FilesKt.forEachLine(new File("/proc/self/maps"), Charsets.UTF_8, new SystemMountCollector(strictMode, artifacts, 1));
            } catch (Exception unused)
            {
            }
            try
            {
                // Same pattern over the unix domain socket table, adding to the same artifacts
                // set; the mode argument differs from the maps pass.
                FilesKt.forEachLine(new File("/proc/net/unix"), Charsets.UTF_8, new SystemMountCollector(strictMode, artifacts, 2));
            } catch (Exception unused)
            {
            }
            try
            {
                // Only these three variable names are examined; every other environment entry is
                // skipped.
                List criticalEnv = CollectionsKt.listOf(new String[]{"LD_PRELOAD", "LD_LIBRARY_PATH", "JAVA_TOOL_OPTIONS"});
                for (final Map.Entry<String, String> entry : System.getenv().entrySet())
                {
                    final String key = entry.getKey();
                    final String detail = key + "=" + entry.getValue();
                    if (criticalEnv.isEmpty())
                    {
                        continue;
                    }
                    final Iterator<String> iterator = criticalEnv.iterator();
                    while (iterator.hasNext())
                    {
                        // Case-sensitive name match, so "ld_preload" does not count. After the
                        // first name that matches, the inner loop breaks whether or not the value
                        // is suspicious.
                        if (StringsKt.equals(key, iterator.next(), false))
                        {
                            if (DetectionRules.isSuspiciousEnv(detail, strictMode))
                            {
                                // Evidence is cut to 140 characters, and the LinkedHashSet drops
                                // exact duplicates while keeping first-seen order.
                                artifacts.add(StringsKt.take(detail, 140));
                            }
                            break;
                        }
                    }
                }
            } catch (final Exception unused)
            {
            }
            // At most the first six artifacts, one per line. An empty set yields an empty string,
            // which becomes a null detail below.
            String evidenceDetail2 = CollectionsKt.joinToString(CollectionsKt.take(artifacts, 6), "\n", "", "", -1, "...", null);
            arrayList = items;
            // Marked detected exactly when at least one artifact was collected from the maps,
            // sockets or environment.
            items.add(new DetectionItem("zygisk_runtime", "Runtime Injection Framework", "Zygisk, LSPosed, Riru, LSPatch, TrickyStore or similar runtime artifacts", CheckCategory.MAGISK, Severity.HIGH, !artifacts.isEmpty(), evidenceDetail2.length() == 0 ? null : evidenceDetail2));

            final LinkedHashSet<String> overlayPaths = new LinkedHashSet<>();
            final boolean overlayStrict = DetectionRules.isStrictMode();
            try
            {
                // Mount table lines go to a collector with its own set, so overlay evidence stays
                // apart from the injection artifacts.
                FilesKt.forEachLine(new File("/proc/mounts"), Charsets.UTF_8, new SystemMountCollector(overlayStrict, overlayPaths, 0));
            } catch (Exception unused)
            {
            }
            String evidenceDetail3 = CollectionsKt.joinToString(CollectionsKt.take(overlayPaths, 6), "\n", "", "", -1, "...", null);
            // Detected when any mount path was collected; this item carries LOW severity, while
            // the namespace item below is HIGH.
            arrayList.add(new DetectionItem("overlayfs_system", "OverlayFS Modification", "System partitions backed by root-specific overlay, tmpfs, loop or adb staging traces", CheckCategory.MOUNT_POINTS, Severity.LOW, !overlayPaths.isEmpty(), evidenceDetail3.length() == 0 ? null : evidenceDetail3));

            // Compare this process's mount namespace with init's
            final Set<String> differences = new LinkedHashSet<>();
            final boolean differencesStrict = DetectionRules.isStrictMode();
            // Both mountinfo files go through the same reader, so keys from this process and from
            // init can be matched directly.
            final Map<String, String> selfMounts = RootDetector.readFileToMap("/proc/self/mountinfo");
            final Map<String, String> initMounts = RootDetector.readFileToMap("/proc/1/mountinfo");
            for (final Map.Entry<String, String> entry : selfMounts.entrySet())
            {
                final String selfKey = entry.getKey();
                final String selfValue = entry.getValue();
                final String initValue = initMounts.get(selfKey);
                // The loop walks only this process's entries, so a mount that exists in init alone
                // is never reported.
                if (initValue == null)
                {
                    // A mount seen only here is reported only when the rules judge it suspicious,
                    // not just because it is absent from init.
                    if (DetectionRules.isSuspiciousMount(selfValue, selfKey, differencesStrict))
                    {
                        differences.add(selfKey + " self-only=" + selfValue);
                    }
                }
                else if (!initValue.equals(selfValue) && DetectionRules.isSuspiciousMount(selfValue + " :: " + initValue, selfKey, differencesStrict))
                {
                    // A differing entry has already passed the rule check on the combined "self ::
                    // init" string; both values go into the evidence.
                    differences.add(selfKey + " self=" + selfValue + " init=" + initValue);
                }
            }
            final boolean differencesDetected = !differences.isEmpty();
            // At most six differences, newline-joined, with the same empty-to-null rule when the
            // item is built.
            String differencesDetail = CollectionsKt.joinToString(CollectionsKt.take(differences, 6), "\n", "", "", -1, "...", null);

            arrayList.add(new DetectionItem("mount_namespace", "Mount Namespace Isolation", "Sensitive mount points diverge from init only when root-specific namespace traces are present", CheckCategory.MOUNT_POINTS, Severity.HIGH, differencesDetected, differencesDetail.length() == 0 ? null : differencesDetail));

            // Runs the tasks one after another. Any exception thrown by a task is not caught here
            // and ends the scan.
            Iterator taskIterator = tasks.iterator();
            int taskIndex = 0;
            while (taskIterator.hasNext()) {
                Object task = taskIterator.next();
                int index = taskIndex + 1;
                // Overflow guard for the running index; it can only trip if the count wraps past
                // Integer.MAX_VALUE.
                if (taskIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The task's returned items are appended to the shared result list in order.
                CollectionsKt.addAll(arrayList, (Iterable) ((Function0) task).invoke());
                taskIndex = index;
                int count = index;
                // Integer percentage over 40 steps (39 tasks plus one for the built-ins): after
                // the first task it is 100/40 = 2, after the last 3900/40 = 97. The value 100 is
                // only set once the scan finishes.
                viewModel.progressFlow.setValue(Integer.valueOf((count * 100) / totalChecks));
            }

            NativeChecks nativeChecks = new NativeChecks();
            // Native results come after every task, and no progress update is sent for them.
            CollectionsKt.addAll(arrayList, nativeChecks.runChecks());

            ItemFactory factory = new ItemFactory(viewModel.rootChecker.context);
            // The cast requires the factory's context to be the Application; any other Context
            // type would throw here.
            Application context = (Application) factory.context;
            ArrayList integrityItems = new ArrayList<>();
            try {
                PackageManager pm = context.getPackageManager();
                Signature[] sigs = null;
                // API 28 and later read the current APK signers from signingInfo, which may be
                // null; older releases read the signatures array.
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = pm.getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                    if (signingInfo != null) {
                        sigs = signingInfo.getApkContentsSigners();
                    }
                } else {
                    sigs = pm.getPackageInfo(context.getPackageName(), 64).signatures;
                }

                // A null or empty signer list is reported as a detected HIGH item, and no baseline
                // is read or written.
                if (sigs == null || sigs.length == 0) {
                    integrityItems.add(ItemFactory.create("sig_missing", "APK Signature Missing",
                            "No signatures found — APK may have been stripped", Severity.HIGH, true,
                            "Signatures array is null or empty"));
                } else {
                    // Only the first signer is hashed, so on a multi-signer APK the other signers
                    // do not affect the baseline.
                    Signature signature = sigs[0];
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] dataBytes = signature.toByteArray();
                    byte[] hashBytes = digest.digest(dataBytes);
                    Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");

                    // Builds lowercase hex with no separators or prefix, since every appended
                    // delimiter is an empty string. The 32 SHA-256 bytes give 64 characters.
                    StringBuilder hexCurrentSig = new StringBuilder();
                    Appendable appendable = hexCurrentSig;
                    appendable.append((CharSequence) "");
                    int byteCount = 0;
                    for (byte it : hashBytes) {
                        if (++byteCount > 1) {
                            appendable.append((CharSequence) "");
                        }
                        // Byte values are formatted as unsigned two-digit hex, so -1 becomes "ff"
                        // and 10 becomes "0a".
                        appendable.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1)));
                    }
                    appendable.append((CharSequence) "");
                    String hexCurrentSigString = hexCurrentSig.toString();

                    // The same preferences file holds the size baseline read further down.
                    SharedPreferences prefs = context.getSharedPreferences("integrity_baseline", 0);
                    String expectedSig = prefs.getString("apk_sig_sha256", null);

                    // Trust on first use: with no stored hash, the current hash becomes the
                    // baseline and is reported as not detected.
                    if (expectedSig == null) {
                        // Written asynchronously with apply, so a crash right after may lose the
                        // first baseline; the next run then records it again.
                        prefs.edit().putString("apk_sig_sha256", hexCurrentSigString).apply();
                        integrityItems.add(ItemFactory.create("apk_sig", "APK Signature", "Signature recorded as baseline on first run", Severity.LOW, false, "SHA-256: " + StringsKt.take(hexCurrentSigString, 16) + "…"));
                    } else if (!expectedSig.equals(hexCurrentSigString)) {
                        // Any change in the stored hash is reported as detected HIGH. The evidence
                        // shows only the first 16 hex characters of each side.
                        integrityItems.add(ItemFactory.create("apk_sig_mismatch", "APK Signature Changed",
                                "Signature differs from baseline — APK was patched or re-signed", Severity.HIGH, true,
                                "Expected: " + StringsKt.take(expectedSig, 16) + "…\nGot: " + StringsKt.take(hexCurrentSigString, 16) + "…"));
                    } else {
                        integrityItems.add(ItemFactory.create("apk_sig", "APK Signature Valid", "Signature matches baseline", Severity.LOW, false, "SHA-256: " + StringsKt.take(hexCurrentSigString, 16) + "…"));
                    }
                }
            } catch (Exception e) {
                // Any failure in lookup, hashing or preferences ends up here as an undetected
                // MEDIUM item, so the scan goes on.
                integrityItems.add(ItemFactory.create("apk_sig_error", "APK Signature Check Failed",
                        "Could not verify APK signature: " + e.getMessage(), Severity.MEDIUM, false, e.getMessage()));
            }

            ClassLoader classLoader = context.getClassLoader();
            String className = classLoader.getClass().getName();
            String classLoaderStr = classLoader.toString();

            // Names are matched as prefixes of the runtime ClassLoader class name.
            List safeClassLoaders = CollectionsKt.listOf(new String[]{
                    "dalvik.system.PathClassLoader",
                    "dalvik.system.DexClassLoader",
                    "dalvik.system.BaseDexClassLoader",
                    "com.android.internal.os.ClassLoaderFactory"
            });

            boolean isStandardClassLoader = false;
            for (Object safeName : safeClassLoaders) {
                // Case-sensitive prefix test, so a subclass whose name merely begins with a listed
                // name also passes.
                if (StringsKt.startsWith(className, (String) safeName, false)) {
                    isStandardClassLoader = true;
                    break;
                }
            }

            // A non-matching loader is reported at once, and the path check below is skipped.
            if (!isStandardClassLoader) {
                integrityItems.add(ItemFactory.create("classloader_hook", "ClassLoader Replaced",
                        "Non-standard ClassLoader detected — Xposed/LSPosed hook likely", Severity.HIGH, true,
                        "ClassLoader: " + className + "\n" + classLoaderStr));
            } else {
                String apkPath = context.getPackageCodePath();
                Intrinsics.checkNotNull(apkPath);
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The loader is accepted when its text mentions either the APK path or the package
                // name. Only when both are missing is a path anomaly reported.
                if (!StringsKt.contains(classLoaderStr, apkPath, false) && !StringsKt.contains(classLoaderStr, packageName, false)) {
                    integrityItems.add(ItemFactory.create("classloader_path", "ClassLoader Path Anomaly",
                            "ClassLoader doesn't reference our APK path", Severity.MEDIUM, true,
                            "Expected path: " + apkPath + "\nClassLoader: " + classLoaderStr));
                } else {
                    integrityItems.add(ItemFactory.create("classloader_ok", "ClassLoader Integrity",
                            "ClassLoader is standard PathClassLoader pointing to correct APK", Severity.LOW, false, className));
                }
            }
            try {
                File apkFile = new File(context.getPackageCodePath());

                // A missing APK is reported as detected HIGH, and the size baseline is left
                // unchanged.
                if (!apkFile.exists()) {
                    integrityItems.add(ItemFactory.create("apk_missing", "APK File Missing",
                            "APK file not found at expected path — very suspicious", Severity.HIGH, true,
                            context.getPackageCodePath()));
                } else {
                    long currentSize = apkFile.length();
                    long lastModified = apkFile.lastModified();
                    long versionCode;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("integrity_baseline", 0);
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                    } else {
                        versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    }

                    // Both default to -1, so a first run always differs from the current values
                    // and takes the reset branch.
                    long expectedVersion = sharedPreferences.getLong("apk_version_code", -1L);
                    long expectedModified = sharedPreferences.getLong("apk_last_modified", -1L);

                    // A new install or update resets the size baseline
                    if (expectedVersion != versionCode || expectedModified != lastModified) {
                        // All three values are rewritten together, so the size comparison below
                        // only runs when version and modification time both match the last reset.
                        sharedPreferences.edit()
                                .putLong("apk_size", currentSize)
                                .putLong("apk_version_code", versionCode)
                                .putLong("apk_last_modified", lastModified)
                                .apply();
                        integrityItems.add(ItemFactory.create("apk_size", "APK Baseline Updated",
                                "New install or update detected — baseline reset", Severity.LOW, false,
                                "v" + versionCode + " · " + currentSize + " bytes"));
                    } else {
                        long expectedSize = sharedPreferences.getLong("apk_size", -1L);
                        // Covers a stored version and timestamp with no stored size: the size is
                        // recorded without a mismatch.
                        if (expectedSize == -1L) {
                            sharedPreferences.edit().putLong("apk_size", currentSize).apply();
                            integrityItems.add(ItemFactory.create("apk_size", "APK Size Recorded", "APK size recorded as baseline", Severity.LOW, false, "Size: " + currentSize + " bytes"));
                        } else if (currentSize != expectedSize) {
                            // A size change at the same version and timestamp is detected HIGH.
                            // Example: a baseline of 5000000 and a current size of 5120000 give
                            // "Diff: 120000 bytes".
                            integrityItems.add(ItemFactory.create("apk_size_changed", "APK Size Changed",
                                    "APK size differs from baseline — LSPatch or module injection detected", Severity.HIGH, true,
                                    "Baseline: " + expectedSize + " bytes\nCurrent: " + currentSize + " bytes\nDiff: " + (currentSize - expectedSize) + " bytes"));
                        } else {
                            integrityItems.add(ItemFactory.create("apk_size_ok", "APK File Integrity", "APK size matches baseline", Severity.LOW, false, "Size: " + currentSize + " bytes"));
                        }
                    }
                }
            } catch (Exception e) {
                integrityItems.add(ItemFactory.create("apk_size_error", "APK Integrity Check Failed", "Error checking APK file: " + e.getMessage(), Severity.LOW, false, e.getMessage()));
            }
            try {
                File userCacerts = new File("/data/misc/user/0/cacerts-added");
                List userCerts = CollectionsKt.emptyList();

                // A missing directory, a path that is not a directory, or a null listing all leave
                // the list empty, which reports a clean trust store.
                if (userCacerts.exists() && userCacerts.isDirectory()) {
                    // Only regular files are counted; subdirectories in the listing are ignored.
                    File[] files = userCacerts.listFiles();
                    if (files != null) {
                        ArrayList certFiles = new ArrayList<>();
                        for (File file : files) {
                            if (file.isFile()) {
                                certFiles.add(file);
                            }
                        }
                        userCerts = certFiles;
                    }
                }

                // Any single user CA file yields a detected HIGH item, with the file count in both
                // title and evidence.
                if (!userCerts.isEmpty()) {
                    integrityItems.add(ItemFactory.create("user_ca_kt", "User CA Certificates (" + userCerts.size() + ")",
                            "User-installed CA certs enable SSL interception (Burp/Charles/mitmproxy)", Severity.HIGH, true,
                            userCerts.size() + " cert(s) in /data/misc/user/0/cacerts-added"));
                } else {
                    integrityItems.add(ItemFactory.create("user_ca_ok", "Trust Store Clean", "No user-installed CA certificates found", Severity.LOW, false, null));
                }
            } catch (Exception e) {
                integrityItems.add(ItemFactory.create("user_ca_error", "Trust Store Check Failed", "Could not check user CA directory", Severity.LOW, false, e.getMessage()));
            }

            // Integrity items come last in the result, after the native checks.
            CollectionsKt.addAll(arrayList, integrityItems);
            // Set explicitly because the per-task progress never reaches 100.
            viewModel.progressFlow.setValue(Integer.valueOf(100));
            // items is the same list filled through arrayList, so the result holds every finding
            // in the order built above.
            scanResult = new ScanResult(items, System.currentTimeMillis() - startTime);
        }
        return scanResult;
    }
}
