/*
 * Supplies a fixed list of five More entries that pair numbered drawables with numbered strings.
 */
package com.fenlenia.furniture.newforminecraft.data

import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

class MoreDlsskwqlsskwq {
    companion object {
        /**
         * Returns the same list instance on every call, whatever activity is passed, so a caller's
         * changes are seen by later callers.
         */
        fun getList(mainActivity: MainActivity): ArrayList<More> {
            return more
        }

        private var more = arrayListOf(
            More(R.drawable.lsskwqapp_1, R.string.lsskwqmore_01),
            More(R.drawable.lsskwqapp_2, R.string.lsskwqmore_02),
            More(R.drawable.lsskwqapp_3, R.string.lsskwqmore_03),
            More(R.drawable.lsskwqapp_4, R.string.lsskwqmore_04),
            More(R.drawable.lsskwqapp_5, R.string.lsskwqmore_05)
        )
    }
}
