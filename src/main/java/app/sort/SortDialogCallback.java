/*
 * A Function1 with two behaviours picked by kind: kind 0 forwards a chosen SortModel from a
 * SortOptionsDialog to its listener and then calls n0(false, false) on the dialog, while any other
 * kind calls trackScreenView for a NewsFragment with the fixed name News Section Political.
 */
package app.sort;

import kotlin.reflect.KProperty;

import actions.ViewUtilsKt;

import androidx.fragment.app.Fragment;

import app.news.NewsAnalytics;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SortDialogCallback implements Function1 {

    public final int kind;
    public final Fragment fragment;

    public SortDialogCallback(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                SortModel sortModel = (SortModel) obj;
                SortOptionsDialog sortOptionsDialog = (SortOptionsDialog) fragment;
                SortListener sortListener = sortOptionsDialog.listener;
                // With no listener the model is dropped, but n0 is still called below; a null
                // model with a listener set throws from checkNotNull.
                if (sortListener != null) {
                    Intrinsics.checkNotNull(sortModel);
                    sortListener.onSortChanged(sortModel);
                }
                sortOptionsDialog.n0(false, false);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                KProperty<Object>[] kPropertyArr = NewsFragment.delegatedProperties;
                // The string must be non-null, though only the fragment's simple class name and
                // the fixed screen name reach the tracker.
                Intrinsics.checkNotNullParameter(str, "it");
                NewsFragment newsFragment = (NewsFragment) fragment;
                NewsAnalytics newsAnalytics = newsFragment.getNewsAnalytics();
                String simpleClassName = ViewUtilsKt.getSimpleClassName(newsFragment);
                newsAnalytics.tracker.trackScreenView("News Section Political", simpleClassName, null, null);
                return Unit.INSTANCE;
        }
    }
}
