/*
 * Acts as an injection provider whose get returns the result of DivKitConfiguration.Builder.a on
 * each call.
 */
package div.core.adapters;

import com.yandex.div.core.DivKitConfiguration;

public final class ConfigurationProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return DivKitConfiguration.Builder.a();
    }
}
