/*
 * Supplies three composable bodies chosen by kind. Kinds 0 and 1 are LazyColumn item bodies: they
 * read three c0_2 holders and call ScanScreens.ScanResultScreen or
 * DetectionWidgets.DetectionStatusCard, with actions remembered as TabViewModelAction instances.
 * Kind 2 takes padding, builds a box and runs AnimatedContent keyed by the integer in a g0_2
 * holder. The two constructors load the shared fields with different types, and each branch casts
 * them back to what its constructor stored.
 */
package app.results;

import J.c0_2;
import J.g0_2;
import J.n0_2;

import androidx.compose.animation.AnimatedContentKt;
import components.DetectionWidgets;
import app.minobex.MinoBexResult;
import app.minobex.ScanPhase;
import app.minobex.ScanResult;
import app.minobex.ScanState;
import transitions.TabTransitions;
import app.scan.ScanViewModel;
import app.scan.TabPageContent;
import theme.ThemeMode;
import ui.ScanScreens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas: the scan status item (0), the detection
 * status item (1) and the tab host with its animated pages (otherwise).
 */
public final class TabScreenContent implements Function3 {

    /** 0 = scan status item, 1 = detection status item, 2 = tab host */
    public final int kind;
    /**
     * Holds the ScanState holder for kind 0, the ScanPhase holder for kind 1, and for kind 2 the
     * g0_2 whose integer selects the page.
     */
    public final c0_2 loadState;
    public final ScanViewModel viewModel;
    /**
     * Holds the c0_2 with the progress Number for kinds 0 and 1, and the ThemeMode for kind 2.
     */
    public final Object pageCount;
    /**
     * Holds the c0_2 with the result for kinds 0 and 1, and for kind 2 the Function1 handed to
     * TabPageContent.
     */
    public final Object filterState;

    // Tab host content
    public TabScreenContent(
        g0_2 loadState,
        ScanViewModel viewModel,
        ThemeMode pageCount,
        Function1 filterState
    ) {
        // Kind is fixed at 2 here, so these field types match only the casts in the default
        // branch.
        this.kind = 2;
        this.loadState = loadState;
        this.viewModel = viewModel;
        this.pageCount = pageCount;
        this.filterState = filterState;
    }

