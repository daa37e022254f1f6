/*
 * Adapts single-argument callbacks to several screens by switching on a kind number fixed at
 * construction. The target object is cast to whatever that kind expects, and the argument is cast
 * to the matching boxed type. Kind 0 forwards a float delta to a scroll connection and returns
 * what it gives back. Kind 1 pushes a loading flag into a crops list binding. Kind 3 turns pager
 * swiping on or off.
 */
package multimedia.ui;

import app.gold.market.GoldDetailsView;
import app.obnolix.navigation.ObnoLixTabConfigurator;
import app.obnolix.navigation.ObnoLixTouchListener;
import app.obnolix.navigation.PagerPageListener;
import app.signal.ui.MultiBindingFunction;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;
import ir.calrovan.app.signal.databinding.FragmentBankElectedLoanDetailsBinding;
import app.user.ui.MultiActionHandlerTwo;
import reminder.ui.NoteContentProvider;
import ui.callbacks.FragmentActionFunction;
import ui.callbacks.FragmentActionHandler;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionHandler implements Function1 {
    /**
     * Receiver for the chosen branch, typed only as Object, so a mismatch with kind shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Selects the switch branch; values without a case fall to default.
     */
    public final int kind;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Unboxing throws if the caller passes anything but a Float here, and also throws
                // on null.
                float floatValue = ((Float) obj).floatValue();
                // Unlike the other branches, this one returns the connection's own result rather
                // than Unit.INSTANCE.
                return ((ScrollOffsetConnection) target).applyDelta(floatValue);
            case 1:
                Boolean _isNull = (Boolean) obj;
                IranCropsListFragment iranCropsListFragment = (IranCropsListFragment) target;
                // The Boolean is handed over boxed, so null reaches the binding unchanged.
                iranCropsListFragment.getBinding().setLoading(_isNull);
                return Unit.INSTANCE;
            // Kind 2 (ObnoLixMarketFragment's analysis tabs) is ActionHandlerOtherBranch.java, out of the
            // build: nothing constructs it.
            case 3:
                int intValue = ((Integer) obj).intValue();
                FragmentBankElectedLoanDetailsBinding loanBinding = ((BankElectedLoanDetailsFragment) target).getBinding();
                // Swiping is allowed only for value 0: passing 0 enables user input, and 1 or 2
                // disables it.
                boolean z = intValue == 0;
                loanBinding.pager.setUserInputEnabled(z);
                return Unit.INSTANCE;
            // Kind 4 (a StockListFragment loading flag through the other version's getViewModel().setLoading)
            // and the default kind (GoldDetailsFragment's user-review tab through
            // UserReviewListFragment.newInstance$default) are in ActionHandlerOtherBranch.java, out of
            // the build: nothing constructs them (MarketActionHandler builds kind 3).
            default:
                // Any kind without its own case, 2 and 4 included, lands here and does nothing
                // except return Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
