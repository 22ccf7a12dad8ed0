// Stand-in for the CAS ad SDK's AdError under the name the fullscreen content uses.
package ads;

import errors.AdFailure;

public class AdError extends AdFailure {
    public AdError(int code, String message) {
        super(code, message);
    }
}
