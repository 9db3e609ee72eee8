// Stand-in name for Compose's SaveableStateRegistryImpl: b is performSave, a map of key to the list of saved values.
package S;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class l_2 implements k_2 {
    private final Map restored;
    private final Function1 canBeSaved;
    private final Map providers = new LinkedHashMap();

    public l_2(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** The first restored value of the key, the rest kept for the next call. */
    @Override
    public Object e(String key) {
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public D1.f_2 a(String key, B.h provider) {
        ((List) providers.computeIfAbsent(key, k -> new ArrayList())).add(provider);
        return new D1.f_2() {};
    }

    /**
     * Stores every provider's value, null included, with no check, whereas Compose's performSave
     * checks canBeSaved on each non-null value and leaves out a lone provider's null.
     */
    public Map b() {
        Map map = new LinkedHashMap(restored);
        for (Object entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Object provider : (List) ((Map.Entry) entry).getValue()) {
                values.add(((B.h) provider).invoke());
            }
            map.put(((Map.Entry) entry).getKey(), values);
        }
        return map;
    }
}
