// Stand-in for DivKit's DivViewConfig (DivKit is not served): no member is used.
package com.yandex.div.core;

public interface DivViewConfig {
}
