// Stand-in name for androidx.lifecycle's AndroidViewModelFactory: makes a view model from its Application.
package androidx.lifecycle;

import android.app.Application;

public final class P_2 {
    public a_2 a(Class modelClass, Object extras) {
        try {
            return (a_2) modelClass.getConstructor(Application.class).newInstance((Application) extras);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
