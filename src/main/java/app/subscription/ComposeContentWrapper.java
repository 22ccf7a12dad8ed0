package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.TitleText;

import kotlin.jvm.functions.Function2;

/**
 * Kind decides how content is cast: MainActivity for 0, String for any other value; a mismatch
 * throws ClassCastException.
 */
public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final Object content;

    public ComposeContentWrapper(Object content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                MainActivity root = (MainActivity) content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int flag = 1;
                MoreScreensKt.MoreList(root, composer, RecomposeScopeImplKt.updateChangedFlags(flag));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The string goes to TitleText unchanged, whatever its local name suggests.
                String imageUrl = (String) content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                TitleText.TitleText(imageUrl, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
