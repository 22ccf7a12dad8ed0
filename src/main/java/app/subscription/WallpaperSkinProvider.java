package app.subscription;

import com.fenlenia.furniture.newforminecraft.AppApplication;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke reads craftedAssetsData afresh, so a replaced list is picked up next call.
 */
public final class WallpaperSkinProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Wallpaper list access
        return app.callbacks.e4_2.d(AppApplication.craftedAssetsData.getModelAssetsWallaperDlsskwqlsskwq());
    }
}
