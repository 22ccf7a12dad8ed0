/*
 * Renders WallpaperItem for the stored activity and wallpaper asset model each time Compose calls
 * this lambda with a Composer and an Integer change mask.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsWallaperDlsskwqlsskwq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelAssetsComposableContent implements Function2 {
    public final MainActivity activity;
    /**
     * Passed unchanged to WallpaperItem on every call; fixed at construction.
     */
    public final ModelAssetsWallaperDlsskwqlsskwq model;

    public ModelAssetsComposableContent(final MainActivity activity,
                                        ModelAssetsWallaperDlsskwqlsskwq model,
                                        int unused) {
        this.activity = activity;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags use the constant 1 rather than the incoming mask, which is only checked to be
        // an Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WallpaperScreens.WallpaperItem(activity, model, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
