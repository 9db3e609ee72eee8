/*
 * A Function2 with two roles chosen by kind: kind 0 renders the title at the shared selection, and
 * any other kind renders the bar itself around a kind-0 TopBar built from the same titles and
 * selection. The bar reads the color scheme through composer.k(E.a), builds its O0 defaults from
 * that scheme once and stores them on it. It then fills five color slots, which it passes with the
 * title to G.i_2.b. Both branches skip their work and call composer.L() when the low two bits of
 * the second argument are 2 and composer.x() is true.
 */
package app.scan;

import G.C_2;
import G.E;
import G.M0_2;
import G.O0;
import G.P0_2;
import G.Q0_2;
import G.R0;

import J.Y0_2;
import J.g0_2;

import c0.u_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBar implements Function2 {
    public final int kind;
    public final List titles;
    public final g0_2 selectedIndex;

    /**
     * The arguments come in a different order from the fields: titles, selectedIndex, then kind.
     */
    public TopBar(List titles, g0_2 selectedIndex, int kind) {
        this.kind = kind;
        this.titles = titles;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        g0_2 selected = this.selectedIndex;
        List list = this.titles;
        // Only kind 0 is special; 1, -1 or any other value takes the bar branch.
        switch (this.kind) {
            case 0 -> {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The title follows the shared selection, and an index outside titles throws
                    // IndexOutOfBoundsException.
                    M0_2.b((String) list.get(selected.g()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Q0_2) composer.k(R0.a)).g, composer, 0, 0, 65534);
                }
                return unit;
            }
            default -> {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The title slot is a kind-0 TopBar sharing the same list and selection.
                    R.b_2 title = R.g_2.b(309234897, new TopBar(list, selected, 0), composer);
                    float height = P0_2.a;
                    Y0_2 colorsLocal = E.a;
                    long containerColor = ((C_2) composer.k(colorsLocal)).p;
                    long unspecified = u_2.g;
                    C_2 colorScheme = (C_2) composer.k(colorsLocal);
                    // N is read and written directly on the scheme object, so every call that gets
                    // the same scheme shares one defaults object.
                    O0 defaults = colorScheme.N;
                    // Builds and caches the default colors on first use
                    if (defaults == null) {
                        float tokenValue = I.o_2.a;
                        long color0 = E.d(colorScheme, 35);
                        long color1 = E.d(colorScheme, I.o_2.e);
                        long color2 = E.d(colorScheme, I.o_2.d);
                        long color3 = E.d(colorScheme, I.o_2.b);
                        long color4 = E.d(colorScheme, I.o_2.f);
                        defaults = new O0(color0, color1, color2, color3, color4);
                        // Later calls reuse the cached defaults stored on the scheme.
                        colorScheme.N = defaults;
                    }
                    // A value of 16L is replaced by the matching cached default. Only the first
                    // slot starts from the scheme's container color; the rest start from u_2.g.
                    long first = containerColor == 16L ? defaults.a : containerColor;
                    // The four slots here mix != and == with swapped branches but follow one rule.
                    // With u_2.g not equal to 16L, slots two to five all take u_2.g and defaults.b
                    // to e go unused; with it equal, they take defaults.b to e.
                    long second = unspecified != 16L ? unspecified : defaults.b;
                    long third = unspecified != 16L ? unspecified : defaults.c;
                    long fourth = unspecified != 16L ? unspecified : defaults.d;
                    long fifth = unspecified == 16L ? defaults.e : unspecified;
                    // A new O0 holding the chosen colors is passed on each call, not the cached
                    // defaults object.
                    G.i_2.b(title, null, null, null, 0.0F, null, new O0(first, second, third, fourth, fifth), composer,
                            6);
                }
                return unit;
            }
        }
    }
}
