package compose.savers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LocaleListSaver implements functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        saveable.SaverScope $this$Saver = (saveable.SaverScope) object;
        List<locale.LocaleEntry> entries = ((locale.Locales) object2).entries;
        ArrayList arrayList = new ArrayList<>(entries.size());
        int size = ((Collection) entries).size();
        for (int i = 0; i < size; i++) {
            arrayList.add(Savers.save((locale.LocaleEntry) entries.get(i), Savers.LOCALE_SAVER, $this$Saver));
        }
        return arrayList;
    }
}
