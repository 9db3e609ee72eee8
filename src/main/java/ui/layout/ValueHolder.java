/*
 * Contract for an l_2 that exposes a single untyped value through getValue.
 */
package ui.layout;

import ui.layout.l_2;

public interface ValueHolder extends l_2 {
    Object getValue();
}
