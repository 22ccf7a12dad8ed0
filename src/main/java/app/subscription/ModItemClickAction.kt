package app.subscription

import android.content.Context
import com.fenlenia.furniture.newforminecraft.MainActivity

/** A tap on a mod card: the mod's index is kept under THIS_MOD_INDEX and its page opens. */
class ModItemClickAction(val activity: MainActivity, val index: Int) : () -> Unit {
    override fun invoke() {
        AppData.modIndex = index
        activity.getSharedPreferences("", Context.MODE_PRIVATE).edit().putInt("THIS_MOD_INDEX", index).commit()
        activity.navController.navigate("ModPlsskwq")
    }
}
