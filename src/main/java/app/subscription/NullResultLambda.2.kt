package app.subscription

// Maps every item to a null result.
object NullResultLambda : (Any?) -> Any?
{
    /**
     * The argument is ignored. As a contentType, this puts every grid cell in one shared type.
     */
    override fun invoke(p1: Any?): Any? = null
}
