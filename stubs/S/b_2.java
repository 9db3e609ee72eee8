// Stand-in name for Compose's SaverScope.
package S;

/**
 * Empty, whereas Compose's SaverScope declares canBeSaved.
 */
public interface b_2 {
}
