// Stand-in for a request-queue internal (renamed package `requests`): only its delivery callback type.
package requests;

public class RequestQueue {
    public interface Callback {
        void deliver(Request request);
    }
}
