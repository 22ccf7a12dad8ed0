package app.subscription

/**
 * Returns null for every item, so all grid cells share one content type.
 */
class NullResultLambda: Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
    companion object {
        val prop = NullResultLambda()
    }
}
