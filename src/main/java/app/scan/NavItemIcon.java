/*
 * A Function2 that renders one tab's icon. It chooses between the ScanItem's two icons by
 * comparing selectedIndex.g() with the index fixed at construction, and passes the tab title along
 * with the icon.
 */
package app.scan;

import G.V_2;

import J.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemIcon implements Function2 {
    public final int index;
    public final ScanItem item;
    public final g0_2 selectedIndex;

    public NavItemIcon(int index, ScanItem item, g0_2 selectedIndex) {
        this.index = index;
        this.item = item;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // For example, a second argument of 6 has low bits 2; if composer.x() is also true, only
        // composer.L() runs and the icon call is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int selected = this.selectedIndex.g();
            int index = this.index;
            ScanItem scanItem = this.item;
            // The selected icon shows only when the shared selection equals this button's index.
            V_2.a(selected == index ? scanItem.selectedIcon : scanItem.icon, scanItem.title, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
