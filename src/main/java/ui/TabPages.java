/*
 * Builds the three tab pages on the composer. RootScanPage and HardwarePage both turn the view
 * model's flows into states with J.d_2.l and pass a list-building lambda to v.a_2.a. The root page
 * delegates that lambda to TabListBuilder with a remembered filter, while the hardware page builds
 * its items inline from the result. SettingsPage draws one LabelChip per ThemeMode that reports
 * through onThemeChange, then a card built from ScanScreenLambda kinds 5 and 4 with the Context.
 * Every page ends by giving the scope from composer.r(), when it is not null, a lambda that calls
 * that page again with changed passed through J.d_2.Q with bit 1 set.
 */
package ui;

import J.c0_2;

import android.content.Context;

import app.minobex.HwCheckItem;
import app.minobex.HwGroup;
import app.minobex.MinoBexResult;
import app.minobex.ScanState;
import app.results.EmptyContent;
import app.results.IndexedItemAccessor;
import app.results.ItemContentRenderer;
import app.results.PriorityComparator;
import app.results.SelectionCallbackAction;
import app.results.TabListBuilder;
import app.results.TabScreenContent;
import app.scan.ScanScreenLambda;
import app.scan.ScanViewModel;
import components.DetectionWidgets;
import theme.ThemeMode;
import util.ComparatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three tab pages (Root Scan, HW Security, Settings) and the Settings page's section of actions.
 */
public abstract class TabPages {
    /** The Root Scan page: its flows collected as state, a remembered severity filter, and the detection list. */
    public static final void RootScanPage(ScanViewModel viewModel, J.p_2 composer, int changed) {
        composer.R(-1853375470);
        // All three flows are read here, outside the list lambda, and that lambda only receives
        // their states.
        c0_2 status = J.d_2.l(viewModel.status, composer);
        c0_2 progress = J.d_2.l(viewModel.progress, composer);
        c0_2 result = J.d_2.l(viewModel.result, composer);
        composer.Q(-1853371131);
        // The remembering works as in rememberExpanded: EmptyContent(1).invoke() runs only when
        // G() returns J.l_2.a, and its result is handed to Z.
        Object filter = composer.G();
        if (filter == J.l_2.a) {
            filter = new EmptyContent(1).invoke();
            composer.Z(filter);
        }
        composer.p(false);
        v.a_2.a(androidx.compose.foundation.layout.a_2.b,
                new TabListBuilder(viewModel, status, progress, result, (c0_2) filter), composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                RootScanPage(viewModel, (J.p_2) c, J.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The status card, then once done the summary and each group's header with its checks, PASS first. */
    public static final void HardwarePage(ScanViewModel viewModel, J.p_2 composer, int changed) {
        composer.R(1549036419);
        c0_2 hwState = J.d_2.l(viewModel.hwState, composer);
        c0_2 hwProgress = J.d_2.l(viewModel.hwProgress, composer);
        c0_2 hwResult = J.d_2.l(viewModel.hwResult, composer);
        // The list lambda reads hwResult and hwState when it runs, so the items it adds depend on
        // their values at that moment.
        v.a_2.a(androidx.compose.foundation.layout.a_2.b, receiver -> {
            v.g_2 scope = (v.g_2) receiver;
            // The status card is always the first item, whatever the state.
            v.g_2.a(scope, new R.b_2(1549040290, true, new TabScreenContent(viewModel, hwState, hwProgress, hwResult, 0)));
            MinoBexResult result = (MinoBexResult) hwResult.getValue();
            // Both conditions are needed. A DONE state with a null result adds nothing beyond the
            // status card, and a result that is left over while the state is not DONE is not
            // listed.
            if (hwState.getValue() == ScanState.DONE && result != null) {
                v.g_2.a(scope, new R.b_2(1549042118, true, new ScanScreenLambda(1, hwResult)));
                // Groups appear in HwGroup declaration order. A group that matches no check is
                // skipped, header included.
                for (HwGroup group : HwGroup.values()) {
                    List checks = new ArrayList();
                    // result.items() is walked once per group, so n items over g groups take n·g
                    // comparisons.
                    for (HwCheckItem item : result.items()) {
                        if (item.group() == group) {
                            checks.add(item);
                        }
                    }
                    if (checks.isEmpty()) {
                        continue;
                    }
                    // sortedWith returns a new sorted list and leaves checks in item order.
                    // ComparatorAdapter only forwards each comparison to PriorityComparator(0).
                    List sorted = CollectionsKt.sortedWith(checks, new ComparatorAdapter(new PriorityComparator(0), 0));
                    // The group header is added only after the empty check above, so it is always
                    // followed by at least one check.
                    v.g_2.a(scope, new R.b_2(1549044571, true, new ScanScreenLambda(2, group)));
                    // The item count is sorted.size(). IndexedItemAccessor and ItemContentRenderer
                    // get the same sorted list, so index i means the same check to both.
                    scope.a.a(sorted.size(), new F.u_2(null, new IndexedItemAccessor(0, sorted),
                            new R.b_2(1549046377, true, new ItemContentRenderer(0, sorted))));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                HardwarePage(viewModel, (J.p_2) c, J.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The theme choices (SelectionCallbackAction kinds 3 to 5), then a card with the settings section. */
    public static final void SettingsPage(ThemeMode mode, Function1 onThemeChange, J.p_2 composer, int changed) {
        composer.R(-2027296585);
        Context context = (Context) composer.k(androidx.compose.ui.platform.a_2.b);
        long color = ((G.C_2) composer.k(G.E.a)).a;
        G.M0_2.b("Theme", null, 0L, 0L, null, F0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        // The labels are indexed by ordinal, so they must stay in ThemeMode order: SYSTEM gives
        // System, LIGHT gives Light and DARK gives Dark.
        String[] labels = {"System", "Light", "Dark"};
        for (ThemeMode choice : ThemeMode.values()) {
            // Exactly one chip is selected, the one equal to mode. The kind is 3 plus the ordinal:
            // 3 for SYSTEM, 4 for LIGHT and 5 for DARK.
            DetectionWidgets.LabelChip(labels[choice.ordinal()], color, choice == mode, null,
                    new SelectionCallbackAction(3 + choice.ordinal(), onThemeChange), composer, 0);
        }
        // The inner content is built first with the Context, then wrapped by kind 5. It goes to
        // G.z_2.a with null where the cards pass their ExpandToggleAction.
        G.z_2.a(null, null, 0L, R.g_2.b(-2027290402, new ScanScreenLambda(5,
                R.g_2.b(-2027288148, new ScanScreenLambda(4, context), composer)), composer), composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SettingsPage(mode, onThemeChange, (J.p_2) c, J.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The settings section: resetting the integrity baseline, then the app's system details. */
    public static final void SettingsSection(Function0 first, Function0 second, J.p_2 composer, int changed) {
        composer.R(-1069426317);
        long color = ((G.C_2) composer.k(G.E.a)).a;
        // Neither chip is ever shown selected. Each one only forwards its Function0, first for the
        // baseline reset and second for the app details.
        DetectionWidgets.LabelChip("Reset Integrity Baseline", color, false, null, first, composer, 0);
        DetectionWidgets.LabelChip("App Info", color, false, null, second, composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SettingsSection(first, second, (J.p_2) c, J.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
