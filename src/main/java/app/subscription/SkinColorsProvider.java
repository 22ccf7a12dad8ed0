package app.subscription;

import com.fenlenia.furniture.newforminecraft.Alsskwq;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 supplies the skin list; any other value builds the colour set below.
 */
public final class SkinColorsProvider implements Function0 {
    public final int kind;

    public SkinColorsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Skin list access
                return SnapshotStateKt.mutableStateOf(Alsskwq.assetsData.getModelAssetsSkinDlsskwqlsskwq(), SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                // Theme color palette
                long error = androidx.compose.ui.graphics.ColorKt.Color(4289724448L);
                long onSecondary = b1.c1_2.b;
                long onPrimary = b1.c1_2.c;
                // Values are positional; onPrimary and onSecondary equal fields also read inline
                // here, so each slot's role comes only from its position.
                return new i0.a_2(androidx.compose.ui.graphics.ColorKt.Color(4284612846L), androidx.compose.ui.graphics.ColorKt.Color(4281794739L), androidx.compose.ui.graphics.ColorKt.Color(4278442694L), androidx.compose.ui.graphics.ColorKt.Color(4278290310L), b1.c1_2.c, onPrimary, error, onPrimary, onSecondary, b1.c1_2.b, b1.c1_2.b, b1.c1_2.c);
            }
        }
    }
}
