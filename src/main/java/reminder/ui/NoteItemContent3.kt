/*
 * Draws one caption row for a note: a localized created-at label, then the note view's updatedAt
 * date as formatted by toDisplayDate, in the secondary text colour and caption style.
 */
package reminder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import util.toDisplayDate

class NoteItemContent3(
    val noteView: NoteItemView,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
        ) {
            // Padding comes after height in the chain, so the top padding is taken out of the
            // fixed row height, not added to it: with a rowHeight of 24 and a topPadding of 4, the
            // row stays 24 tall and the text gets 20.
            val modifier = Modifier
                .height(ThemeSpacing.rowHeight)
                .align(Alignment.CenterStart)
                .padding(top = ThemeSpacing.topPadding)
            val title = "${stringResource(R.string.created_at)} : ${noteView.updatedAt.toDisplayDate()}"
            val style = LocalTheme
                .current
                .caption
            Text(
                text = title,
                modifier = modifier,
                color = LocalAppColors
                    .current
                    .text
                    .secondary,
                style = style,
            )
        }
    }
}
