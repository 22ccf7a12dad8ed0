package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class e4_2 {
    /**
     * The flow's current value seeds the state, so the first composition already has a value
     * before collection starts.
     */
    public static final MutableState a(StateFlow flow, Composer composer) {
        Object value = flow.getValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // | rather than || makes both composer.changed calls run every time. Short-circuiting would skip
        // one comparison on some passes.
        boolean y = composer.changed(context) | composer.changed(flow);
        Object w = composer.rememberedValue();
        if (y || w == Composer.Companion.getEmpty()) {
            w = new i4_2(context, flow, null);
            composer.updateRememberedValue(w);
        }
        Function2 collector = (Function2) w;
        Object w2 = composer.rememberedValue();
        if (w2 == Composer.Companion.getEmpty()) {
            // The state is created once. Later recompositions keep it even if flow changes.
            w2 = d(value);
            composer.updateRememberedValue(w2);
        }
        MutableState state = (MutableState) w2;
        boolean y2 = composer.changed(collector);
        Object w3 = composer.rememberedValue();
        if (y2 || w3 == Composer.Companion.getEmpty()) {
            w3 = new h4_2(collector, state, null);
            composer.updateRememberedValue(w3);
        }
        EffectsKt.LaunchedEffect(flow, context, (Function2) w3, composer, 0);
        return state;
    }

    /**
     * Returns this thread's derived state observers, created empty on first use.
     */
    public static final MutableVector<DerivedStateObserver> b() {
        return SnapshotStateKt.derivedStateObservers();
    }

    public static final <T> MutableState<T> c(T t, SnapshotMutationPolicy<T> policy) {
        return new ParcelableSnapshotMutableState(t, policy);
    }

    public static MutableState d(Object obj) {
        return new ParcelableSnapshotMutableState(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState e(Object obj, Composer composer) {
        Object w = composer.rememberedValue();
        if (w == Composer.Companion.getEmpty()) {
            w = d(obj);
            composer.updateRememberedValue(w);
        }
        MutableState state = (MutableState) w;
        // Each call overwrites the value, so the state always holds the latest obj.
        state.setValue(obj);
        return state;
    }
}
