// The default kind of TrendListHandler, split out: another version's API status observer of
// DorsatorFilterListFragment (DorsatorFilterListFragment.INSTANCE and getBinding63(), which the
// build's fragment does not have); nothing in the project constructs that kind (ZentaViaFragment2
// builds kind 0 only). Left out of the build.
package app.navigation.zentavia;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import model.BaseViewModel2;

public final class TrendListHandlerOtherBranch implements kotlin.jvm.functions.Function1 {

    public final int id;

    public final BaseFragment fragment;

    public TrendListHandlerOtherBranch(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseFragment baseFragment2 = this.fragment;
        switch (this.id) {
            default:
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                DorsatorFilterListFragment.Companion companion2 = DorsatorFilterListFragment.INSTANCE;
                ((DorsatorFilterListFragment) baseFragment2).getBinding63().setApiStatusState(apiStatusState);
                break;
        }
        return unit;
    }
}
