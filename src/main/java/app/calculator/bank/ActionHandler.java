package app.calculator.bank;

import actions.DateUtil;
import actions.ViewUtilsKt;
import app.insights.MultiActionLambda;
import app.news2.FragmentInvoker;
import app.news2.StockDetailsCallback;
import app.signal.ui2.ToolbarConfiguration;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ListUpdateHelper;
import messaging.Message2;
import messaging.ui.MessageView;
import messaging.ui.MessageViewModel;
import model.BaseViewModel2;
import stock.ui.StockAnalyticsTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function1 type that handles several callbacks: kind picks the branch and target is cast to
 * the object that branch expects.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                CalculatorBankFragment calculatorBankFragment = (CalculatorBankFragment) obj2;
                // Puts the number's float form into the hint, for example 2 becomes "2.0".
                calculatorBankFragment.getBinding4().setHint(((Number) obj).floatValue() + "");
                return Unit.INSTANCE;
            case 1:
                List<Message2> list = (List) obj;
                MessageViewModel messageViewModel = (MessageViewModel) obj2;
                // Pre-sizes the output to the input size, or to 10 when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<Message2> it = list.iterator();
                while (it.hasNext()) {
                    Message2 message = it.next();
                    messageViewModel.getMapper();
                    Intrinsics.checkNotNullParameter(message, "<this>");
                    String dateTime = message.dateTime;
                    // dateTime needs at least 14 characters: 0 to 8 are the date and 8 to 14 the
                    // time, otherwise substring throws.
                    String datePart = dateTime.substring(0, 8);
                    Intrinsics.checkNotNullExpressionValue(datePart, "substring(...)");
                    String date = DateUtil.formatDate(datePart);
                    String timePart = dateTime.substring(8, 14);
                    Intrinsics.checkNotNullExpressionValue(timePart, "substring(...)");
                    String time = DateUtil.formatTime(timePart);
                    arrayList.add(new MessageView(message.id, message.title, message.body, message.kind, date, time, dateTime, message.category));
                }
                BaseViewModel2.Config config = messageViewModel.configState.current();
                // The list settings are applied only when a config is present and enabled;
                // otherwise the mapped list is returned unchanged.
                if (config != null && config.enabled) {
                    ListUpdateHelper.update(arrayList, messageViewModel.listSettings);
                }
                return arrayList;
            case 2:
                NewsCategoryView newsCategoryView = NewsCategoryView.Macroeconomics;
                NewsFragment newsFragment = (NewsFragment) obj2;
                ToolbarConfiguration toolbarConfiguration = newsFragment.getToolbarConfiguration();
                StockDetailsCallback stockDetailsCallback = new StockDetailsCallback(0, newsFragment);
                FragmentInvoker fragmentInvoker = new FragmentInvoker(0, newsFragment);
                MultiActionLambda multiActionLambda = new MultiActionLambda(3, newsFragment);
                // The title comes from a string resource on the fragment.
                String z = newsFragment.getString(2132017997);
                Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                return NewsListFragment2.Companion.newInstance(z, newsCategoryView, ContentFragmentTAG.NewsTab7, toolbarConfiguration, stockDetailsCallback, multiActionLambda, fragmentInvoker);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) obj2;
                StockAnalyticsTracker stockAnalytics = stockDetailsFragment.getStockAnalytics();
                String stockId = stockDetailsFragment.getNavArgs().stockId;
                // The argument 8 is passed unchanged to logScreenView alongside the null.
                StockAnalyticsTracker.logScreenView(stockAnalytics, "Stock Details News", ViewUtilsKt.getSimpleClassName(stockDetailsFragment), stockId, null, 8);
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
