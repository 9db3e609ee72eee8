package app.results;

import java.util.List;

/**
 * Content type lambda for a lazy list: looks up the item at the index and yields null.
 */
public final class IndexedItemAccessor extends K1.j_2 implements J1.c_2 {

    public final int kind;
    public final List items;

    public IndexedItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * itemIndex must be within the list, since List.get throws IndexOutOfBoundsException
     * otherwise. Both kinds then return null.
     */
    @Override
    public Object l(Object itemIndexObj) {
        int itemIndex = ((Number)itemIndexObj).intValue();

        switch (kind) {
            case 0 -> {
                items.get(itemIndex);
                return null;
            }
            default -> {
                items.get(itemIndex);
                return null;
            }
        }
    }
}
