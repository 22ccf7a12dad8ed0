// Stand-in for DivKit's ValueValidator (DivKit is not served here).
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
