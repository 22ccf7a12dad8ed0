/*
 * Acts as a no-argument factory picked by kind: kind 0 always hands back the shared
 * PrimaryValue.INSTANCE, and any other kind a fresh StateContainer per call.
 */
package app.json;

public final class SwitchingSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchingSupplier(final int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PrimaryValue.INSTANCE;
            default:
                return new state.StateContainer();
        }
    }
}
