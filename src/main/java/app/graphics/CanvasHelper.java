/*
 * Two static wrappers: one sets an Intent's identifier, and the other draws a bitmap at the canvas
 * origin without a Paint.
 */
package app.graphics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RecordingCanvas;

public final class CanvasHelper {

    public static void setIntentIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void drawBitmapOnCanvas(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
