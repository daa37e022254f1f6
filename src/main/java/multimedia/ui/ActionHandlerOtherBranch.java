// ActionHandler (multimedia.ui) as the tree has it, kept for kind 2 (ObnoLixMarketFragment's analysis
// tabs over app.di.query.QueryProvider, app.ui.binding.ObnoLixMarketBinding and a FragmentClickListener
// tab action, which the build does not declare or type so), kind 4 (StockListFragment's loading flag
// through the other version's getViewModel().setLoading) and the default kind (GoldDetailsFragment's
// user-review tab through UserReviewListFragment.newInstance$default and GoldDetailsViewModel.details);
// nothing in the project constructs those kinds (MarketActionHandler builds kind 3). Left out of the
// build; the built ActionHandler keeps kinds 0, 1 and 3.
package multimedia.ui;

import app.gold.market.GoldDetailsView;
import app.obnolix.navigation.ObnoLixTabConfigurator;
import app.obnolix.navigation.ObnoLixTouchListener;
import app.obnolix.navigation.PagerPageListener;
import app.di.query.QueryProvider;
import app.signal.ui.MultiBindingFunction;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;
import ir.calrovan.app.signal.databinding.FragmentBankElectedLoanDetailsBinding;
import app.ui.binding.ObnoLixMarketBinding;
import app.user.ui.MultiActionHandlerTwo;
import app.content.pdf.FragmentClickListener;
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

/**
 * Runs one of several unrelated actions, chosen by kind, and casts both target and the argument to
 * the types that action needs. If a kind is paired with the wrong target or argument type, it
 * fails with a ClassCastException at the cast rather than being skipped.
 */
public final class ActionHandlerOtherBranch implements Function1 {
    /**
     * The object the chosen action works on: a ScrollOffsetConnection or one of the fragments,
     * depending on kind. It is set once in the constructor.
     */
    public final Object target;
    public final int kind;

