// Stand-in name for Compose's SaveableStateRegistry: a registers a provider, c is canBeSaved, e consumeRestored.
package S;

public interface k_2 {
    D1.f_2 a(String key, B.h provider);

    boolean c(Object value);

    Object e(String key);
}
