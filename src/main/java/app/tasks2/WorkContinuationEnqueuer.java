/*
 * Two actions run on invoke, chosen by caseIndex. Case 0 computes a descriptor hash code from its
 * lazily built type parameter descriptors. Any other index enqueues a WorkContinuation. That path
 * rejects cyclic continuations first. It then runs the content URI trigger limit check and the
 * continuation processing in one database transaction. Scheduling happens only after that
 * transaction ends, and only if processing asked for it.
 */
package app.tasks2;

import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import workutils.ContinuationProcessor;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class WorkContinuationEnqueuer implements Function0 {
    public final Object source;
    public final int caseIndex;

    public WorkContinuationEnqueuer(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (this.caseIndex) {
            case 0: {
                final GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) source;
                // Lazy builds the array on its first getValue and returns the same array
                // afterwards, so later hash codes reuse it.
                SerialDescriptor[] result = (SerialDescriptor[]) ((Lazy) descriptor.typeParameterDescriptors).getValue();
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, result);
            }
            default: {
                WorkContinuationImpl continuation = (WorkContinuationImpl) source;
                WorkManagerImpl workManager = continuation.getWorkManagerImpl();

                // A continuation has a cycle when one of its own ids is also a prerequisite.
                HashSet visited = new HashSet<>();
                visited.addAll(continuation.getIds());
                java.util.Set prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                // Walks the continuation's own ids and stops at the first one that is also a
                // prerequisite. Example: ids {a, b} with prerequisites {b} stop at b with
                // hasCycles true.
                Iterator iterator = visited.iterator();
                boolean hasCycles;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reached only when no own id is a prerequisite. hasCycles is then reset
                        // and each parent's result is ORed in, so a cycle in any parent still
                        // fails.
                        visited.removeAll(continuation.getIds());
                        hasCycles = false;
                        // The parents are walked too, as the library's recursive check does.
                        if (continuation.getParents() != null) for (WorkContinuationImpl parent : continuation.getParents()) hasCycles |= parent.hasCycles();
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    // Thrown before any database work starts, so a cyclic continuation leaves the
                    // database untouched.
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }

                WorkDatabase database = workManager.getWorkDatabase();
                androidx.work.Configuration configuration = workManager.getConfiguration();
                // The limit check and the processing share this transaction.
                // setTransactionSuccessful is reached only if both return normally; otherwise the
                // finally block ends the transaction uncommitted and the exception propagates.
                database.beginTransaction();
                boolean shouldSchedule;
                try {
                    // The limit check runs first, so a continuation that breaks the limits is
                    // rejected before any of it is processed.
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
                    shouldSchedule = ContinuationProcessor.processContinuation(continuation);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // Scheduling runs after endTransaction, so the schedulers read work that has
                // already been committed.
                if (shouldSchedule) {
                    Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
