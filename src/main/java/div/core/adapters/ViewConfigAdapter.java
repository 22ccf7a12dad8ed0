/*
 * Implements DivViewConfig without adding any members of its own.
 */
package div.core.adapters;

import com.yandex.div.core.DivViewConfig;

public final class ViewConfigAdapter implements DivViewConfig {
}
