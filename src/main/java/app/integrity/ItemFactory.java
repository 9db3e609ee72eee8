/*
 * Holds the Context that APK integrity reads need, and builds their DetectionItems with the
 * category fixed, so callers pass only id, text, severity, outcome and detail.
 */
package app.integrity;

import android.content.Context;

import app.minobex.CheckCategory;
import app.minobex.DetectionItem;
import app.minobex.Severity;

/**
 * Builds the APK integrity items that IntegrityScanJob appends last, and hands it the context
 * they are read from.
 */
public final class ItemFactory {
    public final Context context;

    public ItemFactory(Context context) {
        this.context = context;
    }

    /**
     * Signature, class loader, APK file and trust store findings are tampering and hooking traces,
     * so they share the FRIDA group.
     */
    public static DetectionItem create(String id, String name, String description, Severity severity, boolean detected, String detail) {
        // The method is static, so building an item needs no instance or context.
        return new DetectionItem(id, name, description, CheckCategory.FRIDA, severity, detected, detail);
    }
}
