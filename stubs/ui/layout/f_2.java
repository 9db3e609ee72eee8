// Stand-in name for Compose's calculateAlignmentAndPlaceChildAsNeeded: no line is known here.
package ui.layout;

public abstract class f_2 {
    public static int c(O_2 placeable, r0.j_2 line) {
        return Integer.MIN_VALUE;
    }
}
