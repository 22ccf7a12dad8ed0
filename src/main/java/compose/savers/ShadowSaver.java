/*
 * Saves a ShadowSpec as a three-slot list: its color through COLOR_SAVER, its offset through
 * OFFSET_SAVER, and the blur radius as it stands.
 */
package compose.savers;

public final class ShadowSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Object[] values = new Object[3];
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        app.gfx.ShadowSpec it = (app.gfx.ShadowSpec) object2;
        // Color and offset are each wrapped in their value class before their saver sees them.
        values[0] = androidx.compose.ui.text.SaversKt.save(new app.gfx.ColorValue(it.color), Savers.COLOR_SAVER, scope);
        values[1] = androidx.compose.ui.text.SaversKt.save(new geometry.OffsetValue(it.offset), Savers.OFFSET_SAVER, scope);
        values[2] = it.blurRadius;
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
