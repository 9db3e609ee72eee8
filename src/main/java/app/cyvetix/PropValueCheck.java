/*
 * Immutable pairing of a key with the set of values treated as suspicious for it, with value
 * equality over both fields.
 */
package app.cyvetix;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PropValueCheck {
    public final String key;
    public final Set<String> suspiciousValues;

    public PropValueCheck(String key, Set<String> suspiciousValues) {
        this.key = key;
        this.suspiciousValues = suspiciousValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PropValueCheck)) return false;
        PropValueCheck propValueCheck = (PropValueCheck) obj;
        if (!Intrinsics.areEqual(this.key, propValueCheck.key)) return false;
        if (!Intrinsics.areEqual(this.suspiciousValues, propValueCheck.suspiciousValues)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key.hashCode() * 31 with the set's hash, so it is consistent with equals(). A
        // null key throws here, although equals() accepts nulls.
        return this.suspiciousValues.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PropValueCheck(key=" + this.key + ", suspiciousValues=" + this.suspiciousValues + ")";
    }
}
