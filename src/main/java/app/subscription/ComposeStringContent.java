package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeStringContent implements Function2 {
    public final int id;
    public final String title;
    public final int argOne;
    public final int argTwo;
    public final int argThree;

    public ComposeStringContent(String title, int id, int argOne, int argTwo, int argThree) {
        this.id = id;
        this.title = title;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The low bit is set on top of argTwo, e.g. 6 becomes 7, before the flags are adjusted.
        int updatedState = RecomposeScopeImplKt.updateChangedFlags(argTwo | 1);
        FeatureItemKt.featureItem(id, this.title, argOne, composer, updatedState, argThree);
        return kotlin.Unit.INSTANCE;
    }
}
