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
public final class FragmentActionHandler implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public FragmentActionHandler(BaseFragment function, int kind) {
        this.kind = kind;
        this.owner = function;
    }

    @Override
    public final Object invoke() {
        BaseFragment owner = this.owner;
        switch (this.kind) {
            // Kind 0 and the default kind (the other versions'
            // MultiMediaProgramListFragment.enableSwipeRefresh() and
            // StockListFragment.observeSearchText(), members the build's fragments lack) are
            // FragmentActionHandlerOtherBranch.java, out of the build: nothing constructs them (only
            // app/signal/ui/FilterClickListener imports the class, without using it).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
