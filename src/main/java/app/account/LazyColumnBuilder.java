/*
 * Fills a LazyColumn with seven items in a fixed order: an info card, a settings row, a shared
 * header, three input items and a shared footer. The three MutableState fields hold editable text
 * values, and each goes to its own input item. All three input items read the same network view
 * state, and the third also receives the validation error state. This builder only registers
 * items; LazyColumn composes their content later, when they are shown.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.user.date.SelectedDate;
import app.user.profile.ProfileInfo;
import app.user.ui.EditProfileValidationErrorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;

public final class LazyColumnBuilder implements Function1 {
    public final ProfileInfo $state;
    public final Function0 onBack;
    public final SelectedDate param;
    public final Function1 onSelect;
    public final BaseViewModel2.NetworkViewState $message;
    public final MutableState $title;
    public final MutableState $body;
    public final EditProfileValidationErrorState $viewModel;
    public final MutableState $twitter;

    /**
     * The constructor takes its arguments in a different order from the fields, with onBack and
     * onSelect coming last.
     */
    public LazyColumnBuilder(EditProfileValidationErrorState viewModel, ProfileInfo state, SelectedDate selectedDate, BaseViewModel2.NetworkViewState message, MutableState title, MutableState body, MutableState twitter, Function0 onBack, Function1 onSelect) {
        this.$state = state;
        this.onBack = onBack;
        this.param = selectedDate;
        this.onSelect = onSelect;
        this.$message = message;
        this.$title = title;
        this.$body = body;
        this.$viewModel = viewModel;
        this.$twitter = twitter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws when the scope is null; the parameter name refers to the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Calls are made in display order, and each item is given a null key and a null content
        // type. Each item with captured state wraps its content in a ComposableLambdaImpl with its
        // own fixed key.
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-1641776054, true, new InfoCardItem(this.$state, this.onBack)), 3, null);
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-671017407, true, new ProfileSettingsItem(this.$state, this.param, this.onSelect)), 3, null);
        // The header and footer are shared ItemLambdas instances that capture nothing from this
        // builder.
        LazyListScope.item$default(lazyListScope, null, null, ItemLambdas.headerLambda, 3, null);
        // The title and body states go to separate items that both observe $message.
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(1613677763, true, new TextInputField(this.$message, this.$title)), 3, null);
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-1538941948, true, new QueryItem(this.$message, this.$body)), 3, null);
        // The twitter state is paired with the validation error state and the same network view
        // state.
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-396594363, true, new ListItemContent2(this.$viewModel, this.$message, this.$twitter)), 3, null);
        LazyListScope.item$default(lazyListScope, null, null, ItemLambdas.footerLambda, 3, null);
        return Unit.INSTANCE;
    }
}
