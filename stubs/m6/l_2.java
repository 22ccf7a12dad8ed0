// Stands for navigation-compose's DialogHost onDispose result (an R8-renamed internal lambda): when a
// dialog entry leaves composition it completes the entry's transition and drops it from the list.
package m6;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class l_2 implements DisposableEffectResult {
    private final DialogNavigator navigator;
    private final NavBackStackEntry entry;
    private final SnapshotStateList<NavBackStackEntry> entries;

    public l_2(DialogNavigator navigator, NavBackStackEntry entry, SnapshotStateList<NavBackStackEntry> entries) {
        this.navigator = navigator;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public void dispose() {
        navigator.onTransitionComplete$navigation_compose_release(entry);
        entries.remove(entry);
    }
}
