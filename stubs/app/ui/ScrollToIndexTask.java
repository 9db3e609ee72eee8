// Stand-in name for the lazy list's scrollToItem coroutine: its body moves the list state to the index.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableNode node;
    public final int index;

    public ScrollToIndexTask(ScrollableNode node, int index, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToIndexTask(this.node, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Writes the index and a zero offset at once, whereas LazyListState.scrollToItem first
        // takes the scroll lock and then asks for a remeasure.
        v.p_2 position = this.node.layoutState.a.d;
        position.b.h(this.index);
        position.c.h(0);
        return Unit.INSTANCE;
    }
}
