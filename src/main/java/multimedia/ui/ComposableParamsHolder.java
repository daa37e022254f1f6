/*
 * Stores the full argument list of a MultiMediaDetailScreen call, including its changed and
 * defaults bit masks, and repeats the call when invoked with a Composer. The data and callbacks
 * are passed on in the order the constructor received them.
 */
package multimedia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.BaseViewModel2.NetworkViewState;

public final class ComposableParamsHolder implements Function2 {
    public final MultiMediaUiState uiState;

    public final NetworkViewState state;

    public final Function1 onItemClick;

    public final Function1 onCategoryClick;

    public final Function0 onRetry;

    public final Function0 onLoadMore;

    public final Function0 onBackClick;

    public final Modifier modifier;

    /**
     * The caller's changed bit mask. invoke sets its lowest bit before passing it through
     * updateChangedFlags, so a stored 6 becomes 7 and a stored 1 stays 1.
     */
    public final int changed;

    /**
     * Defaults bit mask, forwarded to MultiMediaDetailScreen as is.
     */
    public final int defaults;

    public ComposableParamsHolder(MultiMediaUiState uiState, NetworkViewState state, Function1 function1, Function1 function12, Function0 onRetry, Function0 $onLoadMore, Function0 onBackClick, Modifier modifier, int i, int i2) {
        this.uiState = uiState;
        this.state = state;
        this.onItemClick = function1;
        this.onCategoryClick = function12;
        this.onRetry = onRetry;
        this.onLoadMore = $onLoadMore;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MultiMediaDetailScreenKt.MultiMediaDetailScreen(this.uiState, this.state, this.onItemClick, this.onCategoryClick, this.onRetry, this.onLoadMore, this.onBackClick, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
