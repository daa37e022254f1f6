// Kind 1 of FragmentUpdateLambda, split out: another version's announcement list state on DorsatorListFragment (DorsatorListFragmentArgs.currentVersion, RefreshListBinding6.setViewState, getAdapter). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.signal.ui2.BaseChartFragment;
import ir.calrovan.app.signal.core.model.IndexArchiveEntity;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveView;
import stock.ui.ChartData;
import ir.calrovan.app.signal.core.model.RangeKey;
import actions.DateFormatter;
import actions.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Function1 whose behaviour is picked by classId: only classId 1 does any work, and any other
 * value returns Unit without touching the capture.
 */
public final class FragmentUpdateLambdaOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object capture;

    public FragmentUpdateLambdaOtherBranch(int i, Object obj) {
        this.classId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.capture;
        switch (this.classId) {
            case 1:
                BaseViewModel.NetworkViewState dorsatorResource = (BaseViewModel.NetworkViewState) obj;
                DorsatorListFragment.Companion companion = DorsatorListFragment.INSTANCE;
                // The incoming state's fields are copied into a new NetworkViewState, so the flags
                // cleared below change only what the binding sees, not the object the caller
                // passed in.
                BaseViewModel.NetworkViewState networkViewState = new BaseViewModel.NetworkViewState(dorsatorResource.getShowProgress(), dorsatorResource.getShowProgressMore(), dorsatorResource.getShowSuccess(), dorsatorResource.getShowError(), dorsatorResource.getShowValidationError(), dorsatorResource.getErrorMessage(), dorsatorResource.getErrorIcon(), dorsatorResource.getRequestTag(), dorsatorResource.getErrorException(), dorsatorResource.getValidationError(), dorsatorResource.getData());
                DorsatorListFragment dorsatorListFragment = (DorsatorListFragment) obj2;
                // When args.currentVersion is false, the progress and error flags are cleared
                // while the success, validation and data fields pass through. For example,
                // showProgress=true with currentVersion=false reaches the binding as
                // showProgress=false, so no spinner is shown.
                if (!dorsatorListFragment.getArgs().currentVersion) {
                    networkViewState.setShowProgress(false);
                    networkViewState.setShowError(false);
                }
                dorsatorListFragment.getBinding().setViewState(networkViewState);
                // This reads the original state, not the adjusted copy. The adapter's loading-more
                // flag is only ever switched on here and is never switched off.
                if (dorsatorResource.getShowProgressMore()) {
                    dorsatorListFragment.getAdapter().setLoadingMore(true);
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
