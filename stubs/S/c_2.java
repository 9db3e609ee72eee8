// Stand-in name for Compose's SaveableStateHolder: b is removeState, d SaveableStateProvider.
package S;

public interface c_2 {
    void b(Object key);

    void d(Object key, R.b_2 content, J.p_2 composer, int changed);
}
