// Stand-in for a request-queue internal (renamed package `requests`): a request that may be canceled
// and the callback that delivers its result.
package requests;

public class Request {
    public boolean canceled;
    public RequestQueue.Callback callback;
}
