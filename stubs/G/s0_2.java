// Stand-in name for Material3's LinearProgressIndicator: a node showing its progress.
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class s0_2 {
    public static void a(Function0 progress, V.l_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Function1 drawStopIndicator, J.p_2 composer, int changed) {
        composer.Q(14);
        // Reads progress during composition; Material3 reads it at draw.
        composer.e("progress " + progress.invoke(), null);
        composer.p(false);
    }
}
