/*
 * Runs one of two unrelated actions on invoke, chosen by caseIndex, with the shared source field
 * cast to whatever that branch needs. Case 0 returns the child serializers of a descriptor's
 * generated serializer. Every other index drives a MainActivity.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.fenlenia.furniture.newforminecraft.MainActivity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChildSerializersProvider implements Function0 {
    public final Object source;
    public final int caseIndex;

    public ChildSerializersProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any caseIndex other than 0 falls to the default branch, so the caller must pair each
        // index with a matching source or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) this.source;
                GeneratedSerializer stub = descriptor.generatedSerializer;
                KSerializer[] result = stub != null ? stub.childSerializers() : null;
                // Never returns null. A missing serializer or a null result gives
                // EMPTY_SERIALIZER_ARRAY.
                return result != null ? result : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
            default:
                // Navigation happens before showAd, and the branch returns Unit.INSTANCE so the
                // object can serve as a Kotlin () -> Unit.
                MainActivity context = (MainActivity) this.source;
                context.getNavController().navigate("MainPlsskwq", new app.callbacks.RouteBuilder(1));
                context.showAd();
                return Unit.INSTANCE;
        }
    }
}
