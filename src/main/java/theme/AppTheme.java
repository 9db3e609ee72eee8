/*
 * Chooses one of two fixed G.C_2 schemes and passes it to composer.b in a one-entry map keyed by
 * G.E.a, together with a lambda that invokes content with flags 6. The choice depends on the
 * Context's current configuration, so the same mode can give different schemes on different
 * devices. When composer.r() returns a scope, that scope gets a lambda that calls provide again
 * with the same mode and content.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Collections;

import kotlin.Unit;

/**
 * Provides the light or dark colour scheme for a ThemeMode; SYSTEM follows the configuration's night mode.
 */
public abstract class AppTheme {
    public static final G.C_2 LIGHT = new G.C_2(c0.H_2.c(0xFF3949ABL), c0.H_2.c(0xFFFFFFFFL), c0.H_2.c(0xFF44474FL));
    public static final G.C_2 DARK = new G.C_2(c0.H_2.c(0xFF9FA8DAL), c0.H_2.c(0xFF121212L), c0.H_2.c(0xFFC4C6D0L));

    public static final void provide(ThemeMode mode, R.b_2 content, J.p_2 composer, int changed) {
        composer.R(-1570131452);
        Context context = (Context) composer.k(androidx.compose.ui.platform.a_2.b);
        // Only an explicit DARK, or SYSTEM while the device is in night mode, picks the dark scheme.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Example: SYSTEM with UI_MODE_NIGHT_NO in uiMode gives LIGHT, and LIGHT gives LIGHT
        // whatever the device mode is.
        G.C_2 scheme = mode == ThemeMode.DARK || (mode == ThemeMode.SYSTEM && night) ? DARK : LIGHT;
        composer.b(Collections.singletonMap(G.E.a, scheme), () -> content.invoke(composer, 6));
        J.s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda uses the composer it is given rather than this one, and passes changed
            // with bit 1 set through J.d_2.Q.
            scope.d = (c, flags) -> {
                provide(mode, content, (J.p_2) c, J.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
