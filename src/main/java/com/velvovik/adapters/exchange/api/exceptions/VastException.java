/*
 * Exception carrying a readable message and an integer error code, set either directly or from an
 * error type numbered 1 to 17. The int constructor takes the message from a fixed table of VAST
 * error descriptions and derives the code separately from EnumOrdinals.ordinal of the same number,
 * giving 204, 203 or 200. The message is kept in its own field, which getMessage returns, because
 * the superclass constructor receives none.
 */
package com.velvovik.adapters.exchange.api.exceptions;

import enumutil.EnumOrdinals;

public final class VastException extends Exception {

    public final String message;
    public final int errorCode;

    @Override
    public final String getMessage() {
        return message;
    }

    /**
     * Both values are stored as given, with no range check on errorCode.
     */
    public VastException(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    /**
     * Without an explicit code, errorCode is 0, as in the no-argument form.
     */
    public VastException(String message) {
        this.message = message;
        this.errorCode = 0;
    }

    public VastException() {
        this.message = "Server error: No HTML in creative data";
        this.errorCode = 0;
    }

    public VastException(int errorType) {
        String description;
        switch (errorType) {

            case 1:
                description = "XML parsing error.";
                break;
            case 2:
                description = "VAST schema validation error.";
                break;
            case 3:
                description = "VAST version of response not supported.";
                break;
            case 4:
                description = "Trafficking error. Video player received an Ad type that it was not expecting and/or cannot display.";
                break;
            case 5:
                description = "Video player expecting different linearity.";
                break;
            case 6:
                description = "Video player expecting different duration.";
                break;
            case 7:
                description = "Video player expecting different size.";
                break;
            case 8:
                description = "General Wrapper error.";
                break;
            case 9:
                description = "Timeout of VAST URI provided in Wrapper element, or of VAST URI provided in a subsequent Wrapper element. (URI was either unavailable or reached a timeout as defined by the video player.)";
                break;
            case 10:
                description = "Wrapper limit reached, as defined by the video player. Too many Wrapper responses have been received with no InLine response.";
                break;
            case 11:
                description = "No Ads VAST response after one or more Wrappers.";
                break;
            case 12:
                description = "General Linear error. Video player is unable to display the Linear Ad.";
                break;
            case 13:
                description = "File not found. Unable to find Linear/MediaFile from URI.";
                break;
            case 14:
                description = "Timeout of MediaFile URI.";
                break;
            case 15:
                description = "Could not find MediaFile that is supported by this video player, based on the attributes of the MediaFile element.";
                break;
            case 16:
                description = "Problem displaying MediaFile. Video player found a MediaFile with supported type but couldn't display it. MediaFile may include: unsupported codecs, different MIME type than MediaFile@type, unsupported delivery method, etc.";
                break;
            case 17:
                description = "Undefined Error.";
                break;
            default:
                // throw null raises a NullPointerException, so an error type outside 1 to 17, such
                // as 0 or 18, ends construction before either field is set.
                throw null;
        }
        this.message = description;

        // Cases match the value of EnumOrdinals.ordinal(errorType), not errorType itself: a type
        // whose ordinal is 6 gets 203, and one whose ordinal is 2, 5, 9, 10, 12 or 14 gets 204.
        switch (EnumOrdinals.ordinal(errorType)) {
            case 2:
            case 5:
            case 9:
            case 10:
            case 12:
            case 14:
                this.errorCode = 204;
                break;
            case 6:
                this.errorCode = 203;
                break;

            // Every other ordinal maps to 200, so each path through the switch assigns the final
            // field.
            default:
                this.errorCode = 200;
                break;
        }
    }
}
