package app.scan;

import app.minobex.ScanResult;
import app.minobex.Severity;

import results.ResultRow;

import theme.ThemeMode;

public final class ComposableWrapper implements J1.e_2 {
    public final int kind;
    public final Object subject;
    public final Enum option;
    public final J1.c_2 callback;
    public final int changedFlags;

    public ComposableWrapper(Object subject, Enum option, J1.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.option = option;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders ScanScreen and any other kind a ResultRow. The casts fail if subject and
        // option don't match the kind.
        switch (kind) {
            case 0 -> {
                int flags = J.d_2.Q(changedFlags | 1);
                ScanItems.ScanScreen((ScanViewModel) subject, (ThemeMode) option, callback, composer, flags);
                return x1.m_2.a;
            }
            default -> {
                int flags = J.d_2.Q(changedFlags | 1);
                ResultRow.render((ScanResult) subject, (Severity) option, callback, composer, flags);
                return x1.m_2.a;
            }
        }
    }
}
