/*
 * Fixed F0_2 implementation whose a() always returns 16 and whose c() always returns zero.
 */
package ui.layout;

import u0.F0_2;

public final class DefaultDensity implements F0_2 {
    @Override
    public final float a() {
        return 16.0f;
    }

    @Override
    public final long c() {
        return 0L;
    }
}
