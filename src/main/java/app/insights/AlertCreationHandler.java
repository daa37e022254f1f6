/*
 * Wraps one of two deferred screen actions, chosen by the id given at construction, as a Function0
 * that runs when invoked. With id 0, the fragment is the insight review dialog and the argument is
 * a comment list item, and the action removes that comment through the dialog's view model. With
 * any other id, the fragment is the price-alert screen and the argument is Compose state. The
 * action builds a date filter from the view model's current asset inputs and opens a date picker
 * bottom sheet that sends the picked value back into that state. The casts throw
 * ClassCastException if the fragment and argument do not match the id.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import actions.DateUtil;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.trade.TransactionDateFilter;
import app.user.ui.FragmentCallbackRouter;
import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import reminder.ui.AssetPickedHandler;
import reminder.ui.PriceAlertViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertCreationHandler implements Function0 {
    public final int id;
    public final Object argument;
    public final Fragment fragment;

    public AlertCreationHandler(Fragment object, Object object3, int i) {
        this.id = i;
        this.fragment = object;
        this.argument = object3;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;

                InsightUserReviewDialog insightsUserReview = (InsightUserReviewDialog) this.fragment;
                InsightListItem item = (InsightListItem) this.argument;
                CommentViewModel comment = insightsUserReview.getViewModel();
                // The item must be a CommentItem, and any other InsightListItem subtype throws
                // ClassCastException here. The id that is removed is the one taken from its
                // comment view.
                String postId = ((InsightListItem.CommentItem) item).getItemCommentPerOpinionView().getId();
                RemoveCommentCoroutineKt.removeComment(comment, postId);

                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.argument;
                // The router wraps the MutableState with kind 3. The sheet's selection reaches the
                // state through this router and the AssetPickedHandler built below.
                FragmentCallbackRouter router = new FragmentCallbackRouter(3, state);
                AddPriceAlertFragment addPriceAlertFragment = (AddPriceAlertFragment) this.fragment;
                DatePickerBottomSheet.Companion sheetCompanion = DatePickerBottomSheet.Companion;
                DatePickerInput assets = addPriceAlertFragment.getViewModel().assetsState.getValue();
                DateUtil uiHelper = addPriceAlertFragment.getDateUtil();
                DatePickerInput range = addPriceAlertFragment.getViewModel().assetsSearchState.getValue();
                // If the search state has no value yet, a fallback range is built from the view
                // model's initial page size, sort order and filter fields, in that order.
                if (range == null) {
                    PriceAlertViewModel viewModel = addPriceAlertFragment.getViewModel();
                    PriceAlertViewModel viewModel2 = addPriceAlertFragment.getViewModel();
                    PriceAlertViewModel viewModel3 = addPriceAlertFragment.getViewModel();
                    int pageSize = viewModel.initialPageSize;
                    int sortOrder = viewModel2.initialSortOrder;
                    int filter = viewModel3.initialFilter;
                    range = new DatePickerInput(pageSize, sortOrder, filter);
                }
                TransactionDateFilter dateFilter = new TransactionDateFilter(assets, null, uiHelper, range);
                AssetPickedHandler it = new AssetPickedHandler(router);
                // Calling getClass on the companion only forces a null check. The sheet itself
                // comes from the no-argument constructor.
                sheetCompanion.getClass();
                DatePickerBottomSheet sheet = new DatePickerBottomSheet();
                // The listener and filter view model are attached to the new sheet before show, so
                // both are in place when it is displayed.
                sheet.setOnDateSelectedListener(it);
                sheet.setViewModel(dateFilter);
                // The sheet is shown on the parent fragment manager with no tag.
                sheet.show(addPriceAlertFragment.getParentFragmentManager(), null);
                return Unit.INSTANCE;
        }
    }
}
