// Stand-in name for Compose's ComposableLambdaImpl: each call is a restart group that calls the lambda again.
package R;

import J.p_2;
import J.s0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * Ignores tracked and passes changed on unaltered, whereas ComposableLambdaImpl records restart
 * scopes and adds bits telling whether the lambda itself changed.
 */
public final class b_2 implements Function2, Function3, Function4 {
    public final int a;
    public Object b;

    public b_2(int key, boolean tracked, Object lambda) {
        this.a = key;
        this.b = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 c = ((p_2) composer).R(a);
        ((Function2) b).invoke(c, changed);
        s0_2 scope = c.r();
        scope.d = (again, flags) -> invoke(again, flags);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        p_2 c = ((p_2) composer).R(a);
        ((Function3) b).invoke(p1, c, changed);
        s0_2 scope = c.r();
        scope.d = (again, flags) -> invoke(p1, again, flags);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = ((p_2) composer).R(a);
        ((Function4) b).invoke(p1, p2, c, changed);
        s0_2 scope = c.r();
        scope.d = (again, flags) -> invoke(p1, p2, again, flags);
        return Unit.INSTANCE;
    }
}
