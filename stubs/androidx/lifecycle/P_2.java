// Stand-in name for androidx.lifecycle's AndroidViewModelFactory: makes a view model from its Application.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class P_2 implements ViewModelProvider.Factory {
    private final Application application;

    public P_2(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            // Only an Application constructor works, whereas AndroidViewModelFactory falls back to
            // a no-argument constructor.
            return type.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
