/*
 * Builds two R.b_2 wrappers once when the class loads. completedContent wraps an instance of this
 * class, whose invoke passes the text "Reset", together with K.G_2.B(16) and F0.m_2.h, to
 * G.M0_2.b.
 */
package app.results;

import app.minobex.ScanPhase;
import app.scan.ScanScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the hardware status card: idleContent starts a scan, completedContent (this class) resets.
 */
public final class StatusComposables implements Function3 {
    /**
     * This one wraps ScanScreenLambda kind 3 with the IDLE phase instead of this class.
     */
    public static final R.b_2 idleContent = new R.b_2(-1419520114, false, new ScanScreenLambda(3, ScanPhase.IDLE));
    public static final R.b_2 completedContent = new R.b_2(1950224617, false, new StatusComposables());

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        J.p_2 composer = (J.p_2) composerObj;
        G.M0_2.b("Reset", null, 0L, K.G_2.B(16), null, F0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
