package app.sort;

import Ah.KProperty;

import app.menu.NewsAction;
import app.signal.ui2.ShareUtils;

import androidx.fragment.app.Fragment;

import eh.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment;

import stock.ui.MajorShareholdersCategoryView;

import sh.Function1;

import th.Intrinsics;

/**
 * One callback class serves three screens; kind picks the branch and fixes the type fragment and
 * the argument are cast to, so a mismatched kind fails with ClassCastException.
 */
public final class SortResultCallback implements Function1 {

    public final int kind;
    public final Fragment fragment;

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
                SortDialogListener sortDialogListener = sortDialog.listener;
                if (sortDialogListener != null) {
                    // Reached only when a listener exists; a null model then throws instead of
                    // reaching the listener.
                    Intrinsics.checkNotNull(sortModel);
                    sortDialogListener.onSortChanged(sortModel);
                }
                // The dialog is dismissed whether or not a listener was set, so the result is
                // dropped silently when none is attached.
                sortDialog.n0(false, false);
                return Unit.INSTANCE;
            case 1:
                NewsAction newsAction = (NewsAction) obj;
                KProperty<Object>[] kPropertyArr = NewsFragment.delegatedProperties;
                // Any other action is ignored here.
                if (newsAction == NewsAction.USER_GUIDE || newsAction == NewsAction.CHECK_VERSION) {
                    ((NewsFragment) fragment).getNewsNavigator().navigate();
                }
                return Unit.INSTANCE;
            default:
                MajorShareholdersCategoryView majorShareholdersCategoryView = (MajorShareholdersCategoryView) obj;
                MajorShareholdersChangesFilterFragment.Companion companion = MajorShareholdersChangesFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(majorShareholdersCategoryView, "majorShareholdersChangesCategoryView");
                MajorShareholdersChangesFilterFragment majorShareholdersChangesFilterFragment = (MajorShareholdersChangesFilterFragment) fragment;
                // Host and both strings must be resolved before sharing; getString needs the
                // fragment attached.
                A2.n_2 host = majorShareholdersChangesFilterFragment.c0();
                String string = majorShareholdersChangesFilterFragment.getString(majorShareholdersCategoryView.titleRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = majorShareholdersChangesFilterFragment.getString(majorShareholdersCategoryView.subtitleRes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ShareUtils.shareText(host, string, string2);
                return Unit.INSTANCE;
        }
    }
}
