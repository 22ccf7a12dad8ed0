/*
 * Stateless helpers: sizing text in dp during composition, copying a bundled image asset into the
 * shared Pictures collection, and opening this app's store listing with a web fallback.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object AppUtils {
    /**
     * Converts a size in dp to sp at the current density, so it only works during composition.
     */
    @Composable
    fun resolveLocalSize(size: Float): TextUnit {
        val currentDensity = LocalDensity.current

        // Example: at density 2, font scale 1.5 and size 16, the size is 32 px, then 32 / (2 ×
        // 1.5) ≈ 10.67 sp. That renders back as 32 px, so font scale cancels out.
        return with(currentDensity) { size.dp.toSp() }
    }

    /**
     * Any exception along the way is caught and only logged, so the caller gets no signal of
     * failure.
     */
    fun saveImageFromAssets(activity: MainActivity, imgPath: String) {
        try {
            val bitmap =
                activity.assets.open(imgPath).use { BitmapFactory.decodeStream(it) }
            // The name is the current epoch milliseconds with no extension, so two saves in the
            // same millisecond share a name.
            val fileName = System.currentTimeMillis().toString()
            var fos: OutputStream? = null
            // API 29 and up writes through MediaStore with a relative path. Older versions write a
            // file straight into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.contentResolver?.also { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    val imageUri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // If the resolver, the insert or the stream is null, fos stays null and
                    // nothing is written or shown.
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, fileName)
                fos = FileOutputStream(image)
            }
            // use closes the stream after writing. The toast appears only when a stream was opened
            // and compress returned without throwing.
            fos?.use {
                //finally we save the bitmap to the output stream
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.lsskwqimage_copy_ok),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        } catch (e: Exception) {
            Log.d("max", "!!! ERR: $e")
        }
    }

    /**
     * The intent that opens the store page of the given package.
     */
    fun getPlayStoreIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

    /**
     * Tries the market: scheme first and falls back to the web listing only on
     * ActivityNotFoundException. A failure of the fallback propagates.
     */
    fun openStoreListing(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}

/**
 * A text size given in dp, so that it keeps its size whatever the user's font scale.
 */
@Composable
fun adaptiveSp(size: Int): TextUnit = AppUtils.resolveLocalSize(size.toFloat())
