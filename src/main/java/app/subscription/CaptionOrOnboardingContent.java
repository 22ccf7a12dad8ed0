/*
 * Restarts one of two composables, chosen by kind. Kind 0 restarts the subscription caption for a
 * stored title, and any other kind restarts the second onboarding screen for a stored activity.
 * Both paths return Unit.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Kind decides the content type: String for the caption on 0, MainActivity for onboarding on any
 * other value; a mismatch throws ClassCastException.
 */
public final class CaptionOrOnboardingContent implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * The middle int is ignored. Kind comes from the third argument, so new
     * CaptionOrOnboardingContent("Title", 0, 0) restarts the caption.
     */
    public CaptionOrOnboardingContent(Object content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                String title = (String) content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The flags are always built from 1, whatever value changed holds, so each restart
                // of the caption passes the same flags.
                SubscriptionScreenKt.Caption(title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MainActivity activity = (MainActivity) content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // As with the caption, the flags passed here come from 1 alone and not from
                // changed.
                OnboardingScreens.INSTANCE.Onboarding2Screen(activity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
