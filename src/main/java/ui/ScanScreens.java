/*
 * Draws the hardware tab's pieces, each from a J.p_2 composer and a changed mask. Every function
 * ends the same way: when composer.r() returns a scope, that scope is given an object holding the
 * same arguments (a ResultRow or a SectionRenderer of kind 0 or 1). ScanResultScreen animates on
 * the ScanState value under the label "scan_state". The check cards here and in DetectionScreens
 * keep their expanded flag through rememberExpanded, which stores a FALSE state the first time and
 * reuses it afterwards.
 */
package ui;

import J.c0_2;

import androidx.compose.animation.AnimatedContentKt;

import app.minobex.CheckStatus;
import app.minobex.HwCheckItem;
import app.minobex.MinoBexResult;
import app.minobex.ScanState;
import app.results.AnimatedStatusContent;
import app.results.ExpandToggleAction;
import app.results.ResultCard;
import app.results.ResultRow;
import app.results.SectionRenderer;
import theme.AppTheme;

/**
 * Screens of the hardware tab: the status card, the result summary, the check cards and the spacer.
 */
public abstract class ScanScreens {
    /** PASS green, WARN amber, FAIL red, anything else grey. */
    public static long statusColor(CheckStatus status) {
        // A null status throws NullPointerException before default is reached.
        return switch (status) {
            case PASS -> c0.H_2.c(0xFF2E7D32L);
            case WARN -> c0.H_2.c(0xFFB26A00L);
            case FAIL -> c0.H_2.c(0xFFC62828L);
            default -> c0.H_2.c(0xFF616161L);
        };
    }

    /** The scan state animated between the start button, the progress and the reset button. */
    public static final void ScanResultScreen(ScanState state, int index, MinoBexResult result,
                                              kotlin.jvm.functions.Function0 primary,
                                              kotlin.jvm.functions.Function0 secondary, J.p_2 composer, int changed) {
        composer.R(-1932386372);
        // This is field a of whichever G.C_2 is provided. For AppTheme.LIGHT, that is its first
        // constructor argument.
        long color = ((G.C_2) composer.k(G.E.a)).a;
        // The progress state is made anew each pass from index, a percentage.
        J.X0_2 progress = J.d_2.H(index / 100f, J.X_2.i);
        // Only state drives the switch; the colour, both callbacks, the progress state and index
        // all reach AnimatedStatusContent.
        AnimatedContentKt.AnimatedContent(state, null, null, null, "scan_state", null,
                R.g_2.b(-1932380119, new AnimatedStatusContent(primary, color, secondary, progress, index), composer),
                composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultRow(state, index, result, primary, secondary, changed);
        }
    }

    public static final void ScanResultSection(MinoBexResult result, J.p_2 composer, int changed) {
        composer.R(-1201947151);
        // The three counts come from separate calls on result. With 3 passed, 1 warning and 0
        // failed, the line reads "3 passed, 1 warnings, 0 failed", because the wording does not
        // change with the numbers.
        G.M0_2.b(result.countPassed() + " passed, " + result.countWarn() + " warnings, " + result.countFailed() + " failed",
                null, 0L, 0L, null, F0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 1, result);
        }
    }

    /** A check's card, tinted by its status; it expands when it has an expected value or a detail. */
    public static final void CheckItemCard(HwCheckItem item, J.p_2 composer, int changed) {
        composer.R(650104066);
        // This uses the same helper and group key as DetectionItemCard, so both card kinds keep
        // their flag the same way.
        c0_2 expanded = rememberExpanded(composer);
        boolean dark = composer.k(G.E.a) == AppTheme.DARK;
        G.z_2.a(new ExpandToggleAction(item, expanded, 0), null, 0L,
                R.g_2.b(650110462, new ResultCard(statusColor(item.status()), dark, item, expanded), composer), composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 0, item);
        }
    }

    /** A card's expanded flag, remembered in its group and false at first. */
    public static c0_2 rememberExpanded(J.p_2 composer) {
        composer.Q(650106240);
        // The new state is created only when G() returns the J.l_2.a marker. Otherwise the object
        // that G() returned is reused as it is.
        Object remembered = composer.G();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.H(Boolean.FALSE, J.X_2.i);
            // The new state is handed to Z in the same pass that creates it, before p(false)
            // closes the bracket.
            composer.Z(remembered);
        }
        // Q and p(false) bracket the lookup on every path, whether or not a new state was made.
        composer.p(false);
        // The cast assumes the slot holds the c0_2 created above. Any other object stored there
        // would throw ClassCastException.
        return (c0_2) remembered;
    }

    public static final void addSpacer(J.p_2 composer, V.l_2 modifier) {
        u.n_2.a(modifier, composer, 0);
    }
}
