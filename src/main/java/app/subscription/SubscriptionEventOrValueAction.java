/*
 * Function0 with two jobs chosen by kind: kind 0 navigates the activity to the SubsPlsskwq route
 * with RouteBuilder(1) options, and other kinds return a String taken from a Pair inside an l6.r_2
 * object.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionEventOrValueAction implements Function0 {
    public final int kind;
    public final Object source;

    public SubscriptionEventOrValueAction(final Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) source;
                activity.getNavController().navigate("SubsPlsskwq", new app.callbacks.RouteBuilder(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reading the Lazy's value computes it on first use; a null Pair gives null,
                // otherwise the second element is cast to String.
                kotlin.Pair value = (kotlin.Pair) ((kotlin.Lazy) ((l6.r_2) source).h).getValue();
                return value != null ? (String) value.getSecond() : null;
            }
        }
    }
}
