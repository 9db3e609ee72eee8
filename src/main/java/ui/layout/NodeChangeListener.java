/*
 * Listener with two optional hooks, onDraw with coordinates and onSizeChanged with a packed long
 * size, both empty by default.
 */
package ui.layout;

import ui.layout.l_2;

public interface NodeChangeListener extends l_2 {
    default void onDraw(r0.k_2 coordinates) {}

    default void onSizeChanged(long size) {}
}
