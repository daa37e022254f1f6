/*
 * One click listener serves two screens, chosen by kind. Kind 0 treats the fragment as a
 * PortfolioFragment and opens a market-choice bottom sheet over it. Any other kind treats the
 * fragment as an AssetsOptionsBottomSheet: it runs the sheet's delete callback and closes the
 * sheet. The fragment passed in must match kind, or the cast in onClick throws.
 */
package app.signal.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.assets.ui.AssetsOptionsBottomSheet;
import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DispatchClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ChoosePortfolioMarketBottomSheet.Companion companion = ChoosePortfolioMarketBottomSheet.Companion;
                PortfolioFragment portfolioFragment;
                // The provider is built with kind 0 around the portfolio fragment and handed to
                // the new sheet's analytics field.
                FragmentActionProvider fragmentActionProvider = new FragmentActionProvider(0, portfolioFragment = (PortfolioFragment) fragment);
                companion.getClass();
                ChoosePortfolioMarketBottomSheet choosePortfolioMarketBottomSheet = new ChoosePortfolioMarketBottomSheet();
                choosePortfolioMarketBottomSheet.analytics = fragmentActionProvider;
                // The fragment keeps a reference to the sheet it is about to show in
                // bottomSheetDialog.
                portfolioFragment.bottomSheetDialog = choosePortfolioMarketBottomSheet;
                PortfolioLifecycleObserverAlt observer = new PortfolioLifecycleObserverAlt(portfolioFragment);
                // The observer is registered on the sheet's own lifecycle before the sheet is
                // shown.
                choosePortfolioMarketBottomSheet.getLifecycle().addObserver(observer);
                // The sheet goes into the portfolio fragment's child fragment manager under the
                // tag "addPortfolioBottomSheet".
                choosePortfolioMarketBottomSheet.show(portfolioFragment.getChildFragmentManager(), "addPortfolioBottomSheet");
                return;
            }
            default: {
                AssetsOptionsBottomSheet assetsOptionsBottomSheet = (AssetsOptionsBottomSheet) fragment;
                Function0<Unit> function0 = assetsOptionsBottomSheet.getDeleteCallback();
                // The delete callback may be unset. In that case nothing runs, but the sheet is
                // still dismissed below.
                if (function0 != null) {
                    function0.invoke();
                }
                assetsOptionsBottomSheet.dismiss();
                return;
            }
        }
    }
}
