/*
 * Content lambdas for the animated details area under a result card. The kind is fixed by the
 * constructor: the HwCheckItem constructor sets 0 and the DetectionItem one sets 1. Kind 0 builds
 * a padded column holding a tinted line element, the description, an optional "Expected: " row and
 * an optional raw-output surface whose text comes from StatusLabel kind 1. Kind 1 builds an
 * unpadded column with spacers around a tinted line element and, when detail is present, a
 * "Detail" heading above the detail text.
 */
package app.results;

import G.J0_2;
import G.M0_2;
import G.Q0_2;
import G.R0;
import G.u0_2;
import J.Y0_2;
import J.n0_2;
import J.p_2;
import app.minobex.DetectionItem;
import app.minobex.HwCheckItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.ScanScreens;

public final class ResultDetailsAnimation implements Function3 {
    public final int kind;
    /**
     * Base color for every tint in both branches; it is combined with fixed alphas through
     * c0.u_2.b or used as is for text.
     */
    public final long color;
    public final Object item;
    /**
     * Chooses alphas by theme: 0.18 or 0.1 for the raw-output surface in kind 0, and 0.16 or 0.2
     * for the line element and 0.78 or 0.9 for the heading in kind 1.
     */
    public final boolean darkTheme;

    public ResultDetailsAnimation(long color, HwCheckItem item, boolean darkTheme) {
        this.kind = 0;
        this.color = color;
        this.item = item;
        this.darkTheme = darkTheme;
    }

