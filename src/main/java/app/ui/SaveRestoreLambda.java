/*
 * Shared two-argument function that takes a SaveableHolder as its second argument. If the holder's
 * wrapped value is set, it first passes each registered value to that value's b, then returns the
 * registry's map.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SaveRestoreLambda extends Lambda implements Function2 {
    public static final SaveRestoreLambda INSTANCE = new SaveRestoreLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.b_2 scope = (S.b_2) obj;
        SaveableHolder saveableHolder = (SaveableHolder) obj2;
        S.c_2 wrapped = (S.c_2) saveableHolder.wrappedHolder.getValue();
        if (wrapped != null) {
            Iterator it = saveableHolder.registeredValues.iterator();
            while (it.hasNext()) {
                wrapped.b(it.next());
            }
        }
        Map savedValues = saveableHolder.registry.b();
        // An empty map comes back as null, so callers get null rather than an empty collection.
        if (savedValues.isEmpty()) {
            return null;
        }
        return savedValues;
    }

    public SaveRestoreLambda(int arity) {
        super(arity);
    }
}
