// Kind 1 of TabSetupDispatcher, split out: another version's announcement list loader over
// AnnouncementViewModel's coroutineContext and AnnouncementQueryLoader, which the build's view
// model does not have; nothing in the project constructs that kind (MyProfileAnalysisListFragment
// builds kind 0, PagerTabs kinds 3 and 4). Left out of the build.
package app.user.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.dorsator.announcement.AnnouncementFilterView;
import app.dorsator.announcement.AnnouncementViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import java.io.IOException;
import java.util.List;

import app.cryptocurrency.market.CryptoTabTouchListener;
import app.cryptocurrency.market.CryptoTabSelectedListener;
import app.cryptocurrency.market.PageSelectionListener;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;
import app.signal.ui.BookmarkClickHandler;
import app.signal.ui.FragmentValueSupplier2;
import app.signal.ui.MultiCaseFunction1;
import app.signal.ui.UiEventHandler;
import app.navigation.FragmentTrackingAction;
import app.navigation.zentavia.InsightsLambda;
import app.navigation.zentavia.MultiScreenHandler;
import app.navigation.zentavia.StockFactsLambda;
import app.account.FragmentFactoryDispatcher;
import app.locale.LocaleUtils;
import stock.ui.BazaarAnalyticsAction;
import callbacks.CryptoTabCallback;
import model.BaseViewModel2;
import pages.StockTabFactory;
import stock.ui.TabTextBinder;
import stock.ui.StockTabTouchListener;
import stock.ui.InitTabViewPagerCoroutineKt;
import tabs.CryptoAnalysisTabFactory;
import analysis.list.StockInsightFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * A Function1 that dispatches on kind; target's expected type depends on kind.
 */
public final class TabSetupDispatcherOtherBranch implements Function1 {
    /**
     * Only kind 1 does any work in invoke. Every other value falls through to return Unit without
     * reading target or the input.
     */
    public final int kind;
    /**
     * Its type depends on kind. Kind 1 casts it to AnnouncementViewModel, so any other type there
     * throws ClassCastException when invoke runs.
     */
    public final Object target;

    public TabSetupDispatcherOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 1:
                // The input is the filter that the announcement list is loaded for. A value of
                // another type fails this cast before the loader is built.
                AnnouncementFilterView it = (AnnouncementFilterView) obj;
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) obj2;
                // Each call builds a new LiveData on the view model's coroutineContext. Under the
                // androidx liveData builder, the 5000 ms timeout lets the AnnouncementQueryLoader
                // block keep running for five seconds after the last observer goes inactive, so a
                // quick re-observe does not restart it.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(announcementViewModel.coroutineContext, 5000L, new AnnouncementViewModel.AnnouncementQueryLoader(announcementViewModel, it, null));
        }
        // Kinds other than 1 return Unit rather than a LiveData, so a caller that expects a
        // LiveData gets Unit for them.
        return Unit.INSTANCE;
    }
}
