package app.compose.defaults;

import kotlin.jvm.functions.Function0;

/** Default for LocalSavedStateRegistryOwner: fails when no owner has been provided. */
public final class MissingLocalSavedStateRegistryOwner implements Function0 {
    public MissingLocalSavedStateRegistryOwner() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Thrown on every read, so a composition that reaches this default has no owner provided
        // above it.
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
