// Stand-in name for Compose's Placeable: U sets the measurement constraints.
package r0;

public abstract class H_2 {
    protected long measurementConstraints;

    public final void U(long constraints) {
        this.measurementConstraints = constraints;
    }
}
