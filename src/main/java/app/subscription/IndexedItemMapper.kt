package app.subscription

import java.util.ArrayList

// Looks up items[index] by integer offset and transforms it.
class IndexedItemMapper(
    private val mapper: (item: Any?) -> Any?,
    private val items: ArrayList<*>
): Function1<Number, Any?> {
    /**
     * The index must lie within items. An out-of-range index throws from the list lookup.
     */
    override fun invoke(indexAny: Number): Any? {
        // An index outside items throws before mapper runs.
        val index = indexAny.toInt()
        return mapper(items[index])
    }
}
