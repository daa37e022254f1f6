/*
 * Callback with no arguments whose kind picks what it returns from the wrapped fragment. Kind 0
 * returns an IndexComponentDetailFragment's view model owner. Any other kind returns
 * NewsListFragment's f0().f0().
 */
package app.ui.actions2;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

public final class FragmentAccessor implements sh.a_2 {
    public final int kind;
    public final BaseFragment target;

    public FragmentAccessor(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment host = target;
        // The host is cast to the type tied to each kind, so a mismatched kind and fragment throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Ah.l<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
                return ((IndexComponentDetailFragment) host).getViewModelOwner();
            default:
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                return ((NewsListFragment) host).f0().f0();
        }
    }
}
