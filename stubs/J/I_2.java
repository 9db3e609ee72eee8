// Stand-in name for Compose's DisposableEffectResult: a disposes.
package J;

public interface I_2 {
    void a();
}
