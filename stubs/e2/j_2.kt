// Stand-in for Compose text's MultiParagraphIntrinsics (R8 name e2.j_2), whose paragraph list is
// internal in the library: e holds one n_2 a paragraph, and the widest paragraph gives the max
// intrinsic width through SelectorFunction's kind 2.
package e2

import androidx.compose.ui.text.ParagraphIntrinsics
import app.ui.SelectorFunction

class j_2(@JvmField val e: ArrayList<n_2>) {
    val maxIntrinsicWidth: Float by lazy(SelectorFunction(this, 2) as () -> Float)
}

/** ParagraphIntrinsicInfo: one paragraph's intrinsics. */
class n_2(@JvmField val a: ParagraphIntrinsics)
