/*
 * Wraps one of three zero-argument lookups on a MainActivity as a Kotlin Function0, choosing the
 * lookup by the kind code fixed at construction.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;

import com.juanma0511.rootdetector.MainActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the value of the activity's t holder cast to ViewModelStore, and kind 1
        // returns d(). Any other code, negatives included, falls through to c().
        switch (kind) {
            case 0 -> {
                return (ViewModelStore) this.activity.t.getValue();
            }
            case 1 -> {
                return this.activity.d();
            }
            default -> {
                return this.activity.c();
            }
        }
    }
}
