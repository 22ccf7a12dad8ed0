// Stand-in for Material's colour palette (R8 name i0.a_2): the twelve colours of a light palette.
package i0;

public final class a_2 {
    public final long[] colors;

    public a_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
               long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
               long onError) {
        this.colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface,
                error, onPrimary, onSecondary, onBackground, onSurface, onError};
    }
}
