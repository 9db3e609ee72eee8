// Stand-in name for Compose's MeasurePolicy: f measures, and measures nothing here.
package r0;

import java.util.List;

public interface A_2 {
    default B_2 f(ui.layout.O_2 scope, List measurables, long constraints) {
        // Returns null, whereas Compose requires a measure result.
        return null;
    }
}
