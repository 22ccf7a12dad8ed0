/*
 * One Function2 that does one of three jobs chosen by kind. Kinds 0 and 1 are Compose content
 * lambdas that render showModPage or showMap for an activity. Kind 2 wraps a list-producing
 * function as a saver: it checks each item against the SaverScope and returns a copy of the list.
 * The first constructor must get kind 0 or 1, since any other kind reaches the saver branch and
 * casts the activity to Function2.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import app.ui.components.MapScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSavedStateProvider implements Function2 {
    public final int kind;
    public final Object source;

    public ComposableSavedStateProvider(final MainActivity activity, int unused, int kind) {
        this.kind = kind;
        this.source = activity;
    }

    /**
     * Saver form: kind is fixed at 2 and the source is the function that builds the list to save.
     */
    public ComposableSavedStateProvider(final Function2 source) {
        this.kind = 2;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ModListScreen.showModPage(activity, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity activity = (MainActivity) source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MapScreen.showMap(activity, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Every non-null item must be saveable; an empty list is saved as null
                Function2 function = (Function2) source;
                SaverScope saverScope = (SaverScope) obj;
                List saved;
                // A null result from the wrapped function fails at list.size() with a
                // NullPointerException.
                final List list = (List) function.invoke(saverScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null && !saverScope.canBeSaved(item)) {
                        // Example: for [a, null, c] where c can't be saved, index 1 is skipped
                        // because it is null and index 2 throws.
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                    }
                }
                if (!list.isEmpty()) {
                    // A copy is returned, so later changes to the wrapped function's list don't
                    // alter what was saved.
                    saved = new ArrayList(list);
                } else {
                    saved = null;
                }
                return saved;
            }
        }
    }
}
