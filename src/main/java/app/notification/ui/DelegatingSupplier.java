/*
 * Returns the result of a fragment's r0(). The stored fragment is cast to
 * NotificationCenterFragment for kind 0, NewsContentBookmarkFragment for kind 1, and
 * CurrencyListFragment otherwise, so a fragment of the wrong type fails with a ClassCastException.
 */
package app.notification.ui;

import app.news2.NewsContentBookmarkFragment;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final BaseFragment source;

    public DelegatingSupplier(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.source = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.source;
        switch (this.kind) {
            case 0:
                return ((NotificationCenterFragment) baseFragment).r0();
            case 1: {
                // The Companion references here and in the default branch do not affect the
                // returned value.
                NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
                return ((NewsContentBookmarkFragment) baseFragment).r0();
            }
            default: {
                CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
                return ((CurrencyListFragment) baseFragment).r0();
            }
        }
    }
}
