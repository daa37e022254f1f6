/*
 * A restart lambda for the CommentsScreen composable. It stores every argument of one
 * CommentsScreen call, and when invoked with a composer it calls CommentsScreen again with the
 * same values. The two stored changed masks go through updateChangedFlags first, and the first
 * mask has its lowest bit ORed in. Each field keeps the value passed at construction, so a restart
 * never sees newer arguments.
 */
package multimedia.ui;

import app.insights.CommentValidationErrorView;
import app.insights.CommentWithOpinionView;
import screens.CommentsScreenKt;

public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    /**
     * The same PasswordChangeState type that LazyListBuilder uses to decide whether to add its
     * first entry; it is passed to CommentsScreen as the first argument.
     */
    public final PasswordChangeState state;
    public final CommentWithOpinionView header;
    public final boolean enabled;
    public final String title;
    public final u0.f_2 modifier;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final sh.q_2 content;
    public final kotlin.jvm.functions.Function1 onHeader;
    public final kotlin.jvm.functions.Function1 onFooter;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean showFooter;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final boolean isEmpty;
    public final kotlin.jvm.functions.Function0 onEmpty;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onLoading;
    public final boolean hasError;
    public final CommentValidationErrorView validation;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Change masks recorded from the call being restarted; they are handed back to CommentsScreen
     * only after conversion in invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters arrive in CommentsScreen's own order and are stored without checks, so a null
     * passed here reaches CommentsScreen as a null.
     */
    public ScreenComposable(PasswordChangeState state, CommentWithOpinionView header, boolean enabled, String title, u0.f_2 modifier, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onItemClick, sh.q_2 content, kotlin.jvm.functions.Function1 onHeader, kotlin.jvm.functions.Function1 onFooter, kotlin.jvm.functions.Function0 onDelete, boolean showHeader, kotlin.jvm.functions.Function0 onSelect, boolean showFooter, boolean expanded, kotlin.jvm.functions.Function0 onRefresh, boolean isEmpty, kotlin.jvm.functions.Function0 onEmpty, String subtitle, kotlin.jvm.functions.Function1 onLoading, boolean hasError, CommentValidationErrorView validation, kotlin.jvm.functions.Function0 onBack, int changed, int changed1) {
        this.state = state;
        this.header = header;
        this.enabled = enabled;
        this.title = title;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onDelete = onDelete;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.onRefresh = onRefresh;
        this.isEmpty = isEmpty;
        this.onEmpty = onEmpty;
        this.subtitle = subtitle;
        this.onLoading = onLoading;
        this.hasError = hasError;
        this.validation = validation;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer the restart runs in, and it becomes CommentsScreen's
        // composer argument.
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the first mask only, and changed1 is converted as it is.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Values go back in exactly the order they were stored. Many of them share a type, such as
        // the booleans and the Function0 callbacks, so swapping two would still compile and
        // quietly misroute values.
        CommentsScreenKt.CommentsScreen(this.state, this.header, this.enabled, this.title, this.modifier, this.onRetry, this.onSave, this.onItemClick, this.content, this.onHeader, this.onFooter, this.onDelete, this.showHeader, this.onSelect, this.showFooter, this.expanded, this.onRefresh, this.isEmpty, this.onEmpty, this.subtitle, this.onLoading, this.hasError, this.validation, this.onBack, composer, changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
