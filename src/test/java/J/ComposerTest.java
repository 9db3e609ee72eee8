/*
 * Builds a bare J.p_2 whose root lambda draws two keyed groups, 100 and 101. Each group renders a
 * TopBar over its own g0_2 state and keeps a value in its slot. passes counts the runs, one cell
 * per group and the last cell for the root. The test then writes the second state through
 * SelectTabAction and idles the main looper. It checks that only group 101 ran again, that its
 * remembered object is the same instance, and that the text dump is unchanged.
 */
package J;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.scan.TopBar;
import app.scan.SelectTabAction;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The top bar's title (TopBar) and the tab action (SelectTabAction) on the composer. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    @Test
    public void aWriteRecomposesOnlyItsReadersAndRememberedStateSurvives() {
        List titles = Arrays.asList("first", "second");
        g0_2[] tabs = {d_2.G(0), d_2.G(0)};
        int[] passes = new int[3];
        Object[] remembered = new Object[2];
        p_2 composer = new p_2();
        composer.a((c, changed) -> {
            passes[2]++;
            for (int i = 0; i < 2; i++) {
                // index copies i so each group lambda counts into its own cell and remembers into
                // its own slot.
                int index = i;
                R.g_2.b(100 + i, (kotlin.jvm.functions.Function2) (inner, flags) -> {
                    passes[index]++;
                    p_2 at = (p_2) inner;
                    Object slot = at.G();
                    // The slot is filled only when it holds the J.l_2.a marker. A rerun that finds
                    // the first object records that same instance again.
                    if (slot == l_2.a) {
                        slot = d_2.H("kept", X_2.i);
                        at.Z(slot);
                    }
                    remembered[index] = slot;
                    return new TopBar(titles, tabs[index], 0).invoke(inner, 0);
                }, (p_2) c).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        // This is captured after the first composition, for the identity check below.
        Object kept = remembered[1];

        new SelectTabAction(1, tabs[1]).invoke();
        // The rerun is only awaited through the main looper, so the assertions must come after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // Expected counts: group 100 once, group 101 once at set-up and once after the write, and
        // the root once.
        assertArrayEquals(new int[]{1, 2, 1}, passes);
        assertSame(kept, remembered[1]);
        assertTrue(composer.a0(), composer.a0().equals("first\nsecond\n"));
    }
}