    // Status item content of the scan (0) or detection (1) list
    public TabScreenContent(
        ScanViewModel viewModel,
        c0_2 statusState,
        c0_2 dataState,
        c0_2 pageState,
        int kind
    ) {
        // Kind comes from the caller, and only 0 and 1 match the casts that invoke applies to
        // these fields.
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadState = statusState;
        this.pageCount = dataState;
        this.filterState = pageState;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0 -> {
                v.c_2 $this$item = (v.c_2)receiver;
                J.p_2 $composer = (J.p_2)composerObj;
                int $changed = ((Number)changedObj).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                // 0x11 keeps bits 1 and 16. The body is skipped only when bit 16 is set, bit 1 is
                // clear and x() is true, for example $changed 16.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    ScanState scanState = (ScanState)loadState.getValue();
                    int progress = ((Number)((c0_2)pageCount).getValue()).intValue();
                    MinoBexResult result = (MinoBexResult)((c0_2)filterState).getValue();
                    $composer.Q(422473111);

                    // A true h(viewModel), or J.l_2.a read from G(), builds and stores a new kind
                    // 0 action. Otherwise the stored instance is reused across passes.
                    boolean key1 = $composer.h(viewModel);
                    Object property1 = $composer.G();
                    if (key1 || property1 == J.l_2.a) {
                        property1 = new TabViewModelAction(viewModel, 0);
                        $composer.Z(property1);
                    }

                    $composer.p(false);
                    Function0 startAction = (Function0)property1;
                    // A second slot follows the same rule for the kind 1 action, which resets the
                    // three scan flows.
                    $composer.Q(422474871);
                    boolean key2 = $composer.h(viewModel);
                    Object property2 = $composer.G();
                    if (key2 || property2 == J.l_2.a) {
                        property2 = new TabViewModelAction(viewModel, 1);
                        $composer.Z(property2);
                    }

                    $composer.p(false);
                    // The argument order fixes the callbacks: the scan-launching action comes
                    // fourth and the reset action fifth.
                    ScanScreens.ScanResultScreen(scanState, progress, result, startAction, (Function0)property2, $composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                v.c_2 $this$item = (v.c_2)receiver;
                J.p_2 $composer = (J.p_2)composerObj;
                int $changed = ((Number)changedObj).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    ScanPhase detectionState = (ScanPhase)loadState.getValue();
                    int progress = ((Number)((c0_2)pageCount).getValue()).intValue();
                    ScanResult report = (ScanResult)((c0_2)filterState).getValue();
                    $composer.Q(-917441298);

                    boolean key = $composer.h(viewModel);
                    Object property = $composer.G();
                    if (key || property == J.l_2.a) {
                        // TabViewModelAction kind 2 falls to its default branch and launches
                        // DetectionTask, so the card's callback starts a detection run.
                        property = new TabViewModelAction(viewModel, 2);
                        $composer.Z(property);
                    }

                    $composer.p(false);
                    DetectionWidgets.DetectionStatusCard(detectionState, progress, report, (Function0)property, $composer, 0);
                }

                return Unit.INSTANCE;
            }
            default -> {
                u.F_2 padding = (u.F_2)receiver;
                J.p_2 $composer = (J.p_2)composerObj;
                int $changed = ((Number)changedObj).intValue();

                Intrinsics.checkNotNullParameter(padding, "padding");

                // Only the padding pair is added: 4 if f(padding) is true, 2 otherwise, and only
                // when $changed holds neither bit 2 nor bit 4.
                int dirty = $changed;
                if (($changed & 6) == 0) {
                    dirty |= $composer.f(padding) ? 4 : 2;
                }
                // Drawing happens unless bits 2 and 16 are set, bit 1 is clear and x() is true.
                // For example, dirty 0x12 with x() true goes to L instead.
                if ((dirty & 0x13) != 18 || !$composer.x()) {
                    // Padding is applied first in the chain, so the box and its animated pages sit
                    // inside the given padding.
                    V.l_2 boxModifier = androidx.compose.foundation.layout.a_2.d(V.i_2.a, padding)
                        .g(androidx.compose.foundation.layout.a_2.b);

                    r0.A_2 measurePolicy = u.n_2.d(V.a_2.d, false);
                    int compositeKeyHash = $composer.P;
                    n0_2 localMap = $composer.m();

                    V.l_2 materialized = V.m_2.d($composer, boxModifier);

                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    $composer.T();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.c0();
                    }

                    J.d_2.N($composer, t0.i_2.e, measurePolicy);
                    J.d_2.N($composer, t0.i_2.d, localMap);
                    t0.h it = t0.i_2.f;
                    // As in the status items, the key hash is written only when O is set or the
                    // value from G() differs from compositeKeyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                        A.a_2.j(compositeKeyHash, $composer, compositeKeyHash, it);
                    }

                    J.d_2.N($composer, t0.i_2.c, materialized);
                    // This Integer is the target state of AnimatedContent, so changing it
                    // switches the page.
                    Integer selectedTab = ((g0_2)loadState).g();
                    $composer.Q(820305659);

                    // Unlike the actions above, the TabTransitions spec has no key check. It is
                    // created once, when the slot holds J.l_2.a, and reused on every later pass.
                    Object value = $composer.G();
                    if (value == J.l_2.a) {
                        value = new TabTransitions(1);
                        $composer.Z(value);
                    }

                    $composer.p(false);
                    Function1 transitionSpec = (Function1)value;
                    // A new TabPageContent is built from viewModel, the ThemeMode and the
                    // Function1 on each drawing pass, and handed through R.g_2.b.
                    AnimatedContentKt.AnimatedContent(
                        selectedTab,
                        null,
                        transitionSpec,
                        null,
                        "tab_transition",
                        null,
                        R.g_2.b(
                            1102874256,
                            new TabPageContent(viewModel, (ThemeMode)pageCount, (Function1)filterState),
                            $composer
                        ),
                        $composer,
                        1597824
                    );
                    // Runs only on the drawing path, after the children, pairing with the node set
                    // up after T.
                    $composer.p(true);
                } else {
                    $composer.L();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
