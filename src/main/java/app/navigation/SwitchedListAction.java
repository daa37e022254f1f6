/*
 * A Function1 bound to a fragment and dispatched on index. Index 0 takes an emitted market list
 * and resubmits the home screen sections. Index 1 builds a user-review list fragment for the gold
 * asset shown on a bubble detail screen. Any other index toggles swiping on the stock filter
 * pager. Branch 0 and the default return Unit, while branch 1 returns the new fragment.
 */
package app.navigation;

import android.os.Parcelable;

import advertise2.AdvertiseView;
import advertise2.BannerView;
import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;
import app.bookmark.state.AssetType;
import app.selrorix.CallbackFunction;
import app.config.dynamic.DynamicConfigView;
import app.gold.market.GoldDetailsView;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import app.signal.ui2.BaseFragment;
import bottomsheet.BottomSheetStore;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SwitchedListAction implements Function1 {
    /**
     * Must match the target's type for the chosen branch, because each branch casts target without
     * checking.
     */
    public final int index;
    public final BaseFragment target;

    public SwitchedListAction(BaseFragment baseFragment, int i) {
        this.index = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The emitted list is used only when BottomSheetStore holds no items; for example,
                // with three stored items an emitted list of ten is ignored.
                Collection list3 = (List) obj;
                HomeView.Companion.getClass();
                ArrayList visibleMarkets = HomeView.Companion.getVisibleMarkets();
                ArrayList visibleServices = HomeView.Companion.getVisibleServices();
                Collection<DynamicConfigView> storedItems = (Collection) (List<DynamicConfigView>) BottomSheetStore.INSTANCE.getItems().get();
                // Stored items take precedence over the emitted list
                List list = (List) (!storedItems.isEmpty() ? storedItems : list3);
                MainFragment mainFragment = (MainFragment) this.target;
                AdvertiseView advertiseView = mainFragment.getMainViewModel().getAdvertise().getValue();
                List<BannerView> banners = null;
                // A missing advertise, or one without banners, becomes an empty list, so
                // cacheBanners never receives null.
                if (advertiseView != null) {
                    banners = advertiseView.getBanner();
                }
                mainFragment.submitItems(HomeView.Companion.cacheBanners(banners == null ? EmptyList.INSTANCE : banners), visibleMarkets, list, visibleServices);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                UserReviewListFragment.Companion companion2 = UserReviewListFragment.Companion;
                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) this.target;
                String str = bubbleDetailFragment.getNavArgs().getId();
                String str2 = bubbleDetailFragment.getNavArgs().getName();
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                // The asset type is always Gold, and its mapped value is passed as the review
                // list's type.
                AppRefs assetTypeInfo = AssetTypeMapper.toAssetType(AssetType.Gold);
                GoldDetailsView goldDetailsView = bubbleDetailFragment.getViewModel().settlementPrice.getValue();
                // The icon comes from the current settlement price, so it is null until that state
                // holds a value.
                String icon = goldDetailsView != null ? goldDetailsView.getIcon() : null;
                CallbackFunction callbackFunction = new CallbackFunction(2, bubbleDetailFragment);
                return UserReviewListFragment.Companion.newInstance(companion2, str, str2, assetTypeInfo.getValue(), icon, null, callbackFunction, 32);
            default:
                int intValue2 = (Integer) obj;
                FragmentStockFilterBinding binding = ((StockFilterFragment) this.target).getBinding();
                // Swiping is enabled only at value 0; any other value, such as 1, disables it.
                boolean z = intValue2 == 0;
                binding.viewPager.setUserInputEnabled(z);
                return Unit.INSTANCE;
        }
    }
}
