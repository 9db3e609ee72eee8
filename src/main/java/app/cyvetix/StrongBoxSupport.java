/*
 * Isolates the two StrongBox calls checkStrongBoxKey uses: flagging a key spec as StrongBox-backed
 * and recognising the exception raised when StrongBox cannot hold a key.
 */
package app.cyvetix;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

/**
 * StrongBox keystore helpers.
 */
public abstract class StrongBoxSupport {
    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static boolean isStrongBoxUnavailable(Throwable throwable) {
        return throwable instanceof StrongBoxUnavailableException;
    }
}
