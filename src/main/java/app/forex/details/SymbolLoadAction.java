/*
 * Toggles the shown forex pair's bookmark without a category. It then shows a snackbar whose
 * message is built from the fragment's root view, the pair's bookmark token and its English name.
 */
package app.forex.details;

import android.view.View;

import app.bookmark.state.AssetType;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel;

import app.bookmark.data.UiUtils;

public final class SymbolLoadAction implements Function0 {
    public final ForexDetailsFragment fragment;
    public final ForexView args;

    public SymbolLoadAction(ForexView forexView, ForexDetailsFragment forexDetailsFragment) {
        this.fragment = forexDetailsFragment;
        this.args = forexView;
    }

    @Override // Function0
    public final Object invoke() {
        ForexDetailsFragment forexDetailsFragment = this.fragment;
        BaseViewModel forexDetailsViewModel = forexDetailsFragment.getForexDetailsViewModel();
        ForexView forexView = this.args;
        // Unlike the category path, the category id is null here. The two callbacks log a bookmark
        // event and an unbookmark event for the pair.
        forexDetailsViewModel.toggleBookmark(forexView.getEnglishName(), forexView.toDomain(), AssetType.Forex, null, new ZentaViaLogAction(forexView, forexDetailsFragment), new ZentaViaFailureLogAction(forexView, forexDetailsFragment));
        forexDetailsFragment.getForexDetailsViewModel();
        View viewRoot = forexDetailsFragment.getBinding().getRoot();
        // The root view must not be null; this check throws before any snackbar is attempted.
        Intrinsics.checkNotNullExpressionValue(viewRoot, "getRoot(...)");
        String str = forexView.getEnglishName();
        UiUtils.showSnackbar(forexDetailsFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(viewRoot, forexView.getBookmarkToken(), str), null);
        return Unit.INSTANCE;
    }
}
