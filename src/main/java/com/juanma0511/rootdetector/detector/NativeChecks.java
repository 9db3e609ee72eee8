/*
 * Runs three checks on this process and returns them as DetectionItems in a fixed order: tracer,
 * SELinux domain, then su files. An item is marked detected, with a detail string, only when its
 * check finds something; otherwise its detail is null. Both /proc reads go through read, which
 * turns any failure into an empty string, so an unreadable file counts as not detected.
 */
package com.juanma0511.rootdetector.detector;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.minobex.CheckCategory;
import app.minobex.DetectionItem;
import app.minobex.Severity;

/**
 * Low-level checks that IntegrityScanJob runs after its task list. Their JNI library is not part
 * of this tree, so they read the same kernel files in plain Java.
 */
public final class NativeChecks {

    public List runChecks() {
        ArrayList items = new ArrayList();
        // A debugger or hooking tool attached with ptrace shows as a non-zero TracerPid.
        String tracer = "0";
        for (String line : read("/proc/self/status").split("\n")) {
            // "TracerPid:" is 10 characters, so "TracerPid:\t1234" yields "1234". If the line is
            // missing or the file is empty, tracer stays "0".
            if (line.startsWith("TracerPid:")) tracer = line.substring(10).trim();
        }
        items.add(new DetectionItem("native_tracer", "Native: Tracer Attached", "A process is tracing this app through ptrace", CheckCategory.FRIDA, Severity.HIGH, !tracer.equals("0"), tracer.equals("0") ? null : "TracerPid: " + tracer));
        // The SELinux domain of this process; root shells and daemons run in su, magisk or ksu domains.
        String domain = read("/proc/self/attr/current").trim();
        // The colons anchor each name as a whole field: "u:r:su:s0" matches ":su:", while
        // "u:r:untrusted_app:s0" matches none of the three.
        boolean rootDomain = domain.contains(":su:") || domain.contains(":magisk:") || domain.contains(":ksu:");
        items.add(new DetectionItem("native_selinux_domain", "Native: Root SELinux Domain", "This process runs in an SELinux domain of a root tool", CheckCategory.MAGISK, Severity.HIGH, rootDomain, rootDomain ? domain : null));
        // lstat also sees su links whose target is hidden, which File.exists follows and misses.
        ArrayList su = new ArrayList();
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su", "/data/adb/ksud", "/data/adb/magisk/magisk"}) {
            // NOFOLLOW_LINKS makes a dangling link count as present. Found paths are reported in
            // array order, one per line.
            if (Files.exists(Paths.get(path), LinkOption.NOFOLLOW_LINKS)) su.add(path);
        }
        items.add(new DetectionItem("native_su_lstat", "Native: su lstat", "su and root daemon files seen by lstat", CheckCategory.SU_BINARIES, Severity.HIGH, !su.isEmpty(), su.isEmpty() ? null : String.join("\n", su)));
        return items;
    }

    // The file's text, or "" when it cannot be read.
    private static String read(String path) {
        try {
            // Decodes the bytes with the platform default charset.
            return new String(Files.readAllBytes(new File(path).toPath()));
        } catch (Exception unused) {
            return "";
        }
    }
}
