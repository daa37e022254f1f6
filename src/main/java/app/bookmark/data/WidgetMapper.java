package app.bookmark.data;

import app.di.widget.WidgetEntity;
import app.widget.model.Widget;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies each WidgetEntity field into a Widget, keeping list order.
 */
public final class WidgetMapper implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Widget widget;
        List<WidgetEntity> list = (List) input;
        Intrinsics.checkNotNullParameter(list, "widgets");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WidgetEntity widgetEntity : list) {
            String icon = widgetEntity.icon;
            String type = widgetEntity.type;
            String bookmarkCategory = widgetEntity.bookmarkCategory;
            String symbolId = widgetEntity.symbolId;
            String market = widgetEntity.market;
            int position = widgetEntity.position;
            String name = widgetEntity.name;
            String date = widgetEntity.date;
            String time = widgetEntity.time;
            String price = widgetEntity.price;
            Double percent = widgetEntity.percent;
            String symbol = widgetEntity.symbol;
            String tradingViewInfo = widgetEntity.tradingViewInfo;
            String currencyType = widgetEntity.currencyType;
            String unit = widgetEntity.unit;
            // Widget takes its arguments in a different order from the reads above, position first
            // and bookmarkCategory last; keep this order if either class changes.
            widget = new Widget(position, percent, symbolId, market, name, date, time, price, symbol, tradingViewInfo, type, currencyType, unit, icon, bookmarkCategory);
            arrayList.add(widget);
        }
        return arrayList;
    }
}
