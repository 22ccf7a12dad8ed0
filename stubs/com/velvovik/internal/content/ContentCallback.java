// Stand-in for the CAS ad SDK's content callback: only the member called.
package com.velvovik.internal.content;

public interface ContentCallback {
    void dispatch();
}
