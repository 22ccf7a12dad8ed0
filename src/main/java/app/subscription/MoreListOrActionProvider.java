package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.data.MoreApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 needs a MainActivity source. Any other kind runs source as a Function0 and returns Unit.
 */
public final class MoreListOrActionProvider implements Function0 {
    public final int kind;
    public final Object source;

    public MoreListOrActionProvider(final Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The list is loaded anew on each call and passed to e4_2.d.
                return app.callbacks.e4_2.d(MoreApp.Companion.getList((MainActivity) source));
            }
            default: {
                ((Function0) source).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
