// Kinds 0, 1, 4, 5 of FragmentActionHandler, split out: nothing in the project constructs them
// (the build constructs 2, 3 and the default's 6). Left out of the build.
package ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelKt;

import actions.DialogHelper;

import analytics.Analytics;

import kotlinx.coroutines.BuildersKt;

import app.signal.ui2.NavigationHelper;

import app.navigation.args.ElementDetailsAction;

import kotlinx.coroutines.Dispatchers;

import app.obnolix.marketlist.ObnoLixFragment;

import app.insights.CommentPerOpinionView;

import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.locale.LocaleUtils;

import app.functions.ElementView;
import app.functions.ElementViewsKt;
import app.functions.GlobalMercantileExchangeFragment;

import model.BaseViewModel2;

import navargs.FragmentAction;

import androidx.navigation.NavController;

import reminder.ui.AddNoteCoroutineKt;
import reminder.ui.AddNoteViewModel;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentActionHandlerOtherBranch implements Function1 {
    /**
     * Picks the branch in invoke. Only 0, 1, 4 and 5 do any work; any other value makes invoke
     * return Unit without reading target or the argument.
     */
    public final int caseId;
    /**
     * Each branch casts this to its own type, so a caseId paired with the wrong kind of object
     * throws ClassCastException on the first call.
     */
    public final Object target;

    public FragmentActionHandlerOtherBranch(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                // Kind 0 treats target as the options view model and the argument as a String, and
                // passes back whatever consume returns.
                TradingOptionDetailsViewModel optionsViewModel = (TradingOptionDetailsViewModel) this.target;
                final String input = (String) arg;
                return optionsViewModel.consume(input);
            case 1:
                // Kind 1 is a predicate over comments: target holds an id String, and the result
                // is true only when the comment's id equals it. areEqual also counts two nulls as
                // equal.
                return Boolean.valueOf(Intrinsics.areEqual(((CommentPerOpinionView) arg).getId(), (String) this.target));
            case 4:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) arg;
                IranCropsListFragment fragment = (IranCropsListFragment) this.target;
                // The network state reaches the binding before the adapter is touched. The
                // load-more row is only ever switched on here, never off, so a later state without
                // progress leaves the row as it was.
                fragment.getBinding().setNetworkState(networkViewState);
                if (networkViewState.getShowProgressMore()) {
                    fragment.getAdapter().showLoadingMore(true);
                }
                return Unit.INSTANCE;
            case 5:
                NoteItemView noteItemView = (NoteItemView) arg;
                // A null note throws here, before the view model is looked up or any coroutine
                // starts.
                Intrinsics.checkNotNullParameter(noteItemView, "noteItemView");
                AddNoteViewModel viewModel = ((AddNoteFragment) this.target).getViewModel();
                // The launch is bound to the view model's scope, so clearing the view model
                // cancels it, and it runs on the IO dispatcher. invoke returns Unit at once and
                // does not wait for the note to be added.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> AddNoteCoroutineKt.addNoteCoroutine(viewModel, noteItemView, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
        // Reached by every caseId that has no branch of its own.
        return Unit.INSTANCE;
    }
}
