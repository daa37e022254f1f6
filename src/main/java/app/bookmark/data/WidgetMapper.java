/*
 * Converts stored widget rows into Widget values one for one, keeping order, by copying fifteen
 * fields; an empty list gives an empty list.
 */
package app.bookmark.data;

import app.di.widget.WidgetEntity;
import app.widget.model.Widget;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WidgetMapper implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Widget widget;
        List<WidgetEntity> list = (List) input;
        Intrinsics.checkNotNullParameter(list, "widgets");
        // The result list is sized to the input list, because collectionSizeOrDefault returns the
        // size of any Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WidgetEntity widgetEntity : list) {
            String icon = widgetEntity.getIcon();
            String type = widgetEntity.getType();
            String bookmarkCategory = widgetEntity.getBookmarkCategory();
            String symbolId = widgetEntity.getSymbolId();
            String market = widgetEntity.getMarket();
            int position = widgetEntity.getPosition();
            String name = widgetEntity.getName();
            String date = widgetEntity.getDate();
            String time = widgetEntity.getTime();
            String price = widgetEntity.getPrice();
            Double percent = widgetEntity.getPercent();
            String symbol = widgetEntity.getSymbol();
            String tradingViewInfo = widgetEntity.getTradingViewInfo();
            String currencyType = widgetEntity.getCurrencyType();
            String unit = widgetEntity.getUnit();
            // The Widget constructor takes these fields in a different order from the reads above:
            // position, percent, symbolId, market, name, date, time, price, symbol,
            // tradingViewInfo, type, currencyType, unit, icon, bookmarkCategory. Swapping two
            // String arguments would still compile but would mix up the fields.
            widget = new Widget(position, percent, symbolId, market, name, date, time, price, symbol, tradingViewInfo, type, currencyType, unit, icon, bookmarkCategory);
            arrayList.add(widget);
        }
        return arrayList;
    }
}
