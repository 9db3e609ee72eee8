/*
 * Function object whose kind picks its job: kind 0 returns the owner's c result for a value, or
 * true when there is no owner, and other kinds wrap the given map in a new SaveableHolder under
 * that owner.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final S.k_2 owner;

    public FilterLambda(S.k_2 parent, int kind) {
        super(1);
        this.kind = kind;
        this.owner = parent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                S.k_2 parent = this.owner;
                return Boolean.valueOf(parent != null ? parent.c(obj) : true);
            default:
                return new SaveableHolder(this.owner, (Map) obj);
        }
    }
}
