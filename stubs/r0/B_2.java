// Stand-in name for Compose's MeasureResult: f is width, h height, j placeChildren.
package r0;

public interface B_2 {
    int f();

    int h();

    void j();
}
