// Kind 3 of CaseDispatchFunction, split out: it names CurrencyController (app.signal.wrappers), which
// no file of the build declares; nothing in the project constructs that kind (ObserveUserInfo builds
// kind 0, MarketDaoImpl kind 1). Left out of the build.
package user.data;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.zentavia.data.MarketDaoImpl;
import app.signal.wrappers.CurrencyController;

import zentaVia.stockIndex.GlobalStockIndexDto;
import zentaVia.stockIndex.GlobalStockIndexInstantEntity;

import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Runs one of several function bodies, chosen by caseId, against the captured object. */
public final class CaseDispatchFunctionOtherBranch implements Function1 {
    public final int caseId;
    public final Object captured;

    public CaseDispatchFunctionOtherBranch(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each caseId selects the body that interprets captured and p0; any id other than 0 to 4
        // falls to the default body, so adding a case must not reuse an id another caller depends
        // on.
        switch (this.caseId) {
            case 3:
                int intValue = ((Integer) p0).intValue();
                return CurrencyController.select((CurrencyController) this.captured, intValue);
        }
        return Unit.INSTANCE;
    }
}
