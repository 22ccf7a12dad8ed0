/*
 * Function0 that opens the store link through PrivacyPolicyScreen.openStoreLink for the stored
 * activity and returns Unit on every call.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenStoreLinkAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public OpenStoreLinkAction(final MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on behaviour; it is only stored.
        switch (kind) {
            case 0: {
                PrivacyPolicyScreen.openStoreLink(activity);
                return Unit.INSTANCE;
            }
            default: {
                PrivacyPolicyScreen.openStoreLink(activity);
                return Unit.INSTANCE;
            }
        }
    }
}
