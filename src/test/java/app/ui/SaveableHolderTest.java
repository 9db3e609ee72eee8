/*
 * Tests SaveableHolder through SaveRestoreLambda, which saves it, and FilterLambda, which restores
 * it. A holder saves whatever values its registered providers return, and restoring makes them
 * readable again through e(key). Its c(value) accepts only what its parent accepts. Once a wrapped
 * holder is set, providing content goes through it, and each save passes that holder the keys that
 * are no longer composed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SaveableHolderTest {
    @Test
    public void savesWhatItsRegistryHoldsAndRestoresItWithAnEmptyMapSavedAsNull() {
        SaveableHolder holder = new SaveableHolder(null, null);
        // With nothing registered the saved state is null, not an empty map.
        assertNull(SaveRestoreLambda.INSTANCE.invoke(null, holder));
        holder.a("title", () -> "root");
        Map saved = (Map) SaveRestoreLambda.INSTANCE.invoke(null, holder);
        // Restoring builds a new holder from the saved map, and e("title") returns the value the
        // provider gave at save time.
        SaveableHolder restored = (SaveableHolder) new FilterLambda(null, 1).invoke(saved);
        assertEquals("root", restored.e("title"));
    }

    @Test
    public void savesOnlyWhatTheParentCanSaveOrAnythingWithoutOne() {
        SaveableHolder strings = new SaveableHolder(new S.k_2() {
            public D1.f_2 a(String key, B.h provider) {
                return null;
            }

            public boolean c(Object value) {
                return value instanceof String;
            }

            public Object e(String key) {
                return null;
            }
        }, null);
        // The parent's c accepts only Strings and the holder defers to it. With no parent, any
        // value is accepted.
        assertTrue(strings.c("text"));
        assertFalse(strings.c(1));
        assertTrue(new SaveableHolder(null, null).c(1));
    }

    @Test
    public void providesThroughTheWrappedHolderAndHandsItKeysNoLongerComposedOnSave() {
        List<Object> provided = new ArrayList<>();
        List<Object> removed = new ArrayList<>();
        SaveableHolder holder = new SaveableHolder(null, null);
        // Providing content before a wrapped holder is set throws.
        assertThrows(IllegalArgumentException.class, () -> holder.b("row"));
        holder.wrappedHolder.setValue(new S.c_2() {
            public void b(Object key) {
                removed.add(key);
            }

            public void d(Object key, R.b_2 content, J.p_2 composer, int changed) {
                provided.add(key);
            }
        });
        J.j0_2 shown = J.d_2.H(true, J.X_2.i);
        // shown decides whether this composition calls holder.d for "row".
        new J.p_2().a((composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                holder.d("row", null, (J.p_2) composer, 0);
            }
            return Unit.INSTANCE;
        });
        SaveRestoreLambda.INSTANCE.invoke(null, holder);
        // While "row" is still composed, a save hands no keys to b.
        assertEquals(List.of(), removed);
        shown.setValue(false);
        // Idling the main looper lets the composition run again without "row" before the next
        // save.
        shadowOf(Looper.getMainLooper()).idle();
        SaveRestoreLambda.INSTANCE.invoke(null, holder);
        assertEquals(List.of("row"), provided);
        // "row" was provided once, and after it left the composition the second save passed it to
        // b.
        assertEquals(List.of("row"), removed);
    }
}
