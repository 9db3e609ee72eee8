// Stand-in name for the Compose type a StateHolder's owner has.
package G;

public interface o0_2 {
}
