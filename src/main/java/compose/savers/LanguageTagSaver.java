/*
 * Works as one of two two-argument functions chosen by kind: kind 0 turns a Compose Locale into
 * its language tag, and any other kind folds a coroutine context element into a running count.
 */
package compose.savers;

import kotlinx.coroutines.ThreadContextElement;

public final class LanguageTagSaver implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public LanguageTagSaver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, final Object element) {
        switch (this.kind) {
            case 0:
                {
                    return ((androidx.compose.ui.text.intl.Locale) element).toLanguageTag();
                }
            default:
                {
                    // Counts elements that keep thread state; a zero count keeps the element itself.
                    final kotlin.coroutines.CoroutineContext.Element contextElement =
                            (kotlin.coroutines.CoroutineContext.Element) element;
                    // Elements that are not a ThreadContextElement leave the accumulator
                    // untouched, and it is returned exactly as passed in.
                    if (contextElement instanceof ThreadContextElement) {
                        final Integer count;
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                        } else {
                            count = null;
                        }
                        // Anything that is not an Integer, null included, counts as 1, so a null
                        // start becomes 2 and a count of 3 becomes 4, while 0 gives the element.
                        final int countValue;
                        if (count != null) {
                            countValue = count;
                        } else {
                            countValue = 1;
                        }
                        if (countValue == 0) {
                            obj = contextElement;
                        } else {
                            obj = countValue + 1;
                        }
                    }
                    return obj;
                }
        }
    }
}
