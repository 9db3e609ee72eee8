/*
 * A Function3 body that renders ResultRow with the current page result and severity filter, and
 * hands it a selection callback. A new MultiFunction of kind 1 over filterState is built and
 * passed to Z only when h(filterState) is true or G() returns J.l_2.a; otherwise the object from
 * G() is used.
 */
package app.results;

import J.c0_2;

import app.minobex.ScanResult;
import app.minobex.Severity;
import app.scan.MultiFunction;
import results.ResultRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the detection list's severity filter: the chips toggle filterState through MultiFunction kind 1.
 */
public final class FilterSectionContent implements Function3 {
    public final int kind;
    public final c0_2 filterState;
    public final c0_2 pageState;

    public FilterSectionContent(int kind, c0_2 filterState, c0_2 pageState) {
        this.kind = kind;
        this.filterState = filterState;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        J.p_2 $composer = (J.p_2) composerObj;
        // Q with its fixed key and the p(false) below bracket the callback lookup.
        $composer.Q(-1722014066);
        boolean key = $composer.h(filterState);
        Object onSelect = $composer.G();
        if (key || onSelect == J.l_2.a) {
            onSelect = new MultiFunction(1, filterState);
            $composer.Z(onSelect);
        }
        $composer.p(false);
        // Both states are read through getValue(). The cast throws if pageState does not hold a
        // ScanResult or filterState holds something other than a Severity.
        ResultRow.render((ScanResult) pageState.getValue(), (Severity) filterState.getValue(), (Function1) onSelect, $composer, 0);
        return Unit.INSTANCE;
    }
}
