/*
 * Bundles four small callbacks into one Function1, picking the branch from the kind given at
 * construction and casting the stored target to the type that branch needs. Kind 0 writes a number
 * into a calculator form's hint. Kind 1 turns a list of messages into display rows with formatted
 * date and time. Kind 2 builds a macroeconomics news list screen for a news fragment, and any
 * other kind logs a stock-details news analytics event. A target of the wrong type for its kind
 * fails with a ClassCastException when invoked.
 */
package app.calculator.bank;

import actions.DateUtil;
import actions.ViewUtilsKt;
import app.insights.MultiActionLambda;
import app.news2.StockDetailsCallback;
import app.signal.ui2.ToolbarConfiguration;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import messaging.Message;
import messaging.ui.MessageView;
import messaging.ui.MessageViewModel;
import stock.ui.StockAnalyticsTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                CalculatorBankFragment calculatorBankFragment = (CalculatorBankFragment) obj2;
                // The float is turned into text by string concatenation, so 12.5 becomes "12.5"
                // and an integer 3 becomes "3.0".
                calculatorBankFragment.getBinding4().setHint(((Number) obj).floatValue() + "");
                return Unit.INSTANCE;
            case 1:
                List<Message> list = (List) obj;
                MessageViewModel messageViewModel = (MessageViewModel) obj2;
                // Pre-sizes the result to the list's own size; the fallback of 10 applies only to
                // non-Collection iterables.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<Message> it = list.iterator();
                while (it.hasNext()) {
                    Message message = it.next();
                    Intrinsics.checkNotNullParameter(message, "<this>");
                    String dateTime = message.getDate();
                    // The stored date string must hold at least 14 characters: the first eight
                    // feed formatDate and characters 8 to 13 feed formatTime, and a shorter value
                    // makes substring throw.
                    String datePart = dateTime.substring(0, 8);
                    Intrinsics.checkNotNullExpressionValue(datePart, "substring(...)");
                    String date = DateUtil.formatDate(datePart);
                    String timePart = dateTime.substring(8, 14);
                    Intrinsics.checkNotNullExpressionValue(timePart, "substring(...)");
                    String time = DateUtil.formatTime(timePart);
                    // The build's MessageView (as MessageViewModel's own mapping): no list settings apply.
                    arrayList.add(new MessageView(message.getId(), message.getTitle(), message.getSubTitle(), message.getRead(), date, time, message.getTimestamp(), message.getBody()));
                }
                // Rows come out in the same order as the incoming messages.
                return arrayList;
            case 2:
                NewsCategoryView newsCategoryView = NewsCategoryView.Macroeconomics;
                NewsFragment newsFragment = (NewsFragment) obj2;
                ToolbarConfiguration toolbarConfiguration = newsFragment.getToolbarConfiguration();
                StockDetailsCallback stockDetailsCallback = new StockDetailsCallback(0, newsFragment);
                MultiActionLambda multiActionLambda = new MultiActionLambda(3, newsFragment);
                String z = newsFragment.getString(2132017997);
                Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                // The build's news list takes the pager callback as onPositionSelected and the click
                // log as onDismissed; autoLoad, search and search bar keep their defaults.
                return NewsListFragment.Companion.newInstance(z, ContentFragmentTAG.NewsTab7, toolbarConfiguration, newsCategoryView, true, false, null, multiActionLambda, stockDetailsCallback, true);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) obj2;
                StockAnalyticsTracker stockAnalytics = stockDetailsFragment.getStockAnalytics();
                // The stock id sent with the event comes from the fragment's navigation arguments;
                // the incoming string is only null-checked.
                String stockId = stockDetailsFragment.getNavArgs().id;
                // The screen view is sent with no content (its default).
                stockAnalytics.sendEvent("Stock Details News", ViewUtilsKt.getSimpleClassName(stockDetailsFragment), stockId, null);
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
