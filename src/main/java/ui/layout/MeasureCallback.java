/*
 * Single-method contract that receives an a0_2 coordinator through onMeasured.
 */
package ui.layout;

import ui.layout.a0_2;
import ui.layout.l_2;

public interface MeasureCallback extends l_2 {
    void onMeasured(a0_2 coordinator);
}
