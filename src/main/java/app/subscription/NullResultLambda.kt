package app.subscription

/**
 * Returns null for every item, so all grid cells share one content type.
 */
class NullResultLambda: Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
    // Maps every item to a null result.
    companion object : (Any?) -> Any?
    {
        val prop = NullResultLambda()

        /**
         * The argument is ignored. As a contentType, this puts every grid cell in one shared type.
         */
        override fun invoke(p1: Any?): Any? = null
    }
}
