/*
 * Checks that each supplier returns a fixed default, where the int argument chooses the value: 0
 * and 1 give different results, and SwitchingSupplier(1) builds a new object on every call.
 */
package app.json

import compose.savers.DefaultProviderSupplier
import compose.savers.DefaultProviders
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SuppliersTest {
    @Test
    fun suppliersHandOutTheirDefaults() {
        assertSame(DefaultProviders.DEFAULT, DefaultProviderSupplier(0).invoke())
        assertSame(Unit, DefaultProviderSupplier(1).invoke())
        assertSame(DefaultValue, DefaultValueSupplier().invoke())
        assertSame(SharedValue, SharedValueSupplier().invoke())
        assertSame(FallbackValue, NullableSupplier(0).invoke())
        assertNull(NullableSupplier(1).invoke())
        assertSame(PrimaryValue, SwitchingSupplier(0).invoke())
        assertNotSame(SwitchingSupplier(1).invoke(), SwitchingSupplier(1).invoke())
    }
}
