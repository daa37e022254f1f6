/*
 * Refresh callback chosen by kind. Kind 0 treats the captured fragment as a MainFragment, calls
 * refreshHome and returns Unit. Any other kind treats it as a MyProfileAnalysisListFragment and
 * returns whatever its reload returns. A kind that does not match the fragment's real class fails
 * with ClassCastException.
 */
package app.navigation;

import kotlin.Unit;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import app.signal.ui2.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentRefreshAction2 implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentRefreshAction2(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                KProperty<Object>[] delegates = MainFragment.delegates;
                ((MainFragment) baseFragment).refreshHome();
                return Unit.INSTANCE;
            }
            default: {
                KProperty<Object>[] delegatedProperties = MyProfileAnalysisListFragment.delegatedProperties;
                // Unlike kind 0, the result of reload is handed back as this function's own return
                // value.
                return ((MyProfileAnalysisListFragment) baseFragment).reload();
            }
        }
    }
}
