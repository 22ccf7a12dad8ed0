/*
 * Formats a HalfOpenRange as text that opens with a bracket, then the start and a comma.
 */
package compose.savers;

import app.media.Validator;

public final class BracketStringFormatter implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        HalfOpenRange it = (HalfOpenRange) object;
        StringBuilder sb = new StringBuilder("[");
        sb.append(it.start);
        sb.append(", ");
        // For start 2 the builder holds "[2, " here; the builder, end and ')' are handed to
        // Validator.appendIntAndChar, whose result is returned.
        return Validator.appendIntAndChar(sb, it.end, ')');
    }
}
