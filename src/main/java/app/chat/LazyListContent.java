/*
 * Fills the chat lazy column with one row per message. Rows are keyed through ListItemMapper and
 * drawn by ChatbotMessageItem with the stored callbacks, coroutine scope, list state and mutable
 * state. When the UI state asks for it, a single "awaiting" row follows the messages.
 */
package app.chat;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.di.factories3.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.bookmark.data.BookmarkCategoryFunction;
import androidx.compose.runtime.MutableState;
import app.ui.state.ChatbotUiState;

public final class LazyListContent implements Function1<LazyListScope, Unit> {
    public final MutableState onDismiss;
    public final CoroutineScope onItemClick;
    public final LazyListState onRetry;
    public final Function0 analytics;
    public final Function1 resources;
    public final ChatbotUiState onErrorDismiss;
    public final Function1 theme;

    /**
     * Each argument goes to a differently named field: maxLines to resources, comparator to
     * analytics and minTextWidth to theme. ChatbotMessageItem still receives them in constructor
     * order.
     */
    public LazyListContent(
            ChatbotUiState state,
            Function1 maxLines,
            Function0 comparator,
            CoroutineScope scope,
            LazyListState listState,
            Function1 minTextWidth,
            MutableState keyboardOptions
    ) {
        this.onErrorDismiss = state;
        this.resources = maxLines;
        this.analytics = comparator;
        this.onItemClick = scope;
        this.onRetry = listState;
        this.theme = minTextWidth;
        this.onDismiss = keyboardOptions;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The list is read once, so the count and every helper share the same list.
        List<ChatMessage> messages = onErrorDismiss.messages;
        scope.items(
                messages.size(),
                new ListItemMapper(
                        new BookmarkCategoryFunction(1),
                        messages
                ),
                new ListItemAccessor(messages),
                new ComposableLambda(
                        802480018,
                        true,
                        new ChatbotMessageItem(
                                messages,
                                resources,
                                analytics,
                                onItemClick,
                                onRetry,
                                theme,
                                onDismiss
                        )
                )
        );
        if (onErrorDismiss.showAwaiting) {
            // Added after the messages, so it is the last row. Its key "awaiting" must not equal
            // any message key, because Compose rejects duplicate keys in one list.
            LazyListScope.item(scope, "awaiting", ArchiveComposables.itemComposable, 2);
        }
        return Unit.INSTANCE;
    }
}
