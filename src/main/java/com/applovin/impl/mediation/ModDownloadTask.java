/*
 * run opens an HttpURLConnection to mod.getFile() and copies the body in 8 KB chunks, posting
 * progress or the retry dialog through a Handler on the given looper. The dialog's button passes
 * the same mod, activity and callback to ModelDownloadClickListener.
 */
package com.applovin.impl.mediation;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.R;
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.subscription.CallbackRunnable;
import app.subscription.IntegerStateSetter;
import app.subscription.ModelDownloadClickListener;

/**
 * The app's mod download worker (kind 1), run on its own thread: it saves the mod's file into the
 * app's downloads and reports 0..100 through the callback on the main looper. A failed download
 * shows the retry dialog.
 */
public final class ModDownloadTask implements Runnable {
    public final MainActivity activity;
    public final ModelModlsskwq mod;
    public final Looper looper;
    public final IntegerStateSetter callback;
    public final int kind;

    public ModDownloadTask(MainActivity activity, ModelModlsskwq mod, Looper looper, IntegerStateSetter callback, int kind) {
        this.activity = activity;
        this.mod = mod;
        this.looper = looper;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Handler handler = new Handler(looper);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mod.getFile()).openConnection();
            try {
                // Integer division groups status codes by hundreds: 204 gives 2 and passes, while
                // 404 gives 4 and throws, which leads to the retry dialog below.
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // This is -1 when the server sends no length, and the check in the loop then posts
                // no partial progress.
                long length = connection.getContentLengthLong();
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // The name is the URL's last path segment, so a URL ending in /mods/pack.zip
                // writes pack.zip, replacing any file already there.
                File file = new File(dir, Uri.parse(mod.getFile()).getLastPathSegment());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Without a length the progress stays where it is until the end.
                        if (length > 0 && done < length) {
                            // For 3000 of 12000 bytes this gives 3000*100/12000 = 25. done is a
                            // long, so the product does not overflow on large files, and done <
                            // length leaves 100 to the final post.
                            handler.post(new CallbackRunnable(callback, (int) (done * 100 / length)));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
            // Reached only when the copy finished without throwing, so 100 is posted once, after
            // the whole body is written.
            handler.post(new CallbackRunnable(callback, 100));
        } catch (IOException e) {
            // Any IOException, including the HTTP status one above, posts the dialog instead of
            // 100.
            handler.post(this::showRetry);
        }
    }

    private void showRetry() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.lsskwqp_load_err_title))
                .setMessage(activity.getString(R.string.lsskwqp_load_err_subtitle))
                .setPositiveButton(activity.getString(R.string.lsskwqp_load_err_repeat),
                        new ModelDownloadClickListener(mod, activity, callback))
                .create();
        // Back and outside taps cannot dismiss it, so the retry button is the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }
}
