// Stand-in for the unknown library default that DefaultProviderSupplier's kind 0 hands out.
package compose.savers

object DefaultProviders {
    @JvmField val DEFAULT = Any()
}
