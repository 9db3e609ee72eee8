package app.scan;

import J.g0_2;

import java.util.List;

public final class ThemeAction implements J1.a_2 {
    public final int index;
    public final g0_2 selectedIndex;

    public ThemeAction(int index, g0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        List items = ScanItems.items;
        // Each call writes this action's fixed index into the shared selection.
        this.selectedIndex.h(this.index);
        return x1.m_2.a;
    }
}
