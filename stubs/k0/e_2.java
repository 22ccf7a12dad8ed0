// Stand-in for the compose runtime's ScatterSetWrapper (R8 name k0.e_2), whose backing set is internal:
// a read-only Set view of a ScatterSet.
package k0;

import androidx.collection.ScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class e_2<T> extends AbstractSet<T> {
    public final ScatterSet<T> b;

    public e_2(ScatterSet<T> set) {
        this.b = set;
    }

    @Override
    public Iterator<T> iterator() {
        return b.asSet().iterator();
    }

    @Override
    public int size() {
        return b.getSize();
    }
}
