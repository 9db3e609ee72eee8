// Stand-in name for the Compose interface that DefaultDensity implements: a float a and a long c.
package u0;

public interface F0_2 {
    float a();

    long c();
}
