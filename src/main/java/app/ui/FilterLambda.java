package app.ui;

import java.util.Map;

public final class FilterLambda extends K1.j_2 implements J1.c_2 {
    public final int kind;
    public final S.k_2 owner;

    public FilterLambda(S.k_2 parent, int kind) {
        super(1);
        this.kind = kind;
        this.owner = parent;
    }

    /**
     * kind 0 accepts a value when the parent does, or always when there is no parent. Other kinds
     * build a SaveableHolder from a map.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                S.k_2 parent = this.owner;
                return Boolean.valueOf(parent != null ? parent.c(obj) : true);
            default:
                return new SaveableHolder(this.owner, (Map) obj);
        }
    }
}
