/*
 * Bookmarks the shown forex pair into a chosen category. It is invoked with a category id and an
 * integer it ignores, and it has the details fragment's view model toggle the pair's bookmark as
 * an AssetType.Forex item under that id.
 */
package app.forex.details;

import app.bookmark.state.AssetType;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel;

import kotlin.jvm.functions.Function2;

public final class BookmarkCategoryAction implements Function2 {
    public final ForexDetailsFragment fragment;
    public final ForexView args;

    public BookmarkCategoryAction(ForexView forexView, ForexDetailsFragment forexDetailsFragment) {
        this.fragment = forexDetailsFragment;
        this.args = forexView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).intValue();
        // A null category id throws here, so the view model is never called without one.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        ForexDetailsFragment forexDetailsFragment = this.fragment;
        BaseViewModel forexDetailsViewModel = forexDetailsFragment.getForexDetailsViewModel();
        ForexView forexView = this.args;
        // The fifth argument logs a bookmark event and the sixth logs an unbookmark event, both
        // for the pair's English name.
        forexDetailsViewModel.toggleBookmark(forexView.getEnglishName(), forexView.toDomain(), AssetType.Forex, str, new ZentaViaLogAction(forexView, forexDetailsFragment), new ZentaViaFailureLogAction(forexView, forexDetailsFragment));
        return Unit.INSTANCE;
    }
}
