/*
 * Receives the set of changed state objects and the snapshot that applied them, and does all its
 * work while holding recomposer.stateLock. If the recomposer state is at or past Idle, it copies
 * the changed objects into snapshotInvalidations and asks deriveStateLocked for a continuation.
 * Instances of s0.y_2 are copied only when a(1) accepts them. Below Idle, the changes are dropped.
 * Any continuation returned is resumed only after the lock is released.
 */
package app.callbacks;

import java.util.Set;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Snapshot apply observer. It records changed objects into recomposer.snapshotInvalidations and wakes a waiting frame.
 */
public final class SnapshotApplyObserver implements Function2 {
    public final RecomposerState recomposer;

    public SnapshotApplyObserver(RecomposerState recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set<Object> set = (Set) obj;
        Snapshot snapshot = (Snapshot) obj2;
        CancellableContinuation<Unit> continuation;
        RecomposerState recomposer = this.recomposer;
        synchronized (recomposer.stateLock) {
            // compareTo on the enum follows declaration order. Idle and every state declared after
            // it record changes. Earlier states take the else branch, record nothing and resume
            // nothing.
            if (recomposer.state.getValue().compareTo(Recomposer.State.Idle) >= 0) {
                MutableScatterSet<Object> changes = recomposer.snapshotInvalidations;
                // For a ScatterSetWrapper, the backing scatter set's slot metadata is walked directly, using
                // the same slot walk as the plain set loop below.
                if (set instanceof ScatterSetWrapper) {
                    ScatterSet scatterSet = ((ScatterSetWrapper) set).getSet$runtime_release();
                    Object[] objArr = scatterSet.elements;
                    long[] jArr = scatterSet.metadata;
                    // length is the index of the last metadata word that is read, so the final
                    // array entry is never visited. A one-word array gives -1, and the walk is
                    // skipped entirely.
                    int length = jArr.length - 2;
                    // Walk the occupied slots encoded in the set's metadata groups
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word except the last yields 8 slots. When i == length, ~(i
                                // - length) is -1, its top bit becomes 1, and only 7 slots are
                                // walked. Example: with length 1, word 0 covers elements 0-7 and
                                // word 1 covers elements 8-14.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Each pass tests the lowest byte of j and then shifts it out.
                                    // A byte below 128 marks a filled slot whose element sits at
                                    // index word*8 + slot, so word 1, slot 2 reads element 10.
                                    if ((255 & j) < 128) {
                                        Object obj3 = objArr[(i << 3) + i3];
                                        // Objects of type s0.y_2 are added only when a(1) returns
                                        // true. Every other object is added unconditionally, and
                                        // duplicates collapse in the set.
                                        if (!(obj3 instanceof s0.y_2) || ((s0.y_2) obj3).a(1)) {
                                            changes.add(obj3);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the last word is short, so this ends the walk right after
                                // it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    for (Object obj4 : set) {
                        if (!(obj4 instanceof s0.y_2) || ((s0.y_2) obj4).a(1)) {
                            changes.add(obj4);
                        }
                    }
                }
                // Reached only on the recording path. The else branch leaves continuation null, so
                // nothing is resumed when the state is below Idle.
                continuation = recomposer.deriveStateLocked();
            } else {
                continuation = null;
            }
        }
        if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
