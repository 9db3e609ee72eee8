package i0;

import J.c0_2;

import app.cyvetix.RootDetector;
import app.results.EmptyContent;
import app.results.TabListBuilder;
import app.scan.ScanViewModel;

import java.util.Map;

import kotlin.Unit;

/**
 * The Root Scan page and the mount table reader.
 */
public abstract class w_2 {
    /** The Root Scan page: its flows collected as state, a remembered severity filter, and the detection list. */
    public static final void h(ScanViewModel viewModel, J.p_2 composer, int changed) {
        composer.R(-1853375470);
        c0_2 status = J.d_2.l(viewModel.status, composer);
        c0_2 progress = J.d_2.l(viewModel.progress, composer);
        c0_2 result = J.d_2.l(viewModel.result, composer);
        composer.Q(-1853371131);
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
                h(viewModel, (J.p_2) c, J.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Mount table of a process, keyed by tracked mount point with "source [type]" values, the
     * shape RootDetector.readFileToMap builds, so the tables of two processes compare by key.
     */
    public static Map<String, String> readMountInfo(String path) {
        return RootDetector.readFileToMap(path);
    }
}
