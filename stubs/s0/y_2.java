// Stand-in for the compose runtime's StateObjectImpl (R8 name s0.y_2), whose reader-kind check is internal:
// a state object that keeps the kinds of reader (bit flags, 1 = composition) that have read it.
package s0;

public abstract class y_2 {
    public int readerKinds;

    /** isReadIn: whether a reader of this kind has read the object. */
    public boolean a(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
