// The default kind of ConnectionQuery, split out: another version's currency list page factory over
// CurrencyListFragment.Factory, which the build's fragment does not have; nothing in the project
// constructs that kind (MarketDaoImpl builds kind 1). Left out of the build.
package user.data;

import actions.DialogHelper;
import androidx.room.util.SQLiteStatementUtil;
import app.analytics.service.UserMapper;
import app.bookmark.data.BookmarkEntity;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.zentavia.data.MarketDaoImpl;
import app.insights.NickNameAddAction;
import app.notification.model.NotificationFilter;
import app.notification.ui.NotificationViewModel;
import app.util.ByteListUtils;
import fenvemex.FenveMexDto;
import fenvemex.FenveMexInstantEntity;
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * invoke builds a currency list page for the captured fragment.
 */
public final class ConnectionQueryOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * The switch has only a default case, so every variant value takes the same path.
     */
    public final int variant;
    /**
     * Holds the CurrencyMarketFragment that the page is built for; it is cast on each invoke.
     */
    public final Object $_instance;

    public ConnectionQueryOtherBranch(int i, Object obj) {
        this.variant = i;
        this.$_instance = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object instance = this.$_instance;
        switch (this.variant) {
            default: {
                ((Integer) obj).intValue();
                CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
                // The page title is read from the fragment's resources by resource id;
                // checkNotNullExpressionValue throws if getString returned null.
                String z = ((CurrencyMarketFragment) instance).getString(2132018269);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                CurrencyTypeView currencyTypeView = CurrencyTypeView.Remittance;
                // Calling getClass() throws NullPointerException if the companion factory is null;
                // its result is not used.
                factory.getClass();
                // The new page gets the title, the Remittance currency type and a false flag.
                return CurrencyListFragment.Factory.newInstance(z, currencyTypeView, false);
            }
        }
    }
}
