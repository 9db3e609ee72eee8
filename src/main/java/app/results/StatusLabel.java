/*
 * Text content lambdas for small labels inside surfaces, all drawn in the stored color. Kind 0
 * shows a HwCheckItem's status word, kind 1 shows item as a raw String, and any other kind shows
 * FOUND or PASS from a DetectionItem's detected flag. ResultCard uses kind 0 for its badge, and
 * ResultDetailsAnimation uses kind 1 for raw output.
 */
package app.results;

import G.M0_2;
import G.Q0_2;
import G.R0;
import J.p_2;
import app.minobex.DetectionItem;
import app.minobex.HwCheckItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class StatusLabel implements Function2 {
    public final long color;
    public final Object item;
    public final int kind;

    public StatusLabel(Object item, long color, int kind) {
        this.kind = kind;
        this.color = color;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Each branch takes the L() path only when the low two bits of changed equal 2 and
                // composer.x() is true. For example, changed 2 gives 2 & 3 = 2 and may take that
                // path, while changed 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The word depends on the status enum's declaration order: ordinals 0 to 3 map
                    // to PASS, WARN, FAIL and INFO, so reordering the enum changes the wording.
                    // Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((HwCheckItem) this.item).status().ordinal();
                    if (ordinal == 0) {
                        label = "PASS";
                    } else if (ordinal == 1) {
                        label = "WARN";
                    } else if (ordinal == 2) {
                        label = "FAIL";
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "INFO";
                    }
                    M0_2.b(label, androidx.compose.foundation.layout.a_2.f(V.i_2.a, 7, 3), this.color, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.k(R0.a)).o, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 uses padding 8 on all sides and style l, where the other kinds pass
                    // the pairs 7, 3 and 8, 4 and use style o.
                    M0_2.b((String) this.item, androidx.compose.foundation.layout.a_2.e(V.i_2.a, 8), this.color, 0L, null, null, F0.t_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.k(R0.a)).l, composer, 48, 0, 65464);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M0_2.b(((DetectionItem) this.item).detected ? "FOUND" : "PASS", androidx.compose.foundation.layout.a_2.f(V.i_2.a, 8, 4), this.color, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0_2) composer.k(R0.a)).o, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
