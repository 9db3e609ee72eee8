/*
 * Forwards every compare call unchanged to the wrapped comparator, so a sort with it gives the
 * wrapped order. A null comparator fails only at the first compare.
 */
package util;

import java.util.Comparator;

/**
 * Hands a comparison on to the wrapped comparator; kind names the call site.
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
