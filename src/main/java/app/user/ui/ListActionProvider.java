/*
 * Hands out a fragment's view model factory on demand. Index 0 treats the fragment as a
 * CropImageProfileFragment, and any other index treats it as a NewsListFragment.
 */
package app.user.ui;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ListActionProvider implements Function0 {
    public final int caseIndex;
    public final BaseFragment fragment;

    public ListActionProvider(BaseFragment baseFragment, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Reading KEYS here does not affect the result. The cast on the next line throws
                // ClassCastException if the fragment is of the other type.
                Set<String> set = CropImageProfileFragment.KEYS;
                return ((CropImageProfileFragment) this.fragment).getViewModelFactory();
            default:
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                return ((NewsListFragment) this.fragment).getViewModelFactory();
        }
    }
}
