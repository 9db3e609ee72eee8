/*
 * Renders the status area of an AnimatedContent transition for one ScanState value, chosen by its
 * ordinal. Ordinal 0 draws StatusComposables.idleContent through u0_2.a, wired to retryAction.
 * Ordinal 2 draws completedContent the same way, wired to onClick. Ordinal 1 builds a column
 * holding an s0_2.a element fed from stateValue, a spacer and the percent text. All five fields
 * are set once by the constructor and only read in invoke, so every pass reuses them and only the
 * branch follows the state. Any other ordinal throws NoWhenBranchMatchedException.
 */
package app.results;

import G.M0_2;
import G.Q0_2;
import G.R0;
import G.s0_2;
import G.u0_2;

import J.X0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import ui.ScanScreens;
import app.minobex.ScanState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;

/**
 * Content composable for AnimatedContent status transitions.
 * Renders different UI based on ScanState.
 */
public final class AnimatedStatusContent implements Function4 {

    /**
     * Passed as the first argument of u0_2.a in the ordinal 0 branch only.
     */
    public final Function0 retryAction;
    /**
     * Shared by all three branches: it feeds G.k_2.a for both u0_2.a calls, the s0_2.a color and
     * its 0.2F variant, and the percent text color.
     */
    public final long color;
    public final Function0 onClick;
    /**
     * Wrapped by the remembered FloatValueProvider in the ordinal 1 branch, where f(stateValue)
     * decides whether a new provider is built.
     */
    public final X0_2 stateValue;
    /**
     * Only shown as text in the ordinal 1 branch, with no range check here, so a negative or
     * over-100 value is displayed as given.
     */
    public final int percent;

    public AnimatedStatusContent(
        Function0 retryAction,
        long color,
        Function0 onClick,
        X0_2 stateValue,
        int percent
    ) {
        this.retryAction = retryAction;
        this.color = color;
        this.onClick = onClick;
        this.stateValue = stateValue;
        this.percent = percent;
    }

    /**
     * Casts the positional arguments to the scope, the ScanState and the J.p_2 composer, so a
     * caller passing other types gets a ClassCastException.
     */
    @Override
    public Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedFlags) {
        p.k_2 $this$AnimatedContent = (p.k_2)scopeObj;
        ScanState state = (ScanState)stateObj;
        J.p_2 $composer = (J.p_2)composerObj;
        ((Number)changedFlags).intValue();

        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // state must be non-null, because checkNotNullParameter throws before ordinal() is
        // reached.
        Intrinsics.checkNotNullParameter(state, "state");

        // Used as the base modifier of both u0_2.a branches and of the s0_2.a element in ordinal
        // 1.
        FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
        // Branching on ordinal ties each layout to the declaration order of ScanState, so
        // reordering its constants changes which layout a state gets.
        switch (state.ordinal()) {
            case 0 -> {
                $composer.Q(-1092189681);
                V.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.b(fillWidth, 52);
                z.d_2 buttonShape = z.e_2.a(16);
                // default button content padding, read but not passed on
                u.F_2 contentPadding = G.k_2.a;
                // Only the action, modifier, the shape from z.e_2.a(16), the color-derived value
                // and idleContent are supplied, and the nulls leave the remaining parameters to
                // u0_2.a.
                u0_2.a(retryAction, buttonModifier, false, buttonShape, G.k_2.a(color, $composer), null, null, null, null, StatusComposables.idleContent, $composer, 805306416, 484);
                $composer.p(false);
            }
            case 1 -> {
                $composer.Q(-1090807205);
                // This same 8 sizes both the s0_2.a modifier and the spacer below, so changing it
                // affects both.
                float spacing = 8;
                V.b_2 horizontalAlignment = V.a_2.q;
                V.i_2 modifierCompanion = V.i_2.a;
                u.t_2 measurePolicy = u.r_2.a(u.j_2.c, horizontalAlignment, $composer, 48);
                int compositeKeyHash = $composer.P;
                n0_2 localMap = $composer.m();
                V.l_2 materialized = V.m_2.d($composer, modifierCompanion);
                t0.j_2.c.getClass();
                t0.n_2 nodeFactory = t0.i_2.b;
                $composer.T();
                // The O flag chooses between passing nodeFactory to l and calling c0. The measure
                // policy, locals and modifier are written after either path.
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.c0();
                }

                J.d_2.N($composer, t0.i_2.e, measurePolicy);
                J.d_2.N($composer, t0.i_2.d, localMap);
                t0.h it = t0.i_2.f;
                // The key hash goes through A.a_2.j only when O is set or the value read from G()
                // differs from compositeKeyHash, so passes with an unchanged hash skip it.
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                    A.a_2.j(compositeKeyHash, $composer, compositeKeyHash, it);
                }

                J.d_2.N($composer, t0.i_2.c, materialized);
                $composer.Q(-14613043);
                // A new FloatValueProvider is built only when f(stateValue) is true or the value
                // read back is J.l_2.a. Otherwise the stored instance is reused across passes.
                boolean changed = $composer.f(stateValue);
                Object remembered = $composer.G();
                if (changed || remembered == J.l_2.a) {
                    remembered = new FloatValueProvider(stateValue, 0);
                    $composer.Z(remembered);
                }

                $composer.p(false);
                // On a pass where neither condition holds, this is the instance stored earlier, so
                // s0_2.a receives the same Function0 object again.
                Function0 progress = (Function0)remembered;
                V.l_2 progressModifier = K.E.p(androidx.compose.foundation.layout.a_2.b(fillWidth, spacing), z.e_2.a);
                // The fourth argument is derived from color with factor 0.2F, so both colors
                // follow the single color field.
                s0_2.a(progress, progressModifier, color, c0.u_2.b(0.2F, color), 0, 0.0F, null, $composer, 0);
                // Uses the same spacing of 8 as the modifier of the s0_2.a element above.
                ScanScreens.addSpacer(
                    $composer,
                    androidx.compose.foundation.layout.a_2.b(modifierCompanion, spacing)
                );
                // The label is built by string concatenation, for example percent 40 gives "40%".
                // The style is the m field of the value read from R0.a.
                M0_2.b(
                    percent + "%",
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Q0_2)$composer.k(R0.a)).m,
                    $composer,
                    0,
                    0,
                    65530
                );
                // Every branch opens with Q and its own key and ends with p(false). Here p(true)
                // comes first, after the column's children.
                $composer.p(true);
                $composer.p(false);
            }
            case 2 -> {
                $composer.Q(-1091490042);
                V.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.b(fillWidth, 52);
                z.d_2 buttonShape = z.e_2.a(16);
                // default button content padding, read but not passed on
                u.F_2 contentPadding = G.k_2.a;
                u0_2.a(onClick, buttonModifier, false, buttonShape, G.k_2.a(color, $composer), null, null, null, null, StatusComposables.completedContent, $composer, 805306416, 484);
                $composer.p(false);
            }
            // Reached only for an ordinal above 2. It still calls p(false) after Q before the
            // exception propagates.
            default -> {
                $composer.Q(241862465);
                $composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
        }

        return Unit.INSTANCE;
    }
}
