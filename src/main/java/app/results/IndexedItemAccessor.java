package app.results;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Content type lambda for a lazy list: looks up the item at the index and yields null.
 */
public final class IndexedItemAccessor extends Lambda implements Function1 {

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
    public Object invoke(Object itemIndexObj) {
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
