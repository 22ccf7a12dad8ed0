/*
 * Returns a new, unconfigured GetTopicsRequest.Builder on each call.
 */
package app.tasks2;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {
  public static GetTopicsRequest.Builder newBuilder() {
    return new GetTopicsRequest.Builder();
  }
}
