// Case 1 of app.signal.ui.MultiCaseFunction1 (moved out whole): maps a config input through the
// captured app.config.ConfigMapper; ConfigInput and ConfigMapper are declared by no file (another
// version's config classes). No project code constructs that case (BookmarkEditListFragment builds 0,
// TabSetupDispatcher 3). Left out of the build.
package app.signal.ui;

import android.os.Parcelable;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;
import app.bookmark.state.AssetType;
import app.config.ConfigInput;
import app.config.ConfigMapper;
import app.config.InsightClickAction;
import ir.calrovan.app.signal.core.model.RangeKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiCaseFunction1OtherVersionBranch implements Function1 {
   public final Object target;

   public MultiCaseFunction1OtherVersionBranch(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
         ConfigInput config = (ConfigInput)value;
         Intrinsics.checkNotNullParameter(config, "config");
         // Case 1 returns the mapped config itself rather than Unit.
         return ((ConfigMapper)target).map(config);
   }
}
