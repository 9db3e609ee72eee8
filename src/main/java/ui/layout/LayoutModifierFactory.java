/*
 * Contract for objects that build an r0.B_2 result from a scope, a measurable and packed
 * constraints.
 */
package ui.layout;

import ui.layout.O_2;
import ui.layout.l_2;

public interface LayoutModifierFactory extends l_2 {
    r0.B_2 createMeasurement(O_2 scope, r0.z_2 measurable, long constraints);
}
