// Stand-in for DivKit's ValueValidator (DivKit is not served): a rule that a parsed value must meet.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
