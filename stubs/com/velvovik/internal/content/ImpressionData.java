// Stand-in for the CAS ad SDK's impression data: the app's files only pass it on.
package com.velvovik.internal.content;

public class ImpressionData {
}
