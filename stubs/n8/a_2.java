// Stand-in for Coil's internal cached network response (R8 name n8.a_2): f holds its response headers.
package n8;

import okhttp3.Headers;

public final class a_2 {
    public final Headers f;

    public a_2(Headers f) {
        this.f = f;
    }
}
