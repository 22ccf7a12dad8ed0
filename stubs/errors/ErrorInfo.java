// Stand-in for the CAS ad SDK's AdError under the name the MAX bridge uses.
package errors;

public class ErrorInfo extends AdFailure {
    public ErrorInfo(int code, String message) {
        super(code, message);
    }
}
