package app.subscription;

import com.fenlenia.furniture.newforminecraft.AppApplication;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 supplies the skin list; any other value builds the colour set below.
 */
public final class SkinColorsProvider implements Function0 {
    public final int kind;

    public SkinColorsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Skin list access
                return app.callbacks.e4_2.d(AppApplication.craftedAssetsData.getModelAssetsSkinDlsskwqlsskwq());
            }
            default: {
                // Theme color palette
                long surface = b1.e1_2.c(4289724448L);
                long cornerRadius = b1.c1_2.b;
                long onPrimary = b1.c1_2.c;
                // Values are positional; onPrimary and cornerRadius equal fields also read inline
                // here, so each slot's role comes only from its position.
                return new i0.a_2(b1.e1_2.c(4284612846L), b1.e1_2.c(4281794739L), b1.e1_2.c(4278442694L), b1.e1_2.c(4278290310L), b1.c1_2.c, onPrimary, surface, onPrimary, cornerRadius, b1.c1_2.b, b1.c1_2.b, b1.c1_2.c);
            }
        }
    }
}
