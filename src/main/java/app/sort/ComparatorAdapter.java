package app.sort;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

/** Comparator adapter for a two-argument function returning a number. */
public final class ComparatorAdapter implements Comparator {
    public final Function2 f;
    public ComparatorAdapter(Function2 f) { this.f = f; }
    /**
     * The result is truncated toward zero, so 0.7 counts as equal.
     */
    @Override public final int compare(Object a, Object b) { return ((Number)f.invoke(a, b)).intValue(); }
}
