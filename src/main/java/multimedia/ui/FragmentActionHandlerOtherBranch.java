// Kind 0 and the default kind of FragmentActionHandler, split out: the other versions'
// MultiMediaProgramListFragment.enableSwipeRefresh() and StockListFragment.observeSearchText(),
// members the build's fragments lack; nothing in the project constructs those kinds (only
// app/signal/ui/FilterClickListener imports the class, without using it). Left out of the build.
package multimedia.ui;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The kind selects which fragment type owner is cast to. Any kind other than 0 is treated as a
 * StockListFragment.
 */
public final class FragmentActionHandlerOtherBranch implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public FragmentActionHandlerOtherBranch(BaseFragment function, int kind) {
        this.kind = kind;
        this.owner = function;
    }

    @Override
    public final Object invoke() {
        BaseFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MultiMediaProgramListFragment.delegatedProperties1;
                // The result of enableSwipeRefresh is returned as is rather than Unit.
                return ((MultiMediaProgramListFragment) owner).enableSwipeRefresh();
            default:
                KProperty[] kPropertyArr2 = StockListFragment.delegatedProperties1;
                ((StockListFragment) owner).observeSearchText().searchView.setEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
