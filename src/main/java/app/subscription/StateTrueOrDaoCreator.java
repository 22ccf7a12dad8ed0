/*
 * Each call either turns a boolean state on or creates a DAO; the branch depends only on kind, so
 * one instance always does the same job.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 sets the MutableState source to true. Any other kind builds a WorkSpecDao_Impl for a
 * WorkDatabase_Impl source.
 */
public final class StateTrueOrDaoCreator implements Function0 {
    public final int kind;
    public final Object source;

    public StateTrueOrDaoCreator(final Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState isLoading = (MutableState) source;
                // Writes Boolean true; the source must be a MutableState or the cast throws.
                isLoading.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) source;
                // A new DAO object is created on each call; none is cached.
                return new androidx.work.impl.model.WorkSpecDao_Impl(workDatabase);
            }
        }
    }
}