    /**
     * Kind comes first, then target, and nothing here checks that the two match, so the caller
     * must pair them correctly.
     */
    public ActionHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 uses index, as the counter over the tab views in its touch listener loop.
        int index = 0;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 hands the float delta to the connection and returns whatever applyDelta
            // returns, not Unit.
            case 0:
                float floatValue = ((Float) obj).floatValue();
                return ((ScrollOffsetConnection) target).applyDelta(floatValue);
            case 1:
                // The Boolean goes straight to the binding's loading flag, even when it is null.
                Boolean _isNull = (Boolean) obj;
                IranCropsListFragment iranCropsListFragment = (IranCropsListFragment) target;
                iranCropsListFragment.getBinding().setLoading(_isNull);
                return Unit.INSTANCE;
            // Kind 2 builds the tab pager from the list of tab keys. A null list leaves the screen
            // untouched and still returns Unit.
            case 2:
                List it = (List) obj;
                if (it != null) {
                    ObnoLixMarketFragment obnoLixMarketFragment = (ObnoLixMarketFragment) target;
                    FragmentManager childFragmentManager = obnoLixMarketFragment.getChildFragmentManager();
                    // checkNotNullExpressionValue throws a NullPointerException that names the
                    // expression if the platform call returned null. A missing child manager or
                    // lifecycle therefore fails here rather than later inside the adapter.
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = obnoLixMarketFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // The adapter is tied to the child fragment manager and to this fragment's
                    // lifecycle, so the tab pages are child fragments of this screen.
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                    FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(6, obnoLixMarketFragment);
                    NoteContentProvider callbackProvider = new NoteContentProvider(1, obnoLixMarketFragment);
                    String string = obnoLixMarketFragment.getString(2132018006);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Tabs are added in display order, so the position of each addTab or
                    // addTabIfAbsent call fixes its tab index for the mediator and the touch listeners
                    // below.
                    tabPagerAdapter.addTab(fragmentActionHandler, callbackProvider, string);
                    QueryProvider queryProvider = new QueryProvider(1);
                    String string2 = obnoLixMarketFragment.getString(2132017449);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The two addTabIfAbsent calls receive the key list together with a key,
                    // "users-analysis" here and "user-reviews" below. The first and last tabs go
                    // through addTab with no key and no list.
                    tabPagerAdapter.addTabIfAbsent(it, "users-analysis", queryProvider, string2, new UnitLambda());
                    FragmentActionFunction fragmentActionFunction = new FragmentActionFunction(8, obnoLixMarketFragment);
                    String string3 = obnoLixMarketFragment.getString(2132018253);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(it, "user-reviews", fragmentActionFunction, string3, new UnitLambda());
                    MultiBindingFunction multiBindingFunction = new MultiBindingFunction(4, obnoLixMarketFragment);
                    FragmentClickListener fragmentClickListener = new FragmentClickListener(1, obnoLixMarketFragment);
                    String string4 = obnoLixMarketFragment.getString(2132018081);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    tabPagerAdapter.addTab(multiBindingFunction, fragmentClickListener, string4);
                    ViewPager2 viewPager = obnoLixMarketFragment.getBinding().viewPager;
                    // Swiping is turned off before the adapter is set, so the user changes pages
                    // only by picking a tab.
                    viewPager.setUserInputEnabled(false);
                    viewPager.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.resetPagerCache(viewPager);
                    ViewPagerHelper.resetPagerCache(viewPager);
                    ObnoLixMarketBinding binding = obnoLixMarketFragment.getBinding();
                    // The page change callback gets the same adapter instance, so it sees the same
                    // tab order as the mediator and the touch listeners.
                    binding.viewPager.registerOnPageChangeCallback(new PagerPageListener(tabPagerAdapter));
                    ObnoLixMarketBinding tabBinding = obnoLixMarketFragment.getBinding();
                    ObnoLixMarketBinding pagerBinding = obnoLixMarketFragment.getBinding();
                    ObnoLixTabConfigurator obnoLixTabConfigurator = new ObnoLixTabConfigurator(tabPagerAdapter);
                    TabLayout tabLayout = tabBinding.tabLayout;
                    // attach needs the pager's adapter to be set already, which is why it comes
                    // after setAdapter. The true argument asks the mediator to rebuild the tabs
                    // when the adapter's data changes.
                    new TabLayoutMediator(tabLayout, pagerBinding.viewPager, true, obnoLixTabConfigurator).attach();
                    // The tab layout's first child is taken as the container of the tab views. If
                    // it is not a ViewGroup, no touch listener is set on any tab.
                    View childAt = obnoLixMarketFragment.getBinding().tabLayout.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        while (index < childCount) {
                            // Each tab view gets a listener holding its own index and the adapter,
                            // so view k matches the k-th tab added above. For example, with all
                            // four tabs present, views 0 to 3 get indexes 0 to 3.
                            viewGroup.getChildAt(index).setOnTouchListener(new ObnoLixTouchListener(obnoLixMarketFragment, index, tabPagerAdapter));
                            index++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                FragmentBankElectedLoanDetailsBinding loanBinding = ((BankElectedLoanDetailsFragment) target).getBinding();
                // Only the value 0 unlocks the loan pager's swiping: 0 enables it, while 1 or any
                // other value disables it.
                boolean z = intValue == 0;
                loanBinding.pager.setUserInputEnabled(z);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 forwards the Boolean, null included, to the view model's loading flag.
                Boolean _isNull2 = (Boolean) obj;
                StockListFragment stockListFragment = (StockListFragment) target;
                stockListFragment.getViewModel().setLoading(_isNull2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) target;
                // The id, the name and the category value all come from the screen's navigation
                // arguments.
                String id = goldDetailsFragment.getArgs().id;
                String name = goldDetailsFragment.getArgs().name;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                String value = goldDetailsFragment.getArgs().category.getValue();
                // The icon is read from the view model's current details value. Until details have
                // arrived, that value is null and the review list is built with no icon.
                GoldDetailsView goldDetailsView = (GoldDetailsView) goldDetailsFragment.getViewModel().details.getValue();
                String icon = goldDetailsView != null ? goldDetailsView.getIcon() : null;
                MultiActionHandlerTwo multiActionHandlerTwo = new MultiActionHandlerTwo(5, (GoldDetailsFragment) target);
                // The 16 mask leaves the fifth parameter, passed here as null, to its default
                // value.
                return UserReviewListFragment.Companion.newInstance$default(companion, id, name, value, icon, null, multiActionHandlerTwo, 16);
        }
    }
}
