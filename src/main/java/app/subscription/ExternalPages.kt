package app.subscription

import android.content.Intent
import android.net.Uri
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/** Opens pages outside the app. */
object ExternalPages {
    /** Opens the attention block's page in the browser. */
    fun browserOpen(activity: MainActivity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.lsskwqp_attention_link))))
    }
}
