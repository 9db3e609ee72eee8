// Stand-in for androidx.activity.ComponentActivity with setContent: t is the lazy view model store, d() the factory,
// c() the creation extras; composer holds the live composition.
package androidx.activity;

import android.app.Activity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity {
    public final kotlin.Lazy t = kotlin.LazyKt.lazy(androidx.lifecycle.ViewModelStore::new);
    public J.p_2 composer;

    /**
     * Makes a new AndroidViewModelFactory on each call, whereas ComponentActivity's default
     * factory is a single SavedStateViewModelFactory.
     */
    public final androidx.lifecycle.P_2 d() {
        return new androidx.lifecycle.P_2(getApplication());
    }

    public final androidx.lifecycle.viewmodel.CreationExtras c() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public final void setContent(Function2 content) {
        composer = new J.p_2();
        composer.a((c, changed) -> {
            ((J.p_2) c).b(Collections.singletonMap(androidx.compose.ui.platform.a_2.b, this),
                    () -> content.invoke(c, changed));
            return Unit.INSTANCE;
        });
    }
}
