package transitions;

/**
 * Transition spec of the tab pages' AnimatedContent; animations are inert, so it gives no transform.
 */
public final class TabTransitions implements J1.c_2 {
    public final int kind;

    public TabTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        return null;
    }
}
