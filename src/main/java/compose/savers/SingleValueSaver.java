package compose.savers;

public final class SingleValueSaver implements functions.Function2 {

    public final int kind;

    public SingleValueSaver(final int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(final Object object, final Object it) {
        final int kind = this.kind;
        final saveable.SaverScope $this$Saver = (saveable.SaverScope) object;
        switch (kind) {
            case 0:
                {
                    // Kind 0 stores linearity, then subpixel, and restoring reads them in that
                    // order.
                    final Object[] values = new Object[2];
                    final textstyle.MotionSpec motion = (textstyle.MotionSpec) it;
                    values[0] = new textstyle.MotionSpec.Linearity(motion.linearity);
                    final saveable.Saver motionSaver = Savers.MOTION_SPEC_SAVER;
                    values[1] = motion.subpixel;
                    return androidx.compose.foundation.lazy.layout.c0_2.d(values);
                }
            default:
                // Every other kind returns the value itself, unchanged.
                return it;
        }
    }
}