    /**
     * Sets kind 1, so invoke takes its default branch and casts item to DetectionItem.
     */
    public ResultDetailsAnimation(long color, boolean darkTheme, DetectionItem item) {
        this.kind = 1;
        this.color = color;
        this.darkTheme = darkTheme;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                p.u_2 scope = (p.u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags are read but not tested, so unlike StatusLabel this branch has
                // no skip path and builds the column on every call.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                V.i_2 modifierCompanion = V.i_2.a;
                // The padding call passes 10 as its only nonzero amount.
                V.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                // Column node
                u.t_2 columnPolicy = u.r_2.a(u.j_2.c, V.a_2.p, composer, 0);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                V.l_2 columnModifier = V.m_2.d(composer, paddedModifier);
                t0.j_2.c.getClass();
                t0.n_2 nodeFactory = t0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                t0.h setMeasurePolicy = t0.i_2.e;
                J.d_2.N(composer, setMeasurePolicy, columnPolicy);
                t0.h setLocalMap = t0.i_2.d;
                J.d_2.N(composer, setLocalMap, localMap);
                t0.h setKeyHash = t0.i_2.f;
                // This follows the same node setup as ResultCard: the hash is rewritten only on a
                // fresh node or when G() differs.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                t0.h setModifier = t0.i_2.c;
                J.d_2.N(composer, setModifier, columnModifier);
                long color = this.color;
                // The line element is tinted with color at 0.2 regardless of theme and is followed
                // by a spacer of 8.
                u0_2.d(null, 0.0F, c0.u_2.b(0.2F, color), composer, 0);
                float spacing = 8;
                ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, spacing));
                HwCheckItem checkItem = (HwCheckItem) this.item;
                String description = checkItem.description();
                Y0_2 typography = R0.a;
                B0.D bodyStyle = ((Q0_2) composer.k(typography)).l;
                Y0_2 colorScheme = G.E.a;
                M0_2.b(description, null, ((G.C_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
                // Q with this key and the p(false) after the block bracket the optional expected
                // row; a null expected leaves that bracket empty.
                composer.Q(1066584940);
                String expected = checkItem.expected();
                // For a non-null expected value, a spacer of 4 is added and a row node is opened
                // holding the "Expected: " label and the value. The row is closed by p(true)
                // before the group ends.
                if (expected != null) {
                    ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, 4));
                    // Row node
                    u.K_2 rowPolicy = u.J_2.a(u.j_2.a, V.a_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocalMap = composer.m();
                    V.l_2 rowModifier = V.m_2.d(composer, modifierCompanion);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    J.d_2.N(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.N(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.N(composer, setModifier, rowModifier);
                    B0.D labelStyle = ((Q0_2) composer.k(typography)).o;
                    F0.m_2 boldWeight = F0.m_2.h;
                    M0_2.b("Expected: ", null, ((G.C_2) composer.k(colorScheme)).s, 0L, null, boldWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                    B0.D valueStyle = ((Q0_2) composer.k(typography)).o;
                    // The expected value is drawn in a fixed color constant rather than in color,
                    // so it does not follow the item's tint.
                    M0_2.b(expected, null, c0.H_2.c(4281236786L), 0L, null, null, F0.t_2.c, 0L, null, null, 0L, 0, false,
                            0, 0, null, valueStyle, composer, 384, 0, 65466);
                    composer.p(true);
                }
                composer.p(false);
                // A second bracketed group holds the raw-output surface, present only when
                // detail() is non-null.
                composer.Q(1066602841);
                String rawOutput = checkItem.detail();
                if (rawOutput != null) {
                    ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, 4));
                    // The surface shape reuses spacing 8. StatusLabel kind 1 casts its item to
                    // String, which matches rawOutput here.
                    J0_2.a(null, z.e_2.a(spacing), c0.u_2.b(this.darkTheme ? 0.18F : 0.1F, color), 0L, 0.0F, 0.0F, null,
                            R.g_2.b(534942647, new StatusLabel(rawOutput, color, 1), composer), composer, 12582912, 121);
                }
                composer.p(false);
                // Pairs with the column node's T() opened at the start of this branch.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                p.u_2 scope = (p.u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                V.i_2 modifierCompanion = V.i_2.a;
                // Column node
                u.t_2 columnPolicy = u.r_2.a(u.j_2.c, V.a_2.p, composer, 0);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                // Unlike kind 0, the column gets the bare companion modifier, with no padding.
                V.l_2 columnModifier = V.m_2.d(composer, modifierCompanion);
                t0.j_2.c.getClass();
                t0.n_2 nodeFactory = t0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                J.d_2.N(composer, t0.i_2.e, columnPolicy);
                J.d_2.N(composer, t0.i_2.d, localMap);
                t0.h setKeyHash = t0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.N(composer, t0.i_2.c, columnModifier);
                float spacing = 10;
                ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, spacing));
                boolean darkTheme = this.darkTheme;
                // With darkTheme this alpha is 0.16, lower than the 0.2 used otherwise, which is
                // the reverse of the other theme-based tints in this file.
                float dividerAlpha = darkTheme ? 0.16F : 0.2F;
                long color = this.color;
                u0_2.d(null, 0.0F, c0.u_2.b(dividerAlpha, color), composer, 0);
                ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, spacing));
                // Brackets the optional detail block. When detail is null, the column ends after
                // the second spacer of 10.
                composer.Q(-950879559);
                DetectionItem detectionItem = (DetectionItem) this.item;
                if (detectionItem.detail != null) {
                    Y0_2 typography = R0.a;
                    B0.D labelStyle = ((Q0_2) composer.k(typography)).n;
                    // The heading uses style n and color at 0.78 with darkTheme or 0.9 otherwise.
                    // A spacer of 4, the detail text in full color with style l, and a trailing
                    // spacer of 12 follow it.
                    M0_2.b("Detail", null, c0.u_2.b(darkTheme ? 0.78F : 0.9F, color), 0L, null, F0.m_2.h, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                    ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, 4));
                    B0.D bodyStyle = ((Q0_2) composer.k(typography)).l;
                    F0.o_2 monospace = F0.t_2.c;
                    M0_2.b(detectionItem.detail, null, color, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65466);
                    ScanScreens.addSpacer(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, 12));
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
