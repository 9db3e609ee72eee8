/*
 * Fills a LazyColumn receiver on each invoke by reading four c0_2 holders. It always adds a status
 * item built from TabScreenContent kind 1. When the status is ScanPhase.DONE and pageState holds a
 * ScanResult, it adds a FilterSectionContent item and then one item per detection that passes the
 * severity filter, with detected items ordered before the rest.
 */
package app.results;

import J.c0_2;

import java.util.ArrayList;
import java.util.List;

import app.minobex.DetectionItem;
import app.minobex.ScanPhase;
import app.minobex.ScanResult;
import app.minobex.Severity;
import util.ComparatorAdapter;
import app.scan.ScanViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Builds the detection tab's LazyColumn: the status item, the filter section
 * and the detections sorted by descending score.
 */
public final class TabListBuilder implements Function1 {

    /**
     * Passed to the status item, whose remembered action launches the detection task.
     */
    public final ScanViewModel viewModel;
    /**
     * Holds a ScanPhase, and is read twice per invoke to gate the filter section and the detection
     * items.
     */
    public final c0_2 statusState;
    /**
     * Becomes the count argument of the status card, so its value must be a Number.
     */
    public final c0_2 dataState;
    /**
     * Holds the ScanResult or null. Null suppresses everything after the status item.
     */
    public final c0_2 pageState;
    public final c0_2 filterState;

    public TabListBuilder(
        ScanViewModel viewModel,
        c0_2 statusState,
        c0_2 dataState,
        c0_2 pageState,
        c0_2 filterState
    ) {
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.dataState = dataState;
        this.pageState = pageState;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object receiver) {
        v.g_2 $this$LazyColumn = (v.g_2)receiver;

        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // Kind 1 maps statusState, dataState and pageState to the phase, count and result of
        // DetectionStatusCard.
        TabScreenContent modelInfoComposable = new TabScreenContent(
            viewModel,
            statusState,
            dataState,
            pageState,
            1
        );
        v.g_2.a(
            $this$LazyColumn,
            new R.b_2(-2130230717, true, modelInfoComposable)
        );

        // Both checks are required, so a DONE phase with a null result adds neither the filter
        // section nor any detections.
        if ((ScanPhase)statusState.getValue() == ScanPhase.DONE &&
            (ScanResult)pageState.getValue() != null) {
            FilterSectionContent setContent = new FilterSectionContent(
                0,
                filterState,
                pageState
            );
            v.g_2.a(
                $this$LazyColumn,
                new R.b_2(754401502, true, setContent)
            );
        }

        if ((ScanPhase)statusState.getValue() == ScanPhase.DONE &&
            (ScanResult)pageState.getValue() != null) {
            // checkNotNull guards this second read, which happens after the null test. A holder
            // that turned null between the reads would throw here.
            ScanResult scanData = (ScanResult)pageState.getValue();
            Intrinsics.checkNotNull(scanData);
            List checks = scanData.items;

            // Keep detections matching the selected severity filter, if any
            ArrayList detections = new ArrayList();
            for (Object obj : checks) {
                DetectionItem det = (DetectionItem)obj;
                // A null filter keeps every detection. Otherwise only exact matches stay, so
                // filter HIGH drops MEDIUM and LOW items.
                if ((Severity)filterState.getValue() == null ||
                    det.severity == (Severity)filterState.getValue()) {
                    detections.add(det);
                }
            }

            // Kind 1 compares detected with b before a, so items with detected true sort ahead of
            // false ones. sortedWith returns a new list and leaves detections untouched.
            PriorityComparator comparator = new PriorityComparator(1);
            List sorted = CollectionsKt.sortedWith(detections, new ComparatorAdapter(comparator, 2));
            int size = sorted.size();

            // The accessor, the renderer and size all come from the same sorted list, so every
            // index handed back stays in range.
            IndexedItemAccessor contentAccessor = new IndexedItemAccessor(1, sorted);
            ItemContentRenderer itemRenderer = new ItemContentRenderer(1, sorted);
            R.b_2 lambda = new R.b_2(-632812321, true, itemRenderer);
            F.u_2 itemSpec = new F.u_2(null, contentAccessor, lambda);
            // Registers all size items in one call through the receiver's a field, rather than one
            // call per detection.
            $this$LazyColumn.a.a(size, itemSpec);
        }

        return Unit.INSTANCE;
    }
}
