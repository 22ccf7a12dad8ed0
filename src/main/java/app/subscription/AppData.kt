package app.subscription

import android.content.Context
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.google.gson.Gson

/**
 * The in-memory copy of the catalogue that is stored in the prefs under "DATA", and of the chosen
 * collection's index and of the chosen mod's index (each -1 until it is read from the prefs).
 */
object AppData {
    var data: ModelDatalsskwq? = null
    var collectionIndex = -1
    var modIndex = -1

    /** The catalogue, read from the prefs when it is not in memory yet. */
    fun getData(context: Context): ModelDatalsskwq {
        if (data == null) {
            data = Gson().fromJson(context.getSharedPreferences("", 0).getString("DATA", ""), ModelDatalsskwq::class.java)
        }
        return data!!
    }
}
