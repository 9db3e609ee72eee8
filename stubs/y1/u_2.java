// Stand-in name for kotlin.collections.MapsKt (mapCapacity, putAll).
package y1;

import java.util.Map;

public abstract class u_2 {
    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void N(Map map, x1.g_2[] pairs) {
        for (x1.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
