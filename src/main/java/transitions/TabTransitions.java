/*
 * A one-argument function object that returns null for any scope it is given. The constructor only
 * records kind.
 */
package transitions;

import kotlin.jvm.functions.Function1;

/**
 * Transition spec of the tab pages' AnimatedContent; animations are inert, so it gives no transform.
 */
public final class TabTransitions implements Function1 {
    public final int kind;

    public TabTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
