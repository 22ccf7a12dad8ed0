/*
 * Saves an OffsetValue as Boolean.FALSE when it is unspecified, and otherwise as a list of two
 * floats unpacked from its packed long.
 */
package compose.savers;

public final class OffsetSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        geometry.OffsetValue offset = (geometry.OffsetValue) object2;
        // Two packed NaN floats mark an unspecified value.
        if (offset == null ? false : geometry.OffsetValue.isEqual(offset.packed, 9205357640488583168L)) {
            return Boolean.FALSE;
        }
        // The high 32 bits become the first float and the low bits the second, so packed
        // 0x3F80000040000000 gives [1.0, 2.0].
        return kotlin.collections.CollectionsKt.arrayListOf(new Float[]{
                Float.intBitsToFloat((int) (offset.packed >> 32)),
                Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))});
    }
}
