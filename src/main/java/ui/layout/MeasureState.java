/*
 * Plain mutable holder for size bounds, density and transform values. Scale starts at 1, elevation
 * at 8 and the transform origin at c0.O_2.b; every other field starts at zero.
 */
package ui.layout;

public final class MeasureState {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public float density;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float elevation = 8.0f;
    public long transformOrigin;

    public MeasureState() {
        int ignored = c0.O_2.c;
        this.transformOrigin = c0.O_2.b;
    }
}
