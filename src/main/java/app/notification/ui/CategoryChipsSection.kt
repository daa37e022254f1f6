package app.notification.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing
import app.notification.model.NotificationFilter

/**
 * The notification category chips above the list (NotificationScreen): one chip per filter from
 * the remote config; the chip whose code equals [query] is selected, a tap hands the filter to
 * [onFilterSelect].
 */
@Composable
internal fun CategoryChipsSection(
    modifier: Modifier,
    query: String?,
    filters: List<NotificationFilter>,
    onFilterSelect: (NotificationFilter) -> Unit
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.listSpacing)) {
        items(filters) { filter ->
            FilterChip(
                selected = filter.code == query,
                onClick = { onFilterSelect(filter) },
                label = { Text(filter.id.orEmpty()) }
            )
        }
    }
}
