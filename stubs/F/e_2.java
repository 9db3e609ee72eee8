// Stand-in name for Compose's MutableIntervalList: each entry is a count of items and their interval.
package F;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Object[]> a = new ArrayList<>();

    public void a(int size, u_2 interval) {
        a.add(new Object[]{size, interval});
    }
}
