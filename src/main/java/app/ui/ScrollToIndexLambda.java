/*
 * One-argument function with two modes chosen by kind: kind 0 finds an item's position by
 * searching the item provider, and other kinds check an index and start an asynchronous scroll to
 * it. The provider is fetched from the owner on each call, so changes to items show up on the next
 * call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScrollableNode owner;

    public ScrollToIndexLambda(ScrollableNode scrollableNode, int kind) {
        super(1);
        this.kind = kind;
        this.owner = scrollableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // position of the given item, or -1
                v.i_2 itemProvider = (v.i_2) owner.items.invoke();
                int count = itemProvider.c();
                for (int i = 0; i < count; i++) {
                    // Matching uses equals on each provider item, so the first equal item wins and
                    // the cost grows with the item count.
                    if (itemProvider.d(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                int index = ((Number) obj).intValue();
                ScrollableNode scrollableNode = owner;
                v.i_2 provider = (v.i_2) scrollableNode.items.invoke();
                if (index >= 0 && index < provider.c()) {
                    // The scroll runs in a coroutine on g0()'s scope; TRUE is returned at once,
                    // before the scroll finishes.
                    BuildersKt.launch(scrollableNode.g0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexTask(scrollableNode, index, null));
                    return Boolean.TRUE;
                }
                // With 10 items, index 10 or -1 fails here with the bounds [0, 10).
                String message = "Can't scroll to index " + index + ", it is out of bounds [0, " + provider.c() + ")";
                throw new IllegalArgumentException(message);
        }
    }
}
