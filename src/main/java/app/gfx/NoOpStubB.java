/*
 * Holds one static method that deliberately does nothing when called.
 */
package app.gfx;

public final class NoOpStubB {
    public static void noOp() {
        // Intentionally no-op.
    }
}
