/*
 * Saves a list of AnnotatedString.Range entries one by one through ENTRY_SAVER, keeping their
 * order and count; an empty list yields an empty ArrayList.
 */
package compose.savers;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        List list = (List) object2;
        ArrayList saved = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Any element that is not a Range throws ClassCastException at this cast.
            saved.add(androidx.compose.ui.text.SaversKt.save((androidx.compose.ui.text.AnnotatedString.Range) list.get(i), Savers.ENTRY_SAVER, scope));
        }
        return saved;
    }
}
