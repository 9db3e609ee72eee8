package app.scan;

import J.c0_2;

import java.util.Map;

import app.minobex.Severity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

/**
 * One callable whose behaviour depends on kind: 0 writes a scaled check count to hwProgressFlow, 1
 * toggles the severity filter, 2 formats collection elements, and anything else formats map
 * entries. target must be the type that the chosen kind casts to.
 */
public final class MultiFunction implements Function1 {
    public final Object target;
    public final int kind;

    public MultiFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                int totalChecks = (Integer) p0;
                ScanViewModel viewModel = (ScanViewModel) this.target;
                // The cast truncates toward zero, so 40 checks give 36.
                int finalCount = (int) (totalChecks * 0.9d);
                viewModel.hwProgressFlow.setValue(Integer.valueOf(finalCount));
                return Unit.INSTANCE;
            case 1:
                Severity newValue = (Severity) p0;
                Intrinsics.checkNotNullParameter(newValue, "severity");
                c0_2 state = (c0_2) this.target;
                // Selecting the active severity again clears the selection
                state.setValue((Severity) state.getValue() == newValue ? null : newValue);
                return Unit.INSTANCE;
            case 2:
                AbstractCollection collection = (AbstractCollection) this.target;
                // Printing a marker instead of the collection itself avoids endless recursion when
                // the collection contains itself.
                return p0 == collection ? "(this Collection)" : String.valueOf(p0);
            default:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap mapBase = (AbstractMap) this.target;
                mapBase.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard is applied to both key and value.
                sb.append(key == mapBase ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapBase ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
