/*
 * Builds top-level composable content as a two-argument Kotlin function whose behaviour depends on
 * kind. Kind 0 reads the stored theme mode, keeps it in remembered state and wraps the scan screen
 * in AppTheme. Kind 1 shows a ScanItem's title through M0_2.b. Other kinds pass a ScanScreenLambda
 * built on the target to m0_2.a. Each branch first checks the incoming int: when its low two bits
 * equal 2 and composer.x() is true, it calls composer.L() and emits nothing. The target's type
 * must match the kind, since each branch casts it.
 */
package app.scan;

import G.M0_2;
import G.m0_2;

import J.X_2;
import J.c0_2;
import J.g0_2;

import android.content.SharedPreferences;

import com.juanma0511.rootdetector.MainActivity;

import theme.AppTheme;
import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentComposer implements Function2 {
    public final int kind;
    public final Object target;

    public MainContentComposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = (MainActivity) this.target;
                    // Mode 0 is Context.MODE_PRIVATE. This same SharedPreferences object is handed
                    // on to ThemeModeContent, whose listener writes the theme_mode key that is
                    // read below.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("rootdetector_prefs", 0);
                    composer.Q(-1238769528);
                    Object remembered = composer.G();
                    // Preferences are read and the state is created only when G() yields the
                    // J.l_2.a marker. Otherwise the object saved earlier through Z is reused.
                    if (remembered == J.l_2.a) {
                        // Restores the saved theme mode, falling back to SYSTEM
                        String stored = sharedPreferences.getString("theme_mode", "SYSTEM");
                        ThemeMode mode;
                        if (stored != null) {
                            // The hash is compared first and equals then confirms it, so only the
                            // exact upper-case texts LIGHT and DARK select those modes. Any other
                            // text, such as "light" or "SYSTEM", ends in SYSTEM.
                            int hashCode = stored.hashCode();
                            if (hashCode != 2090870) {
                                if (hashCode == 72432886 && stored.equals("LIGHT")) {
                                    mode = ThemeMode.LIGHT;
                                } else {
                                    mode = ThemeMode.SYSTEM;
                                }
                            } else if (stored.equals("DARK")) {
                                mode = ThemeMode.DARK;
                            } else {
                                mode = ThemeMode.SYSTEM;
                            }
                        } else {
                            mode = ThemeMode.SYSTEM;
                        }
                        // The chosen mode is wrapped by J.d_2.H with X_2.i and saved with Z. The
                        // cast to c0_2 below relies on that being the stored type.
                        remembered = J.d_2.H(mode, X_2.i);
                        composer.Z(remembered);
                    }
                    c0_2 themeState = (c0_2) remembered;
                    composer.p(false);
                    // The state's current value selects the theme. ThemeModeContent receives the
                    // same state object, so the scan screen can change the mode that drives this
                    // call.
                    AppTheme.provide((ThemeMode) themeState.getValue(),
                            R.g_2.b(-1863818613, new ThemeModeContent(activity, sharedPreferences, themeState), composer),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the item's title is supplied; every other positional argument is null,
                    // zero or false.
                    M0_2.b(((ScanItem) this.target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default -> {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The target must be a g0_2 here. It is handed to a ScanScreenLambda of kind
                    // 0, which R.g_2.b wraps before m0_2.a receives it.
                    m0_2.a(null, 0L, 0L, 0.0F, null,
                            R.g_2.b(-135956227, new ScanScreenLambda(0, (g0_2) this.target), composer), composer,
                            196608);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
