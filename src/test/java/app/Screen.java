/*
 * Wraps one MainActivity built by Robolectric and gives tests three moves: start it, tap by text
 * and read the text. The constructor and every tap end in settle, so a read after a move sees the
 * scans finished, or capped by time. text and tap go straight to the activity's composer through
 * a0 and b0. The static sign and install change the shadow package manager and must run before the
 * activity that should see the change is built.
 */
package app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import com.juanma0511.rootdetector.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.minobex.ScanPhase;
import app.minobex.ScanState;
import app.scan.ScanViewModel;

import static org.robolectric.Shadows.shadowOf;

/** Drives MainActivity as a person would: start it, tap a text, wait until the scans settle, read the screen. */
public final class Screen {
    public final MainActivity activity;

    public Screen() {
        // The platform registers its keystore provider before any app starts.
        keystore.AndroidKeyStoreProvider.install();
        // The signer is set before the activity is built, so any check of the app's own signature
        // during start sees it.
        sign();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** Gives the app's own package one signer, as the platform does for an installed APK. */
    public static void sign() {
        Application app = RuntimeEnvironment.getApplication();
        SigningInfo signing = new SigningInfo();
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        // The SigningInfo is written onto the package manager's own package info for the app's
        // package name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
    }

    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The PackageInfo carries nothing but its name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public String text() {
        return activity.composer.a0();
    }

    public Screen tap(String text) {
        // A false result from b0 fails at once with the whole screen text in the message, instead
        // of reading a screen where nothing changed.
        if (!activity.composer.b0(text)) {
            throw new AssertionError("nothing to tap with \"" + text + "\" on\n" + text());
        }
        settle();
        return this;
    }

    /** Idles the main looper until neither scan is running, then lets their last delay pass. */
    public void settle() {
        ScanViewModel viewModel = (ScanViewModel) activity.viewModelLazy.getValue();
        // Two minutes is the cap. After that the loop stops even if a scan is still SCANNING, and
        // the caller goes on.
        long end = System.currentTimeMillis() + 120_000;
        do {
            // Each round advances looper time by 100 ms and real time by at least 10 ms; the cap
            // is measured in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so the test fails instead of going on with a
                // half-settled screen.
                throw new IllegalStateException(e);
            }
        } while ((viewModel.statusFlow.getValue() == ScanPhase.SCANNING
                || viewModel.hwStateFlow.getValue() == ScanState.SCANNING) && System.currentTimeMillis() < end);
        // This last idle runs even when the loop stopped at the cap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
