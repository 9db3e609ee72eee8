package app.scan;

import androidx.lifecycle.S_2;

import com.juanma0511.rootdetector.MainActivity;

public final class ActivityAccessor extends K1.j_2 implements J1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Kind picks the value: 0 gives the activity's t value, 1 gives d(), and any other gives
        // c().
        switch (kind) {
            case 0 -> {
                return (S_2) this.activity.t.getValue();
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
