/*
 * Runs one of three actions on invoke, chosen by caseIndex, with source cast to what that branch
 * needs. Case 0 collects type parameter descriptors. Case 1 resolves a NodeHandle. Any other index
 * runs a wrapped Function0.
 */
package app.tasks2;

import androidx.compose.runtime.n4_2;

import java.util.ArrayList;

import kotlin.Unit;
import common.NodeHandle;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;

public final class TypeParameterDescriptorProvider implements Function0 {
    public final Object source;
    public final int caseIndex;

    public TypeParameterDescriptorProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    // The long argument is not used.
    public TypeParameterDescriptorProvider(n4_2 source, long ignored) {
        // This constructor always picks case 1, so its n4_2 source goes through the NodeHandle
        // cast.
        this.caseIndex = 1;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // result stays null when there is no generated serializer or it reports no type
        // parameters, and compactArray then receives that null.
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                GeneratedSerialDescriptor source = (GeneratedSerialDescriptor) this.source;
                GeneratedSerializer stub = source.generatedSerializer;
                if (stub != null) {
                    KSerializer[] typeParams = stub.typeParametersSerializers();
                    if (typeParams != null) {
                        // Capacity matches the serializer count, and descriptors keep the same
                        // order as the type parameters.
                        result = new ArrayList(typeParams.length);
                        for (KSerializer p : typeParams) {
                            ((ArrayList) result).add(p.getDescriptor());
                        }
                    }
                }
                return Platform_commonKt.compactArray((ArrayList) result);
            }
            case 1: {
                n4_2 s = (n4_2) this.source;
                // The same object is cast first to n4_2 and then to NodeHandle, so it must be
                // both.
                NodeHandle source = (NodeHandle) s;
                return source.resolve();
            }
            default:
                // The wrapped function's own return value is dropped, and Unit.INSTANCE is
                // returned instead.
                Function0 c = (Function0) this.source;
                c.invoke();
                return Unit.INSTANCE;
        }
    }
}
