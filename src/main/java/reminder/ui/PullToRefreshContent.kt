package reminder.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object PullToRefreshContent {

    @Composable
    operator fun invoke(scope: BoxScope) {
        // Remembered so the list builder is created once per composition and not rebuilt on each
        // recomposition.
        val list = remember { EmptyStateItems() }
        // Fills the whole pull-to-refresh box so the empty state can still be pulled even with no
        // alert rows.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = I.d_2.d,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = list
        )
    }

}
