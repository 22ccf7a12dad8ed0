/*
 * Validates values according to kind and acts as a listener event; companion helpers do integer
 * scaling, null-checked list reads and builder appends.
 */
package app.media

import androidx.compose.ui.graphics.Color
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.parser.ValueValidator
import kotlin.jvm.internal.Intrinsics

class Validator(
    val kind: Int,
) : ValueValidator<Any>, ListenerSet.Event<Any> {

    /**
     * Both secondary constructors ignore their arguments and only pick kind 3 or 4.
     */
    constructor(event: AnalyticsListener.EventTime, message: String, startTime: Long, duration: Long) : this(3)

    constructor(event: AnalyticsListener.EventTime, error: Exception) : this(4)

    /**
     * Kind 1 accepts a Double in 0.0..1.0 inclusive; any other kind accepts a Long above 0. A
     * value of the wrong type throws ClassCastException.
     */
    override fun isValid(value: Any): Boolean = when (kind) {
        1 -> (value as Double).let { it in 0.0..1.0 }
        else -> (value as Long) > 0L
    }

    companion object {
        /**
         * Multiplies before the truncating division in wrapping Int arithmetic; for example, 7, 3,
         * 2, 1 gives 21 / 2 + 1 = 11.
         */
        @JvmStatic
        fun scaleAndOffset(value: Int, num: Int, den: Int, offset: Int): Int =
            value * num / den + offset

        @JvmStatic
        fun getListItem(
            evaluable: Evaluable?,
            evaluableName: String,
            list: List<*>?,
            listName: String,
            index: Int,
        ): Any? {
            // The names appear only in the null-check message. evaluable is never read, and an
            // out-of-range index throws.
            Intrinsics.checkNotNullParameter(evaluable, evaluableName)
            Intrinsics.checkNotNullParameter(list, listName)
            return list!![index]
        }

        @JvmStatic
        fun appendIntAndChar(sb: StringBuilder, number: Int, suffix: Char): String {
            sb.append(number)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun appendLongAndText(duration: Long, separator: String, sb: StringBuilder) {
            // The Long's bits become a packed Color, which is appended as that color's text rather
            // than as a number.
            sb.append(Color(duration.toULong()) as Any?)
            sb.append(separator)
        }
    }

    override fun invoke(target: Any) {
        when (kind) {
            3 -> (target as AnalyticsListener).javaClass
            else -> (target as AnalyticsListener).javaClass
        }
    }

}
