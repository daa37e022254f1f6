/*
 * Resolves a category's title resource through the context; if the result is null it throws, using
 * the caller-supplied message.
 */
package stock.ui;

import android.content.Context;

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import kotlin.jvm.internal.Intrinsics;

public final class StockCategoryTitles
{
    public static String getCategoryTitle(final StockCategoryView stockCategoryView, final Context context, final String message) {
        final String string = context.getString(stockCategoryView.getTitle());
        Intrinsics.checkNotNullExpressionValue((Object)string, message);
        return string;
    }
}
