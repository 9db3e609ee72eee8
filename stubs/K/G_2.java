// Stand-in name for Compose's TextUnit helpers: B is sp.
package K;

public abstract class G_2 {
    public static long B(int value) {
        // No sp unit bits.
        return Float.floatToRawIntBits(value);
    }
}
