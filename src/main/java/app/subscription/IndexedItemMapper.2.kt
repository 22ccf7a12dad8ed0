package app.subscription

import java.util.ArrayList

// Looks up items[index] by integer offset and transforms it.
class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: ArrayList<*>
) : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        // p1 must be a Number. An index outside items throws before transform runs.
        return transform(items[(p1 as Number).toInt()])
    }
}
