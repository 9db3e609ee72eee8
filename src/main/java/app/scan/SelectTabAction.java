/*
 * A click action that stores its fixed tab index through selectedIndex.h, while NavItemIcon and
 * TopBar read the selection through g() on the g0_2 they are given.
 */
package app.scan;

import J.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
    public final int index;
    public final g0_2 selectedIndex;

    public SelectTabAction(int index, g0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // Each call writes this action's fixed index into the shared selection.
        this.selectedIndex.h(this.index);
        return Unit.INSTANCE;
    }
}
