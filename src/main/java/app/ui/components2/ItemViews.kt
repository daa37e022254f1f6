/*
 * Shows videos as rounded thumbnail cards in a horizontally scrolling row. ItemList makes one slot
 * per video through ItemContentLambda, which calls ItemCard with a handler that returns the tapped
 * video to onItemClick. Each card loads its image with Coil's AsyncImage.
 */
package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing as Dimens
import coil.compose.AsyncImage
import multimedia.ui.VideoView

object ItemViews {

    @Composable
    fun ItemCard(
        item: VideoView,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The width is fixed at 254 dp, and the aspect ratio makes the height about 162 dp (254 /
        // 1.5679013). Clipping comes before clickable, so the click ripple also follows the
        // rounded corners.
        Box(
            modifier = modifier
                .width(254.dp)
                .aspectRatio(1.5679013f)
                .clip(RoundedCornerShape(Corners.card))
                .clickable(onClick = onClick)
        ) {
            // The title serves as the content description, and Crop fills the card by cutting off
            // whatever overflows.
            AsyncImage(
                model = item.img,
                contentDescription = item.title,
                modifier = Modifier.matchParentSize(),
                // Placeholder drawable is only shown in previews
                placeholder = if (LocalInspectionMode.current) painterResource(2131231430) else null,
                contentScale = ContentScale.Crop
            )
        }
    }

    @Composable
    fun ItemList(
        items: List<VideoView>,
        onItemClick: (VideoView) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // An empty list composes nothing, not even the row's padding.
        if (items.isEmpty()) return

        LazyRow(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = Dimens.large),
            horizontalArrangement = Arrangement.spacedBy(Dimens.large)
        ) {
            // Makes one slot per video, and each slot's index selects its entry in the same list.
            items(
                count = items.size,
            ) { i ->
                ItemContentLambda(items, onItemClick).invoke(this, i)
            }
        }
    }
}
