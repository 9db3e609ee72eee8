// Stand-in name for Kotlin's data-class hash steps and Compose's composite key hash update.
package A;

public abstract class a_2 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void j(int hash, J.p_2 composer, int value, t0.h setter) {
        // Remembers the hash only; Compose also applies the setter.
        composer.Z(Integer.valueOf(hash));
    }
}
