package app.sort;

import functions.BinaryFunction;

import java.util.Comparator;

/** Comparator adapter for a two-argument function returning a number. */
public final class ComparatorAdapter implements Comparator {
    public final BinaryFunction f;
    public ComparatorAdapter(BinaryFunction f) { this.f = f; }
    /**
     * The result is truncated toward zero, so 0.7 counts as equal.
     */
    @Override public final int compare(Object a, Object b) { return ((Number)f.invoke(a, b)).intValue(); }
}
