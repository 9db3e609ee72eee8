/*
 * Two composable functions for the detection tab that build their content from G library calls,
 * using the composer passed in. Each ends by asking composer.r() for a scope and, when one is
 * returned, stores in its d field an object that holds every argument of the call:
 * StatusMessageRenderer for the status card and LabelRenderer for the chip.
 */
package components;

import app.minobex.ScanPhase;
import app.minobex.ScanResult;
import app.results.FloatValueProvider;
import app.results.LabelRenderer;
import app.results.StatusLabel;
import app.results.StatusMessageRenderer;
import app.scan.ScanScreenLambda;
import kotlin.jvm.functions.Function0;

/**
 * Widgets of the detection tab: the status card and the label chip.
 */
public abstract class DetectionWidgets {
    /** Progress while scanning, then the start or scan-again button. */
    public static final void DetectionStatusCard(ScanPhase status, int progress, ScanResult report, Function0 onRetry,
                                                 J.p_2 composer, int changed) {
        composer.R(-1048052350);
        G.C_2 scheme = (G.C_2) composer.k(G.E.a);
        composer.Q(-1048050112);
        // Only SCANNING shows progress; every other phase, and null, takes the button branch with
        // onRetry.
        if (status == ScanPhase.SCANNING) {
            // progress is a whole percentage: 45 becomes 0.45f here and "45%" in the label below,
            // and a value over 100 is passed on unchanged.
            G.s0_2.a(new FloatValueProvider(J.d_2.H(progress / 100f, J.X_2.i), 0), androidx.compose.foundation.layout.a_2.a,
                    scheme.a, c0.u_2.b(0.2F, scheme.a), 0, 0.0F, null, composer, 0);
            G.M0_2.b(progress + "%", null, scheme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65530);
        } else {
            // The button content is ScanScreenLambda kind 3 with the current status, the same
            // lambda type that StatusComposables uses for IDLE.
            G.u0_2.a(onRetry, androidx.compose.foundation.layout.a_2.a, true, z.e_2.a(16), G.k_2.a(scheme.a, composer),
                    null, null, null, null, R.g_2.b(-1048046204, new ScanScreenLambda(3, status), composer), composer,
                    805306416, 484);
        }
        composer.p(false);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusMessageRenderer(status, progress, report, onRetry, changed);
        }
    }

    /** A chip showing label in color, highlighted while enabled. */
    public static final void LabelChip(String label, long color, boolean enabled, V.l_2 modifier, Function0 onClick,
                                       J.p_2 composer, int changed) {
        composer.R(-367405516);
        // enabled goes first to G.y_2.a and onClick second, while the label text and color go into
        // StatusLabel kind 1.
        G.y_2.a(enabled, onClick, R.g_2.b(-367403309, new StatusLabel(label, color, 1), composer), modifier, composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRenderer(label, color, enabled, modifier, onClick, changed);
        }
    }
}
