package app.subscription

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.FixedSpacer
import app.ui.components.HeaderBar
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/** The full-width header cell of the "more" grid: the page's header bar. */
class CollectionHeaderItem(val act: MainActivity) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, flags: Int) {
        (@Composable { HeaderBar(act, stringResource(R.string.lsskwqp_main_more)) } as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The full-width footer cell of the "more" grid: a bottom gap. */
class CollectionFooterItem(val act: MainActivity) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, flags: Int) {
        (@Composable { FixedSpacer(20.dp) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
