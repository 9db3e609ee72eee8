/*
 * A Function0 that does one of two things chosen by kind: it clears one private preferences file,
 * or it starts the system app details activity for this package.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings section's two actions: kind 0 resets the APK integrity baseline, so the next scan records it
 * anew; any other kind opens the system's app details screen for this app.
 */
public final class SettingsActionLambda implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Mode 0 is Context.MODE_PRIVATE. clear() drops every key in the file, and apply()
            // writes asynchronously, so this returns before the disk write finishes.
            case 0 -> context.getSharedPreferences("integrity_baseline", 0).edit().clear().apply();
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity Context, and the
            // package Uri aims the screen at this app.
            default -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
