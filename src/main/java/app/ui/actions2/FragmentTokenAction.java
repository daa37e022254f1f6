/*
 * Callback with no arguments that branches on kind. Kind 0 checks whether the detail fragment's
 * preferences hold a user token and passes that result to LoginGuard.requireLogin with a follow-up
 * ConditionSubCategory action. Any other kind returns f0() of a BubbleDetailFragment2.
 */
package app.ui.actions2;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment2;

import util.LoginGuard;

public final class FragmentTokenAction implements sh.a_2 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentTokenAction(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment hostFragment = this.fragment;
        switch (kind) {
            case 0:
                Ah.l<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
                IndexComponentDetailFragment indexComponentDetailFragment = (IndexComponentDetailFragment) hostFragment;
                // A missing key yields null, which counts as not logged in below.
                String string = indexComponentDetailFragment.getPreferences().getString("currentUserToken", null);
                // The flag is true only when the token is non-null and Ki.s_2.G(token) returns
                // false. The null and 26 arguments are passed through unchanged.
                LoginGuard.requireLogin(indexComponentDetailFragment, !(string == null || Ki.s_2.G(string)), null, new ConditionSubCategory(indexComponentDetailFragment), 26);
                return kotlin.Unit.INSTANCE;
            default:
                BubbleDetailFragment2.Companion companion = BubbleDetailFragment2.Companion;
                return ((BubbleDetailFragment2) hostFragment).f0();
        }
    }
}
