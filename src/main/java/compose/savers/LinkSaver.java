/*
 * Saves an AnnotatedText.Link as a two-element list: the target as it stands at slot 0, and its
 * styles, saved through STYLE_SET_SAVER in the given scope, at slot 1.
 */
package compose.savers;

public final class LinkSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Object[] values = new Object[2];
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        AnnotatedText.Link it = (AnnotatedText.Link) object2;
        values[0] = it.target;
        values[1] = androidx.compose.ui.text.SaversKt.save(it.styles, Savers.STYLE_SET_SAVER, scope);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
