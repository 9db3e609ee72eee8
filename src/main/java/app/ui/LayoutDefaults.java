/*
 * Shared layout constants: index zero and a precomputed packed long.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_CONSTRAINTS = K.E.b(0, 0, 5);
}
