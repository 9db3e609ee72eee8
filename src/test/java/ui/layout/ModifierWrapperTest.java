/*
 * Tests how ModifierWrapper hit-tests and draws its node's children. wrapperOf builds a node with
 * a fixed child array and gives the wrapper a 10 × 10 size. Each child records its hits and draws
 * in calls, so each test checks both order and skipping. A point given to D0 is two float
 * coordinates packed into one long by at().
 */
package ui.layout;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifierWrapperTest {
    private static final d_2 POINTER = new d_2(1);
    private final List<String> calls = new ArrayList<>();

    private D child(String name, boolean placed) {
        // C() reports whether the child is placed. Every hit records the result's f, so a test can
        // see the value each child received.
        return new D() {
            @Override
            public boolean C() {
                return placed;
            }

            @Override
            public void u(long position, r_2 result, boolean touch, boolean inLayer) {
                calls.add("hit " + name + " " + result.f);
            }

            @Override
            public void j(c0.r_2 canvas, f0.b_2 layer) {
                calls.add("draw " + name);
            }
        };
    }

    // A 10 x 10 wrapper over the children.
    private static ModifierWrapper wrapperOf(D... children) {
        D node = new D();
        node.owner = (u0.u_2) () -> false;
        // The child array and its count are set directly. The count decides how many children are
        // visited.
        node.children.d = children;
        node.children.f = children.length;
        ModifierWrapper wrapper = new ModifierWrapper(node);
        wrapper.O0(new r0.B_2() {
            public int f() {
                return 10;
            }

            public int h() {
                return 10;
            }

            public void j() {
            }
        });
        return wrapper;
    }

    private static long at(float x, float y) {
        // x goes in the high 32 bits and y in the low 32 bits. y's bits are masked so that a
        // negative y cannot sign-extend over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void hitTestsPlacedChildrenLastToFirstInsideItsBoundsAndDrawsThemFirstToLast() {
        ModifierWrapper wrapper = wrapperOf(child("a", true), child("hidden", false), child("b", true));
        // Inside the bounds, placed children are hit last to first and the unplaced one is
        // skipped.
        wrapper.D0(POINTER, at(5, 5), new r_2(), false, true);
        // (15, 5) lies outside the 10 × 10 bounds, so no child is hit even with this flag set.
        wrapper.D0(POINTER, at(15, 5), new r_2(), true, true);
        wrapper.L0(null, null);
        // Drawing runs first to last and also skips the unplaced child.
        assertEquals(List.of("hit b 0", "hit a 0", "draw a", "draw b"), calls);
    }

    @Test
    public void aDirectHitStopsTheTestUnlessPointersAreSharedWithSiblings() {
        ModifierWrapper wrapper = wrapperOf(child("a", true), child("b", true));
        // Best hit: a negative distance, in layer.
        r_2 result = new r_2() {
            @Override
            public long a() {
                return at(-1, 0) | 1;
            }
        };
        result.f = 7;
        // f is 7 going in. The second assertion shows it is 7 again afterwards.
        result.g = 4;
        wrapper.D0(POINTER, at(5, 5), result, false, true);
        // With this flag set, the hit on b no longer stops the test: a is hit as well and sees f
        // as 3.
        result.h_2 = true;
        wrapper.D0(POINTER, at(5, 5), result, false, true);
        assertEquals(List.of("hit b 7", "hit b 7", "hit a 3"), calls);
        assertEquals(7, result.f);
    }
}
