/*
 * Compose state helpers built on the composer's remembered slots. collectAsState keeps three
 * things in consecutive slots: a flow producer, a MutableState and an effect. It then launches
 * that effect keyed on the flow. rememberUpdatedState keeps one state and overwrites it on every
 * pass, and the mutableStateOf overloads create parcelable snapshot states.
 */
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

public final class SnapshotStates {
    public static final MutableState collectAsState(StateFlow flow, Composer composer) {
        Object value = flow.getValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // | rather than || makes both composer.changed calls run every time. Short-circuiting would skip
        // one comparison on some passes.
        boolean inputsChanged = composer.changed(context) | composer.changed(flow);
        // Slot one holds the producer. It is rebuilt when the context or the flow changed, or on
        // the first composition when the slot still holds the empty marker. The three slot reads
        // must happen in this order on every pass, because remembered values are matched by
        // position.
        Object producer = composer.rememberedValue();
        if (inputsChanged || producer == Composer.Companion.getEmpty()) {
            producer = new CollectAsStateProducer(context, flow, null);
            composer.updateRememberedValue(producer);
        }
        Function2 collector = (Function2) producer;
        // Slot two holds the state. It is created only on the first composition and seeded with
        // the flow's current value; on later passes the value read above is not written into it.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Slot three holds the effect. A new effect object is made only when the collector
        // instance differs, so while the inputs stay the same the same effect is reused.
        boolean collectorChanged = composer.changed(collector);
        Object effect = composer.rememberedValue();
        if (collectorChanged || effect == Composer.Companion.getEmpty()) {
            effect = new ProduceStateEffect(collector, state, null);
            composer.updateRememberedValue(effect);
        }
        // Keyed on flow and context, so the launched effect restarts when either key changes.
        EffectsKt.LaunchedEffect(flow, context, (Function2) effect, composer, 0);
        return state;
    }

    /**
     * Returns this thread's derived state observers, created empty on first use.
     */
    public static final MutableVector<DerivedStateObserver> derivedStateObservers() {
        return SnapshotStateKt.derivedStateObservers();
    }

    public static final <T> MutableState<T> mutableStateOf(T t, SnapshotMutationPolicy<T> policy) {
        return new ParcelableSnapshotMutableState(t, policy);
    }

    public static MutableState mutableStateOf(Object obj) {
        // With structural equality, setting a value equal to the current one does not count as a
        // change.
        return new ParcelableSnapshotMutableState(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState rememberUpdatedState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Written on every pass, so readers always see the latest obj even though the state object
        // itself is reused across compositions.
        state.setValue(obj);
        return state;
    }
}
