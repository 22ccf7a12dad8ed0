/*
 * Composable content lambda that draws one of two pieces of UI, chosen by kind. Kind 0 treats
 * content as a MainActivity and shows MoreList; any other kind treats content as a String and
 * shows it through TitleText.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.TitleText;

import kotlin.jvm.functions.Function2;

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
                MainActivity activity = (MainActivity) content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The cast above requires changed to be a non-null Integer, yet MoreList only gets
                // flags derived from the constant 1.
                MoreScreensKt.MoreList(activity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String title = (String) content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The flags are built from the same constant as in the kind 0 branch, not from
                // changed.
                TitleText.TitleText(title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
