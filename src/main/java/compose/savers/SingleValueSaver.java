/*
 * Acts as two savers picked by kind: kind 0 saves a MotionSpec as its wrapped linearity and its
 * subpixel value, and any other kind returns the value unchanged.
 */
package compose.savers;

public final class SingleValueSaver implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public SingleValueSaver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object, final Object it) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    final Object[] values = new Object[2];
                    final textstyle.MotionSpec motion = (textstyle.MotionSpec) it;
                    values[0] = new textstyle.MotionSpec.Linearity(motion.linearity);
                    values[1] = motion.subpixel;
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                // The scope is ignored here, so the saved form is the object itself.
                return it;
        }
    }
}
