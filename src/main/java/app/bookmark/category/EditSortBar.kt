package app.bookmark.category

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * The bar above a bookmark category's list (bookmarkList, BookmarkUiKt.kt): the category's
 * [title], then an edit action when [editVisible] and a sort action when [sortVisible], labelled
 * with the tree's label_edit and sort_order texts. Written from that caller (decision F).
 */
@Composable
fun EditSortBar(
    title: String,
    editVisible: Boolean,
    sortVisible: Boolean,
    onEditClick: () -> Unit,
    onSortClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The actions' words in the app's accent for words (the Material default primary, the light teal, is 1.9:1 on the light page)
    val accentWords = ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.primary.primaryFixedDim)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f))
        if (editVisible) {
            TextButton(onClick = onEditClick, colors = accentWords) { Text(stringResource(R.string.label_edit)) }
        }
        if (sortVisible) {
            TextButton(onClick = onSortClick, colors = accentWords) { Text(stringResource(R.string.sort_order)) }
        }
    }
}
