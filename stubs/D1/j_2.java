// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: d is create, f is invokeSuspend.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements B1.d_2 {
    public j_2(int arity, B1.d_2 completion) {
        super(arity, completion);
    }

    public abstract B1.d_2 d(B1.d_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(completion instanceof B1.d_2 ? (B1.d_2) completion : new Handed(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    // Hands a library continuation on under the shrunk type.
    private static final class Handed implements B1.d_2 {
        private final Continuation delegate;

        Handed(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
