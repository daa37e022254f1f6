/*
 * A Function1 whose work depends on kind. Kind 0 forwards a SortModel to the SortDialog's callback
 * and then calls dismiss on the dialog; kind 1 calls navigateUp on the NewsFragment's navigation
 * controller when the news state is USER_GUIDE or CHECK_VERSION; any other kind passes a major
 * shareholders header's title and description, with the hosting activity, to
 * ShareUtilsKt.shareText. onSortChangeClick enters through invoke.
 */
package app.sort;

import kotlin.reflect.KProperty;

import app.news.NewsState;
import app.functions.ElementViewsKt;
import actions.ShareUtilsKt;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment;

import stock.ui.MajorShareholdersChangesTopListHeaderView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SortResultCallback implements Function1 {

    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment must be the type the kind expects, SortDialog, NewsFragment or
     * MajorShareholdersChangesFilterFragment, since invoke casts it.
     */
    public SortResultCallback(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                SortModel sortModel = (SortModel) obj;
                SortDialog sortDialog = (SortDialog) fragment;
                FundSortDialogCallback sortDialogListener = sortDialog.callback;
                // With no callback set the model is ignored, but dismiss is still called.
                if (sortDialogListener != null) {
                    Intrinsics.checkNotNull(sortModel);
                    sortDialogListener.onSortSelected(sortModel);
                }
                sortDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                NewsState newsAction = (NewsState) obj;
                // Any other state returns without navigating.
                if (newsAction == NewsState.USER_GUIDE || newsAction == NewsState.CHECK_VERSION) {
                    ElementViewsKt.findNavController((NewsFragment) fragment).navigateUp();
                }
                return Unit.INSTANCE;
            default:
                MajorShareholdersChangesTopListHeaderView majorShareholdersCategoryView = (MajorShareholdersChangesTopListHeaderView) obj;
                MajorShareholdersChangesFilterFragment.Companion companion = MajorShareholdersChangesFilterFragment.Companion;
                // A null header throws here, before any sharing is tried.
                Intrinsics.checkNotNullParameter(majorShareholdersCategoryView, "majorShareholdersChangesCategoryView");
                MajorShareholdersChangesFilterFragment majorShareholdersChangesFilterFragment = (MajorShareholdersChangesFilterFragment) fragment;
                // The host must be resolved before sharing; requireActivity needs the fragment
                // attached.
                androidx.fragment.app.FragmentActivity host = majorShareholdersChangesFilterFragment.requireActivity();
                String string = majorShareholdersCategoryView.getTitle();
                String string2 = majorShareholdersCategoryView.getDesc();
                ShareUtilsKt.shareText(host, string, string2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The info icon of a major shareholders header row (MajorShareholdersChangesAdapter): the last
     * kind's work on that header, its title and description shared through the host activity.
     */
    public final void onSortChangeClick(MajorShareholdersChangesTopListHeaderView header) {
        // invoke still dispatches on kind, so with kind 0 or 1 the header is cast to SortModel or
        // NewsState and ClassCastException follows.
        invoke(header);
    }
}
