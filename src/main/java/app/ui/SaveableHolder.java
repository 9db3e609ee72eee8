/*
 * Wraps a registry built from a restored map and forwards a, c and e to it, while b and d go to a
 * wrapped holder whose value starts null and must be set before either runs. The registry's filter
 * is a FilterLambda of kind 0, so the parent decides whether a value is accepted.
 */
package app.ui;

import G.x0_2;

import J.X_2;
import J.Y0_2;
import J.j0_2;
import J.s0_2;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SaveableHolder implements S.k_2, S.c_2 {
    public final S.l_2 registry;
    public final j0_2 wrappedHolder;
    public final LinkedHashSet registeredValues;

    public SaveableHolder(S.k_2 parent, Map map) {
        FilterLambda filterLambda = new FilterLambda(parent, 0);
        Y0_2 local = S.m_2.a;
        this.registry = new S.l_2(map, filterLambda);
        this.wrappedHolder = J.d_2.H(null, X_2.i);
        this.registeredValues = new LinkedHashSet();
    }

    @Override // S.k_2
    public final D1.f_2 a(String key, B.h provider) {
        return this.registry.a(key, provider);
    }

    @Override // S.c_2
    public final void b(Object obj) {
        S.c_2 wrapped = (S.c_2) this.wrappedHolder.getValue();
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrapped.b(obj);
    }

    @Override // S.k_2
    public final boolean c(Object obj) {
        return this.registry.c(obj);
    }

    @Override // S.c_2
    public final void d(Object obj, R.b_2 content, J.p_2 composer, int i) {
        composer.R(-697180401);
        // change flags for the key, the content and this holder
        int flags = i;
        // Each argument owns a two-bit field; when the caller left that field 0, composer.h picks
        // either the changed value (4, 32, 256) or the unchanged one (2, 16, 128).
        if ((6 & i) == 0) {
            flags |= composer.h(obj) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits plus bit 0, so the body is skipped only when all
        // three are unchanged and composer.x() is true. For example, flags 148 (key changed) masks
        // to 144, and the body runs.
        if ((flags & 147) != 146 || !composer.x()) {
            S.c_2 wrapped = (S.c_2) this.wrappedHolder.getValue();
            if (wrapped == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Mask 126 forwards only the key and content fields and drops this holder's own field.
            wrapped.d(obj, content, composer, flags & 126);
            boolean changed = composer.h(this) | composer.h(obj);
            Object cached = composer.G();
            // The callback for this key is rebuilt when the holder or the key changed, or when G()
            // returns J.l_2.a.
            if (changed || cached == J.l_2.a) {
                cached = new x0_2(26, this, obj);
                composer.Z(cached);
            }
            J.d_2.c(obj, (Function1) cached, composer);
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new R.a_2(this, obj, content, i, 4);
        }
    }

    @Override // S.k_2
    public final Object e(String key) {
        return this.registry.e(key);
    }
}
