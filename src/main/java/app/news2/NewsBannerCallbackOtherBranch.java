// Id 1 of app.news2.NewsBannerCallback, split out: the bubble detail's live data through the other
// version's BubbleDetailViewModel.ioContext and BubbleDetailFlowCollector (the build's view model
// declares neither); nothing in the project constructs that id (CoinMarketFragment builds 2). Left
// out of the build.
package app.news2;

import app.bubble.detail.BubbleDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsBannerCallbackOtherBranch implements Function1 {
    public final int $id;
    public final Object owner;

    public NewsBannerCallbackOtherBranch(int id, Object owner) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = owner;
        if ($id == 1) {
            String it = (String) p0;
            BubbleDetailViewModel viewModel = (BubbleDetailViewModel) obj;
            // Starts collecting bubble details for the given string on the view model's IO
            // context and returns the resulting value to the caller.
            return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(viewModel.ioContext, 0L, new BubbleDetailViewModel.BubbleDetailFlowCollector(viewModel, it, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}
