/*
 * Tests ScrollableNode's semantics and its index actions over a key list. semantics() has the node
 * fill a new config. Which keys hold the axis range and the scroll-to-index action depends on
 * orientation and reverseLayout. The index actions look keys up in the node's item list and scroll
 * within it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollableNodeTest {
    private static ScrollableNode node(boolean reverseLayout, Object... keys) {
        // Item count is the key count, and the key at an index is read from the array.
        v.i_2 items = new v.i_2() {
            public int c() {
                return keys.length;
            }

            public Object d(int index) {
                return keys[index];
            }
        };
        return new ScrollableNode(() -> items, new v.d_2(new v.u_2()), s.J_2.Vertical, reverseLayout, false);
    }

    private static z0.i_2 semantics(ScrollableNode node) {
        z0.i_2 config = new z0.i_2();
        node.i(config);
        return config;
    }

    @Test
    public void semanticsCarryTheAxisRangeAndTheScrollToIndexActionOnlyWhenReverseLayoutIsSet() {
        ScrollableNode node = node(false, "a");
        z0.i_2 config = semantics(node);
        // When vertical, the range is stored under z0.q_2.p, and without reverseLayout there is no
        // entry under z0.h.f.
        assertSame(node.scrollAxisRange, config.d.get(z0.q_2.p));
        assertFalse(config.d.containsKey(z0.h.f));
        node.reverseLayout = true;
        node.orientation = s.J_2.Horizontal;
        // The fields are set directly, then updateScrollState is called before the semantics are
        // read again.
        node.updateScrollState();
        config = semantics(node);
        // When horizontal, the range moves to z0.q_2.o, and the scroll-to-index action appears
        // once reverseLayout is set.
        assertSame(node.scrollAxisRange, config.d.get(z0.q_2.o));
        assertSame(node.scrollToIndexAction, ((z0.a_2) config.d.get(z0.h.f)).b);
    }

    @Test
    public void scrollsToAnIndexInBoundsOnlyAndFindsTheFirstIndexOfAKey() {
        ScrollableNode node = node(true, "a", "b", "a");
        // "a" appears at 0 and at 2, and the lookup returns the first. A missing key gives -1.
        assertEquals(0, node.indexOfAction.invoke("a"));
        assertEquals(1, node.indexOfAction.invoke("b"));
        assertEquals(-1, node.indexOfAction.invoke("z"));
        for (int index : new int[] {-1, 3}) {
            IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                    () -> node.scrollToIndexAction.invoke(index));
            // With three keys the valid range is [0, 3), so both -1 and 3 are refused with this
            // exact message.
            assertEquals("Can't scroll to index " + index + ", it is out of bounds [0, 3)", refused.getMessage());
        }
        assertEquals(Boolean.TRUE, node.scrollToIndexAction.invoke(2));
        shadowOf(Looper.getMainLooper()).idle();
        // The axis range reads the new position: index * 500 + offset.
        assertEquals(1000f, node.scrollAxisRange.a.invoke());
    }
}
