// Stand-in name for Compose's DisposableEffectScope.
package J;

public final class H_2 {
}
