// Stand-in for DivKit's Evaluable (DivKit is not served): an expression; the app's files only check it is there.
package com.yandex.div.evaluable;

public abstract class Evaluable {
}
