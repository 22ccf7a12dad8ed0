package app.subscription

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes a grid item span the whole line.
class FullLineSpan : (LazyGridItemSpanScope) -> GridItemSpan
{
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan
    {
        // maxLineSpan is the column count of the line, for example 3 in a three-column grid, so
        // the item fills its row alone.
        return GridItemSpan(scope.maxLineSpan)
    }
}
