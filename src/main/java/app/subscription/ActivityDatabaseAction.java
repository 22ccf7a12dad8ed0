package app.subscription;

import androidx.work.impl.WorkDatabase_Impl;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 opens the store link for a MainActivity source. Any other kind builds a new
 * SystemIdInfoDao_Impl for a WorkDatabase_Impl source.
 */
public final class ActivityDatabaseAction implements Function0 {
    public final int kind;
    public final Object source;

    public ActivityDatabaseAction(final Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) source;
                PrivacyPolicyScreen.openStoreLink(activity);
                return Unit.INSTANCE;
            }
            default: {
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) source;
                // A new instance is built on every call; nothing is cached.
                return new androidx.work.impl.model.SystemIdInfoDao_Impl(workDatabase);
            }
        }
    }
}
