package app.subscription

import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq

/**
 * The in-memory copy of the catalogue that is stored in the prefs under "DATA".
 */
object AppData {
    var data: ModelDatalsskwq? = null
}
