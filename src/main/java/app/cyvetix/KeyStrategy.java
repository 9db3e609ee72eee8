/*
 * Pairs a strategy label with a key algorithm name in final fields. equals tolerates null fields,
 * but hashCode dereferences both, so they must be non-null to hash; for label "a" and algorithm
 * "b" the hash is 97 × 31 + 98 = 3105.
 */
package app.cyvetix;

import java.util.Objects;

/**
 * Label and key algorithm of a key generation strategy.
 */
public final class KeyStrategy {
    public final String label;
    public final String algorithm;

    public KeyStrategy(String label, String algorithm) {
        this.label = label;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyStrategy)) {
            return false;
        }
        KeyStrategy other = (KeyStrategy) o;
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(algorithm, other.algorithm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        return algorithm.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KeyStrategy(label=" + label + ", algorithm=" + algorithm + ")";
    }
}
