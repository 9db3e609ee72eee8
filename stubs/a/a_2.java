// Stand-in name for kotlin.io.FilesKt (forEachLine, readText) and Material icon caches; m() to p() are placeholder art.
package a;

import java.io.File;
import java.nio.charset.StandardCharsets;

public abstract class a_2 {
    public static i0.e_2 b;
    public static i0.e_2 f;
    public static i0.e_2 g;
    public static i0.e_2 h_2;
    public static i0.e_2 i;
    public static i0.e_2 j;
    public static i0.e_2 o;
    public static i0.e_2 p;

    public static void h(File file, J1.c_2 action) {
        kotlin.io.FilesKt.forEachLine(file, StandardCharsets.UTF_8, (kotlin.jvm.functions.Function1) action);
    }

    public static String r(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** Placeholder art: a solid square (start scan). */
    public static i0.e_2 m() {
        return M1.a_2.a("Placeholder.Square", 4f, 4f, 20f, 20f);
    }

    /** Placeholder art: a solid diamond (scan again). */
    public static i0.e_2 n() {
        return M1.a_2.a("Placeholder.Diamond", 12f, 2f, 22f, 12f);
    }

    /** Placeholder art: a solid wide bar (root scan tab, boot and Magisk groups). */
    public static i0.e_2 o() {
        return M1.a_2.a("Placeholder.Bar", 2f, 8f, 22f, 16f);
    }

    /** Placeholder art: a solid tall bar (settings tab, property groups). */
    public static i0.e_2 p() {
        return M1.a_2.a("Placeholder.Column", 8f, 2f, 16f, 22f);
    }
}
