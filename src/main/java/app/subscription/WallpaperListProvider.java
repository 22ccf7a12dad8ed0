package app.subscription;

import com.fenlenia.furniture.newforminecraft.Alsskwq;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke reads assetsData afresh, so a replaced list is picked up next call.
 */
public final class WallpaperListProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Wallpaper list access
        return SnapshotStateKt.mutableStateOf(Alsskwq.assetsData.getModelAssetsWallaperDlsskwqlsskwq(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
