/*
 * Draws the "more" page. MoreList loads the items once into saveable state and lays them out three
 * per row in a lazy grid. Each cell is rendered through MoreItemContent, which calls MoreItem to
 * show a square, rounded image above a bold, centred two-line name. While MoreList is in
 * composition, a MorePageObserver stays attached to the current lifecycle owner, and
 * MoreObserverDisposable removes it.
 */
package app.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.data.More
import com.fenlenia.furniture.newforminecraft.data.MoreDlsskwqlsskwq
import app.ui.components.FixedSpacer
import app.ui.components.ColoredBox
import app.ui2.aksharFontFamily
import app.ui2.AppUtils.resolveLocalSize

@Composable
fun MoreItem(activity: MainActivity, more: More) {

    Column(
        modifier = Modifier.Companion.fillMaxWidth(),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {

        // Setting aspectRatio(1f) after fillMaxWidth makes the height equal the padded width, so
        // every image is square, and Crop fills that square without empty bands.
        Image(
            painter = painterResource(more.imageResId),
            contentDescription = null,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(15.dp)),
            contentScale = ContentScale.Companion.Crop
        )

        FixedSpacer(5.dp)

        // Because minLines and maxLines are both 2, every name takes the same height, so cells in
        // a row line up whether a name needs one line or two.
        Text(
            text = stringResource(more.nameResId),
            color = Color.Companion.Black,
            fontSize = resolveLocalSize(15f),
            fontWeight = FontWeight.Companion.Bold,
            fontFamily = aksharFontFamily,
            textAlign = TextAlign.Companion.Center,
            maxLines = 2,
            minLines = 2
        )
    }
}

@Composable
fun MoreList(activity: MainActivity) {
    // Remember the list of more items for the current activity
    val moreState = rememberSaveable {
        // The block runs only on first composition, so getList is not called on each
        // recomposition. The ArrayList constructor gives the state its own copy of the returned
        // items.
        mutableStateOf(ArrayList(MoreDlsskwqlsskwq.getList(activity)))
    }

    ColoredBox()

    // Column to hold the grid
    Column(
        modifier = Modifier.Companion.fillMaxSize()
    ) {
        // Grid of more items, three per row
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.Companion
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(horizontal = 20.dp), // Padding around the grid
            verticalArrangement = Arrangement.spacedBy(10.dp), // Spacing between rows
            horizontalArrangement = Arrangement.spacedBy(10.dp) // Spacing between columns
        ) {
            // The list is read once inside the grid builder, so the item count, content types and
            // cell content all use the same list instance.
            val moreList = moreState.value
            // Generate items based on the size of moreList
            items(
                moreList.size,
                contentType = IndexedItemMapper(NullResultLambda, moreList),
                itemContent = MoreItemContent(moreList, activity).content
            )
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Observe lifecycle events of the given activity
    DisposableEffect(lifecycleOwner) {
        // The effect runs when MoreList enters composition and again whenever lifecycleOwner
        // changes, after the previous dispose has removed the earlier observer.
        val observer = MorePageObserver(activity)
        // addObserver brings a new observer up to the owner's current state, so it also receives
        // the lifecycle events that happened earlier.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Remove observer when the composable is disposed
        MoreObserverDisposable(lifecycleOwner, observer)
    }
}
