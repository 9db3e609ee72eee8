package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The settings section's two actions: kind 0 resets the APK integrity baseline, so the next scan records it
 * anew; any other kind opens the system's app details screen for this app.
 */
public final class SettingsActionLambda implements J1.a_2 {
    public final Context context;
    public final int kind;

    public SettingsActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> context.getSharedPreferences("integrity_baseline", 0).edit().clear().apply();
            default -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return x1.m_2.a;
    }
}
