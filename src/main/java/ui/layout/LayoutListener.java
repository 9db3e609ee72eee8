/*
 * Listener contract with a required attachTo(F_2) and an onPositioned hook that does nothing
 * unless overridden.
 */
package ui.layout;

import ui.layout.F_2;
import ui.layout.l_2;

public interface LayoutListener extends l_2 {
    void attachTo(F_2 target);

    default void onPositioned() {}
}
