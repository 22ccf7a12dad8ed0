// Stand-in for AppLovin MAX's MaxAdapterError: only the members called.
package com.applovin.mediation.adapter;

/**
 * Only two of the library's error constants are defined here; the real MaxAdapterError also has
 * others, such as NO_FILL.
 */
public class MaxAdapterError {
    public static final MaxAdapterError AD_DISPLAY_FAILED = new MaxAdapterError(-4205, "Ad Display Failed");
    public static final MaxAdapterError AD_EXPIRED = new MaxAdapterError(-5210, "Ad Expired");

    private final int code;
    private final String message;
    private final int thirdPartySdkErrorCode;
    private final String thirdPartySdkErrorMessage;

    public MaxAdapterError(int code, String message) {
        this(code, message, 0, "");
    }

    public MaxAdapterError(int code, String message, int thirdPartySdkErrorCode, String thirdPartySdkErrorMessage) {
        this.code = code;
        this.message = message;
        this.thirdPartySdkErrorCode = thirdPartySdkErrorCode;
        this.thirdPartySdkErrorMessage = thirdPartySdkErrorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getMediatedNetworkErrorCode() {
        return thirdPartySdkErrorCode;
    }

    public String getMediatedNetworkErrorMessage() {
        return thirdPartySdkErrorMessage;
    }
}
