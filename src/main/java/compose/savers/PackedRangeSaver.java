/*
 * Splits a PackedRange's long into two ints, high half first, so packed 0x0000000300000007 saves
 * as [3, 7].
 */
package compose.savers;

public final class PackedRangeSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Integer[] values = new Integer[2];
        PackedRange it = (PackedRange) object2;
        values[0] = (int) (it.packed >> 32);
        values[1] = (int) (it.packed & 0xffffffffL);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
