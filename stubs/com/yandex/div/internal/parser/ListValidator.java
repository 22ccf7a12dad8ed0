// Stand-in for DivKit's ListValidator (DivKit is not served here).
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
