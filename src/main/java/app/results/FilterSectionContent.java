package app.results;

import J.c0_2;

import app.minobex.ScanResult;
import app.minobex.Severity;
import app.scan.MultiFunction;
import results.ResultRow;

/**
 * Item content of the detection list's severity filter: the chips toggle filterState through MultiFunction kind 1.
 */
public final class FilterSectionContent implements J1.f_2 {
    public final int kind;
    public final c0_2 filterState;
    public final c0_2 pageState;

    public FilterSectionContent(int kind, c0_2 filterState, c0_2 pageState) {
        this.kind = kind;
        this.filterState = filterState;
        this.pageState = pageState;
    }

    @Override
    public Object i(Object receiver, Object composerObj, Object changedObj) {
        J.p_2 $composer = (J.p_2) composerObj;
        $composer.Q(-1722014066);
        boolean key = $composer.h(filterState);
        Object onSelect = $composer.G();
        if (key || onSelect == J.l_2.a) {
            onSelect = new MultiFunction(1, filterState);
            $composer.Z(onSelect);
        }
        $composer.p(false);
        ResultRow.render((ScanResult) pageState.getValue(), (Severity) filterState.getValue(), (J1.c_2) onSelect, $composer, 0);
        return x1.m_2.a;
    }
}
