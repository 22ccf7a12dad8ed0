// Stand-in for the CAS ad SDK's holder of an ad's last result: the app's files only create it.
package com.velvovik.sdk.base;

public class ResultHolder<T> {
    public T value;
}
