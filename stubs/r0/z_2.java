// Stand-in name for Compose's Measurable: d measures.
package r0;

public interface z_2 {
    H_2 d(long constraints);
}
