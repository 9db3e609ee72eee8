// Stand-in name for androidx.lifecycle.ViewModelLazy: the store, factory and extras come from the producers.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class U_2 implements kotlin.Lazy {
    public final Class a;
    public final Function0 b;
    public final Function0 c;
    public final Function0 d;
    public a_2 e;

    public U_2(Class modelClass, Function0 store, Function0 factory, Function0 extras) {
        this.a = modelClass;
        this.b = store;
        this.c = factory;
        this.d = extras;
    }

    @Override
    public Object getValue() {
        if (e == null) {
            S_2 store = (S_2) b.invoke();
            e = store.a.get(a.getName());
            if (e == null) {
                e = ((P_2) c.invoke()).a(a, d.invoke());
                store.a.put(a.getName(), e);
            }
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != null;
    }
}
