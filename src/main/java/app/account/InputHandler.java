/*
 * Single-argument callback whose behaviour is selected by kind. Kind 0 removes regex matches from
 * a string and stores the result in a MutableState. Kind 1 applies a network view state to a news
 * list fragment. Any other kind shows a dialog describing a stock category. target must have the
 * type that the chosen kind casts it to.
 */
package app.account;

import kotlin.text.Regex;
import actions.DateFormatter;
import androidx.fragment.app.Fragment;
import app.signal.ui2.DialogFactory;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements Function1 {
    public final Object target;
    public final int kind;
    public InputHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // The category view supplies string resource ids for the title and description, which
            // are resolved through the fragment. requireActivity throws IllegalStateException if
            // the fragment is not attached to an activity.
            default: {
                StockCategoryView stockCategoryView = (StockCategoryView)object;
                Intrinsics.checkNotNullParameter(stockCategoryView, "stockCategoryView");
                Fragment fragment = (StockFilterListFragment)this.target;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                String title = fragment.getString(stockCategoryView.getTitle());
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String desc = fragment.getString(stockCategoryView.getDesc());
                Intrinsics.checkNotNullExpressionValue(desc, "getString(...)");
                DialogFactory.INSTANCE.showTextDialog(activity, title, desc);
                return Unit.INSTANCE;
            }
            case 1: {
                model.BaseViewModel2.NetworkViewState state = (model.BaseViewModel2.NetworkViewState)object;
                // Only states whose request tag equals "GetNews" update the binding. The
                // loading-footer step runs for any tag, and nothing here switches the footer off.
                boolean isNewsRequest = Intrinsics.areEqual((Object)state.getRequestTag(), (Object)"GetNews");
                NewsListFragment2 fragment = (NewsListFragment2)this.target;
                if (isNewsRequest) {
                    fragment.getBinding().setSortOrderModel(state);
                }
                if (state.getShowProgressMore()) {
                    fragment.getAdapter().setLoadingFooter(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and runs the text-cleaning code below.
            case 0: 
        }
        String text = (String)object;
        Intrinsics.checkNotNullParameter(text, "it");
        Regex regex = DateFormatter.INSTANCE.getNonLetterRegex();
        // replaceAll with an empty replacement deletes every match of DateFormatter's regex, so
        // the regex pattern alone decides which characters survive.
        String cleaned = regex.toPattern().matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        ((androidx.compose.runtime.MutableState)this.target).setValue(cleaned);
        return Unit.INSTANCE;
    }
}
