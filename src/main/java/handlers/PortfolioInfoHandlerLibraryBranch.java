// The remembered-state wrapper R8 merged into PortfolioInfoHandler as its kinds from 2 on (Compose
// material internals: m0.T_2, M.y_2, M.A_2).
// Moved out of PortfolioInfoHandler so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import app.functions.ElementViewsKt;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;
import app.navigation.args.CryptoCurrencyDetailsAction;
import app.navigation.args.CurrencyDetailsAction;
import app.navigation.args.FundDetailsAction;
import app.navigation.args.GoldDetailsArgs;
import app.bookmark.state.AssetCategory;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;

public final class PortfolioInfoHandlerLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public PortfolioInfoHandlerLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            default: {
                m0.T_2 value = (m0.T_2) o;
                return new M.y_2((M.A_2.a_2) target);
            }
        }
    }
}
