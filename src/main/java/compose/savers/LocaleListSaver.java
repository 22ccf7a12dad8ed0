/*
 * Saves a LocaleList by taking its locales and saving each one through LOCALE_SAVER into a list of
 * the same order and size.
 */
package compose.savers;

import java.util.ArrayList;
import java.util.List;

public final class LocaleListSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        List<androidx.compose.ui.text.intl.Locale> entries = ((androidx.compose.ui.text.intl.LocaleList) object2).getLocaleList();
        ArrayList arrayList = new ArrayList<>(entries.size());
        // The size is read once up front; with no locales the loop is skipped and an empty list is
        // returned.
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(androidx.compose.ui.text.SaversKt.save(entries.get(i), Savers.LOCALE_SAVER, scope));
        }
        return arrayList;
    }
}
