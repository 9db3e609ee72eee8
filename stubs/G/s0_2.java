// Stand-in name for Material3's LinearProgressIndicator: a node showing its progress.
package G;

public abstract class s0_2 {
    public static void a(J1.a_2 progress, V.l_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         J1.c_2 drawStopIndicator, J.p_2 composer, int changed) {
        composer.Q(14);
        composer.e("progress " + progress.a(), null);
        composer.p(false);
    }
}
