/*
 * Supplies the themed body for the main content. It fetches the activity's ScanViewModel, reads
 * the current ThemeMode from the shared state and calls ScanItems.ScanScreen with a change
 * callback. That callback is a kind-0 ThemeModeListener, which updates the same state and writes
 * the choice to the given preferences. This keeps the on-screen mode and the stored value in step.
 */
package app.scan;

import J.X0_2;
import J.c0_2;

import android.content.SharedPreferences;

import com.juanma0511.rootdetector.MainActivity;

import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeModeContent implements Function2 {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final c0_2 themeState;

    public ThemeModeContent(MainActivity activity, SharedPreferences preferences, c0_2 themeState) {
        this.activity = activity;
        this.preferences = preferences;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // viewModelLazy must hold a ScanViewModel, or the cast throws.
            ScanViewModel scanViewModel = (ScanViewModel) this.activity.viewModelLazy.getValue();
            X0_2 state = this.themeState;
            ThemeMode mode = (ThemeMode) state.getValue();
            composer.Q(2144740577);
            SharedPreferences sharedPreferences = this.preferences;
            // A new listener is built and saved when h reports a change for the preferences
            // object, or when G yields the J.l_2.a marker. Otherwise the listener saved earlier is
            // reused.
            boolean changed = composer.h(sharedPreferences);
            Object remembered = composer.G();
            if (changed || remembered == J.l_2.a) {
                remembered = new ThemeModeListener(0, sharedPreferences, state);
                composer.Z(remembered);
            }
            Function1 onModeChange = (Function1) remembered;
            composer.p(false);
            ScanItems.ScanScreen(scanViewModel, mode, onModeChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
