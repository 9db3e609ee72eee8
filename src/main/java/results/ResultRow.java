/*
 * Renders a count line, then one LabelChip per Severity value in declaration order, each wired to
 * onSelect. When composer.r() returns a scope, it stores a ComposableWrapper kind 1 holding all
 * the arguments in that scope.
 */
package results;

import app.minobex.ScanResult;
import app.minobex.Severity;
import app.results.SelectionCallbackAction;
import app.scan.ComposableWrapper;
import components.DetectionWidgets;
import ui.DetectionScreens;
import kotlin.jvm.functions.Function1;

/**
 * The root results' severity filter: one chip per severity, the selected one highlighted.
 */
public abstract class ResultRow {
    public static final void render(ScanResult result, Severity selected, Function1 onSelect, J.p_2 composer, int changed) {
        composer.R(1199302741);
        // For example, countDetected() of 3 and countHigh() of 1 give "3 found, 1 high".
        G.M0_2.b(result.countDetected() + " found, " + result.countHigh() + " high", null, 0L, 0L, null, F0.m_2.h, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Severity[] severities = Severity.values();
        // Chip i passes severity i through SelectionCallbackAction kinds 0 to 2.
        for (int i = 0; i < severities.length; i++) {
            Severity severity = severities[i];
            // A chip is highlighted by identity with selected, so a null selected highlights no
            // chip; each chip's color comes from DetectionScreens.severityColor.
            DetectionWidgets.LabelChip(severity.name(), DetectionScreens.severityColor(severity), severity == selected,
                    null, new SelectionCallbackAction(i, onSelect), composer, 0);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(result, selected, onSelect, changed, 1);
        }
    }
}
