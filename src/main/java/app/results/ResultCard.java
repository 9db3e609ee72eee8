/*
 * Card body for one HwCheckItem, built through the composer as an outer padded column that holds a
 * header row and an animated details section. The row holds a tinted dot, a title column with the
 * item's name and value, a status badge filled by StatusLabel kind 0, and an expand icon. The icon
 * appears only when the item has a detail or expected value. The expanded holder is shared with
 * the click handler: its value here picks the icon and decides whether the ResultDetailsAnimation
 * content below the row is visible.
 */
package app.results;

import G.J0_2;
import G.M0_2;
import G.Q0_2;
import G.R0;
import G.V_2;
import J.X0_2;
import J.Y0_2;
import J.c0_2;
import J.n0_2;
import J.p_2;
import app.minobex.HwCheckItem;
import c0.N_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.L_2;

public final class ResultCard implements Function3 {
    /**
     * Accent color. It is combined with fixed alphas for the dot and the badge background, used
     * directly for the value text, and passed on to StatusLabel and ResultDetailsAnimation.
     */
    public final long color;
    public final boolean darkTheme;
    public final HwCheckItem item;
    public final c0_2 expanded;

    public ResultCard(long color, boolean darkTheme, HwCheckItem item, c0_2 expanded) {
        this.color = color;
        this.darkTheme = darkTheme;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.u_2 scope = (u.u_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails with the receiver name $this$Card if scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Takes the L() branch only when bit 4 of changed is set, bit 0 is clear and composer.x()
        // is true. For example, changed = 16 gives 16 & 0x11 = 16 and may take that branch, while
        // changed = 17 gives 17 and always builds the content.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.i_2 modifierCompanion = V.i_2.a;
            V.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 14);
            u.b_2 verticalArrangement = u.j_2.c;
            V.b_2 startAlignment = V.a_2.p;
            // Outer column node
            u.t_2 columnPolicy = u.r_2.a(verticalArrangement, startAlignment, composer, 0);
            // The key hash and local map are read before T() opens the node. The hash is written
            // through setKeyHash only when composer.O is set or the stored G() value differs from
            // it, so a node whose hash is unchanged is not rewritten.
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            V.l_2 columnModifier = V.m_2.d(composer, paddedModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.T();
            // composer.O chooses between creating the node with nodeFactory and calling c0().
            // Every node in this method then sets measure policy, local map, key hash and modifier
            // in that same order.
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h setModifier = t0.i_2.c;
            J.d_2.N(composer, setModifier, columnModifier);
            // Header row node
            V.c_2 centerVertically = V.a_2.n;
            u.K_2 rowPolicy = u.J_2.a(new u.g_2(10), centerVertically, composer, 54);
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
            L_2 rowScope = L_2.a;
            V.l_2 dotModifier = K.E.p(androidx.compose.foundation.layout.a_2.i(8), z.e_2.a);
            boolean darkTheme = this.darkTheme;
            // The dot's alpha depends on the theme: 0.85 with darkTheme and 0.65 otherwise,
            // applied to color on an element of size 8 clipped by z.e_2.a.
            float dotAlpha = darkTheme ? 0.85F : 0.65F;
            long color = this.color;
            u.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, c0.u_2.b(dotAlpha, color), c0.H_2.a), composer, 0);
            V.l_2 weightedModifier = L_2.a(rowScope, modifierCompanion);
            // Title column node
            u.t_2 textColumnPolicy = u.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            n0_2 textLocalMap = composer.m();
            V.l_2 textModifier = V.m_2.d(composer, weightedModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, textColumnPolicy);
            J.d_2.N(composer, setLocalMap, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), textKeyHash)) {
                A.a_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            J.d_2.N(composer, setModifier, textModifier);
            HwCheckItem item = this.item;
            String title = item.name();
            Y0_2 typography = R0.a;
            B0.D titleStyle = ((Q0_2) composer.k(typography)).k;
            M0_2.b(title, null, 0L, 0L, null, F0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            B0.D bodyStyle = ((Q0_2) composer.k(typography)).l;
            F0.o_2 monospace = F0.t_2.c;
            M0_2.b(item.value(), null, color, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55226);
            // This p(true) pairs with the T() of the title column, so the badge and icon that
            // follow are siblings of that column inside the header row.
            composer.p(true);
            // The badge background is color at 0.24 with darkTheme and 0.15 otherwise. Its content
            // lambda is StatusLabel kind 0, which turns the item's status into the label word.
            J0_2.a(null, z.e_2.a(6), c0.u_2.b(darkTheme ? 0.24F : 0.15F, color), 0L, 0.0F, 0.0F, null,
                    R.g_2.b(-1191778332, new StatusLabel(item, color, 0), composer), composer, 12582912, 121);
            // Q with this fixed key and the p(false) after the icon bracket the optional icon, so
            // the surrounding structure is the same whether or not the icon is drawn.
            composer.Q(975702804);
            String rawOutput = item.detail();
            X0_2 expanded = this.expanded;
            // This is the same condition ExpandToggleAction kind 0 checks before toggling, so the
            // icon is drawn exactly for the items whose cards respond to clicks.
            if (rawOutput != null || item.expected() != null) {
                i0.e_2 icon;
                if ((Boolean) expanded.getValue()) {
                    icon = M1.a_2.b;
                    // Each icon's vector path is built on first use and kept in a static field.
                    // Later compositions reuse the cached icon instead of rebuilding the path
                    // list.
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.ExpandLess");
                        int defaultFillType = i0.B_2.a;
                        N_2 fill = new N_2(c0.u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new i0.l_2(12.0F, 8.0F));
                        list.add(new i0.q_2(-6.0F, 6.0F));
                        list.add(new i0.q_2(1.41F, 1.41F));
                        list.add(new i0.k_2(12.0F, 10.83F));
                        list.add(new i0.q_2(4.59F, 4.58F));
                        list.add(new i0.k_2(18.0F, 14.0F));
                        list.add(i0.h.b);
                        i0.d_2.a(builder, list, fill);
                        icon = builder.b();
                        M1.a_2.b = icon;
                    }
                } else {
                    icon = a.a_2.b;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.ExpandMore");
                        int defaultFillType = i0.B_2.a;
                        N_2 fill = new N_2(c0.u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new i0.l_2(16.59F, 8.59F));
                        list.add(new i0.k_2(12.0F, 13.17F));
                        list.add(new i0.k_2(7.41F, 8.59F));
                        list.add(new i0.k_2(6.0F, 10.0F));
                        list.add(new i0.q_2(6.0F, 6.0F));
                        list.add(new i0.q_2(6.0F, -6.0F));
                        list.add(i0.h.b);
                        i0.d_2.a(builder, list, fill);
                        icon = builder.b();
                        a.a_2.b = icon;
                    }
                }
                long tint = ((G.C_2) composer.k(G.E.a)).s;
                V_2.a(icon, null, androidx.compose.foundation.layout.a_2.i(16), tint, composer, 432, 0);
            }
            composer.p(false);
            // The first p(true) closes the header row. The second closes the outer column, after
            // the animated section has been placed inside it.
            composer.p(true);
            // Visibility is read from expanded, so toggling the holder shows or hides
            // ResultDetailsAnimation kind 0 content, which is chosen by the constructor taking a
            // HwCheckItem.
            androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    R.g_2.b(2029874539, new ResultDetailsAnimation(color, item, darkTheme), composer), composer, 1572870);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
