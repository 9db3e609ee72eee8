// Stand-in name for Compose's LazyLayoutItemProvider: c is itemCount, d getKey.
package v;

public interface i_2 {
    int c();

    Object d(int index);
}
