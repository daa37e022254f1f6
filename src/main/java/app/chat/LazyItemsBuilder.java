/*
 * Fills an archive lazy column with one row per chat session. Each row is keyed by session id and
 * drawn by NewsItemRenderer with the two stored callbacks.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.state.ArchiveUiState;

public final class LazyItemsBuilder implements Function1<LazyListScope, Unit> {
    public final Function1 onDateSelected;
    public final Function1 state;
    public final ArchiveUiState indicatorStart;

    /**
     * settings is stored as onDateSelected and navController as state, and the renderer receives
     * them in that order.
     */
    public LazyItemsBuilder(
            ArchiveUiState state,
            Function1 settings,
            Function1 navController) {
        this.indicatorStart = state;
        this.onDateSelected = settings;
        this.state = navController;
    }

    @Override
    public Unit invoke(LazyListScope viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$LazyColumn");
        // The count and all three helpers read the same sessions list, so each index refers to the
        // same session for its key, content type and rendering.
        viewModel.items(
                indicatorStart.sessions.size(),
                new IndexedItemMapper(
                        new ItemKeySelector(),
                        indicatorStart.sessions
                ),
                new IndexedNoOpMapper(indicatorStart.sessions),
                new ComposableLambda(
                        802480018,
                        true,
                        new NewsItemRenderer(
                                indicatorStart.sessions,
                                onDateSelected,
                                state
                        )
                )
        );
        return Unit.INSTANCE;
    }
}
