package ir.calrovan.app.signal;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ActionButtonBinding2;
import app.ui.binding.ActionButtonsBinding3;
import app.ui.binding.BadgeTextBinding;
import app.ui.binding.BookmarkCategoryItemBinding;
import app.ui.binding.BookmarkCategoryItemBinding3;
import app.ui.binding.BottomNavToolbarBinding;
import app.ui.binding.ButtonBinding4;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ButtonProgressBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.ButtonTextBinding3;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.CustomRowTextViewIncludeBinding;
import app.ui.binding.DualCardBinding;
import app.ui.binding.ImageTextBinding3;
import app.ui.binding.ToolbarBindingBase;
import app.ui.binding.IconRowBinding;
import app.ui.binding.IconTextBinding5;
import app.ui.binding.ImageActionBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ListFragmentBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.LoadingButtonsBinding;
import app.ui.binding.LoginFormBinding2;
import app.ui.binding.NumberPickerBinding2;
import app.ui.binding.PdfViewBinding;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.PortfolioDetailBinding;
import app.ui.binding.PortfolioFormBinding3;
import app.ui.binding.ProgressButtonBinding;
import app.ui.binding.ProgressButtonBinding2;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RadioBinding;
import app.ui.binding.RadioGroupBinding3;
import app.ui.binding.RadioGroupBinding5;
import app.ui.binding.RecyclerBinding4;
import app.ui.binding.ScreenerFilterFormBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.StatusItemBinding2;
import app.ui.binding.StockDetailBinding;
import app.ui.binding.TextItemBinding3;
import app.ui.binding.TextViewBinding2;
import app.ui.binding.TitleSubtitleBinding2;
import app.ui.binding.ToggleLayoutBinding;
import app.ui.binding.ToolbarSectionBinding;
import app.ui.binding.TradeDetailBinding;
import app.ui.binding.TwoButtonBinding;
import app.ui.binding.ViewIdsBinding;
import app.ui.binding.ViewIdsItemBinding;
import util.MessageFormatter;
import android.webkit.WebView;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import app.ui.binding.WebViewRefreshBinding;
import app.ui.binding.RetryLayoutBinding;
import app.ui.binding.WebPageBinding2;
import app.ui.binding.RetryFormBinding;
import app.ui.binding.SwipeTabsBinding;
import app.ui.binding.FormBinding4;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.CheckoutFormBinding;
import app.ui.binding.TextFormBinding;
import app.ui.binding.BankDetailsInfoBinding;
import app.ui.binding.ItemCapitalIncreaseBindingImpl;
import app.ui.binding.SwipeTabsBinding3;
import app.ui.binding.SearchResultsBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.FormBinding9;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.DetailBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.FormInputBinding2;
import app.ui.binding.ServiceItemBinding;
import app.ui.binding.IconTextBinding4;
import app.ui.binding.TabsIntroBinding;
import app.ui.binding.TabPagerBinding6;
import app.ui.binding.TabbedCertificateBinding;
import app.ui.binding.BondPagerBinding;
import app.ui.binding.DrawableTextBinding;
import app.ui.binding.ComposeBinding2;
import app.ui.binding.SpinnerBinding;
import app.ui.binding.ApiResultBinding;
import app.ui.binding.BondMarketDetailBinding;
import app.ui.binding.ProfileContentBinding;
import app.ui.binding.PriceRowBinding2;
import app.ui.binding.RefreshBinding3;
import app.ui.binding.CollapsingHeaderBinding;
import app.ui.binding.OptionsBinding;
import app.ui.binding.ForexItemBinding;
import app.ui.binding.RefreshableListBinding6;
import app.ui.binding.CollapsingRefreshListBinding;
import app.ui.binding.IdIndexedBinding;
import app.ui.binding.FilterListBinding;
import app.ui.binding.BookmarkCategoryBinding2;
import app.ui.binding.InsightCardBinding;
import app.ui.binding.RefreshListBinding10;
import app.ui.binding.MainTabsBinding2;
import app.ui.binding.ProgressLayoutBinding;
import app.ui.binding.ComposeFragmentBinding;
import app.ui.binding.ChartPageBindingImpl;
import app.ui.binding.ListPageBindingImpl;
import app.ui.binding.ChartScreenBinding;
import app.ui.binding.RetryScreenBinding;
import app.ui.binding.AuthMobileBinding;
import app.ui.binding.CalculatorArbitrageBinding;
import app.ui.binding.ContentBinding2;
import app.ui.binding.AccountFormBinding;
import app.ui.binding.CalculatorListBinding;
import android.widget.LinearLayout;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.ComposeOverlayBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.TabsBinding;
import app.ui.binding.FenveMexListBinding;
import app.ui.binding.CryptoDetailBinding;
import app.ui.binding.ComposeCardBinding;
import app.ui.binding.FragmentCryptoCurrencyDetailsChartBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.CryptoCurrencyInfoBinding2;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ChipScrollBinding;
import app.ui.binding.MarketMapBinding3;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.SliderPageBinding;
import app.ui.binding.HeaderListBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.ListBinding4;
import app.ui.binding.PairBindingBase;
import app.ui.binding.SaleSectionBinding;
import app.ui.binding.GlobalStockIndexBinding;
import app.ui.binding.AccountDetailBinding;
import app.ui.binding.CompactCardBinding;
import app.ui.binding.TextViewBinding;
import app.ui.binding.EmptyResultBinding5;
import app.ui.binding.TabbedPageBinding;
import app.ui.binding.ComposeBinding3;
import app.ui.binding.SliderResultBinding;
import app.ui.binding.RotatableItemBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.ItemListBinding2;
import app.ui.binding.ComposeBinding5;
import app.ui.binding.SwipeRefreshTabBinding;
import app.ui.binding.EmptyResultBinding6;
import app.ui.binding.IdIndexedComposeBinding;
import app.ui.binding.ComposeRowBinding;
import app.ui.binding.ItemListBinding3;
import app.ui.binding.ComparisonBinding;
import app.ui.binding.SymbolActionsBaseBinding;
import app.ui.binding.TabPagerBinding13;
import app.ui.binding.StockSearchBinding;
import app.ui.binding.RetryFundBinding;
import app.ui.binding.ComposeHostBinding10;
import app.ui.binding.FundDetailBindingImpl;
import app.ui.binding.ToolbarConditionBinding;
import app.ui.binding.FundDetailBinding;
import app.ui.binding.SettingsFormBindingImpl;
import app.ui.binding.ApiResultBinding2;
import app.ui.binding.EmptyResultArchiveBinding;
import app.ui.binding.BookmarkIconDownloader;
import app.ui.binding.DetailHeaderBinding2;
import app.ui.binding.RetryListBinding2;
import app.ui.binding.ViewPagerTabBinding;
import ir.calrovan.app.signal.core.widget.SignalCustomWebView;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.CoordinatorTabBinding;
import app.ui.binding.TabsPagerBinding;
import app.ui.binding.PortfolioFragmentBinding;
import app.ui.binding.ComposeFormBinding;
import app.ui.binding.SearchToolbarResultBinding;
import app.ui.binding.CurrencyListBinding;
import app.ui.binding.ComposeBinding;
import app.ui.binding.EmptyResultBinding;
import app.ui.binding.ApiResultListBinding;
import app.ui.binding.EmptyResultListBinding;
import app.ui.binding.EmptyResultBinding2;
import app.ui.binding.EmptyResultBinding3;
import app.ui.binding.ComposeSectionBinding;
import app.ui.binding.TabPagerBinding4;
import app.ui.binding.ResultPageBinding;
import app.ui.binding.PriceSettingsBinding;
import app.ui.binding.ListWithRetryBinding;
import app.ui.binding.ApiResultSliderBinding;
import app.ui.binding.LoginFormBinding3;
import app.ui.binding.RecyclerBaseBinding;
import app.ui.binding.FormFieldBinding;
import app.ui.binding.ArbitrageProfitBinding2;
import app.ui.binding.SliderListBinding;
import app.ui.binding.PriceTextBinding;
import app.ui.binding.RefreshableListBinding5;
import app.ui.binding.FabActionBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.binding.RetryEmptyListBinding;
import app.ui.binding.SliderBinding;
import app.ui.binding.CardRefreshBinding;
import app.ui.binding.SwipeListBinding2;
import app.ui.binding.ProfileInfoBinding;
import app.ui.binding.TabPagerBinding11;
import app.ui.binding.SliderBindingBase;
import app.ui.binding.SwipeListBinding3;
import app.ui.binding.RefreshListBinding8;
import app.ui.binding.SimpleBinding2;
import app.ui.binding.RefreshListBinding9;
import app.ui.binding.PhotoBinding2;
import app.ui.binding.EmptyResultListBinding2;
import app.ui.binding.RetryIndexBinding;
import app.ui.binding.RefreshListBinding11;
import app.ui.binding.BaseFormButtonsBinding;
import app.ui.binding.ComposePageBindingImpl;
import app.ui.binding.EmptyResultBinding7;
import app.ui.binding.RecyclerScreenBinding2;
import app.ui.binding.ConsentBinding;
import app.ui.binding.RetryBinding2;
import app.ui.binding.CardListBinding4;
import app.ui.binding.TabsListBinding;
import app.ui.binding.ComposeSwitchBinding;
import io.getstream.photoview.PhotoView;
import android.widget.RelativeLayout;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.RefreshBinding;
import app.ui.binding.IndustryTabsBinding;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.StockIndustryBinding3;
import app.ui.binding.FormInputBinding;
import app.ui.binding.ResultListBinding;
import app.ui.binding.ExtendedFabRefreshBinding;
import app.ui.binding.StockCategoryDetailBinding;
import app.ui.binding.RetryBinding;
import app.ui.binding.MarketMapBinding2;
import app.ui.binding.ImageCardBinding2;
import app.ui.binding.ContentBinding;
import app.ui.binding.IconTextBinding3;
import app.ui.binding.MarketListBinding;
import app.ui.binding.MarketCardBinding;
import app.ui.binding.TabbedRefreshBinding2;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.StockSummaryBinding;
import app.ui.binding.StockPriceItemBinding;
import app.ui.binding.EmptyResultBinding4;
import app.ui.binding.StatusTextBinding;
import app.ui.binding.ScrollListBinding;
import app.ui.binding.ProgressCardBinding2;
import app.ui.binding.StockTradeBinding;
import app.ui.binding.SingleViewBinding2;
import app.ui.binding.HistoryChartBinding;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.SupervisorMessageBinding4;
import app.ui.binding.TitleBinding3;
import app.ui.binding.RetryEmptyBinding;
import app.ui.binding.CryptoItemBinding;
import app.ui.binding.TabPagerBinding9;
import app.ui.binding.ImageTextBinding4;
import app.ui.binding.FormBinding12;
import app.ui.binding.SquareTextBinding;
import app.ui.binding.InputFormBinding3;
import app.ui.binding.TabsRefreshBinding;
import app.ui.binding.TradingOptionTabsBinding;
import app.ui.binding.StockDetailBinding2;
import app.ui.binding.PriceRowsBinding;
import app.ui.binding.SwipeRefreshListBinding;
import app.ui.binding.SingleListBinding;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.TabsBindingImpl;
import app.ui.binding.RetryListBinding;
import app.ui.binding.SwipeRetryBinding;
import app.ui.binding.RetryStockListBinding;
import app.ui.binding.RetryEmptyListBinding2;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.core.widget.SquareLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.AgricultureCardBinding;
import app.ui.binding.BondCardBinding;
import app.ui.binding.BondCardBinding2;
import app.ui.binding.ItemBubbleBindingImpl;
import app.ui.binding.CalculatorItemBinding;
import app.ui.binding.CardBinding6;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.CardSignalBinding;
import app.ui.binding.CardTextBinding;
import app.ui.binding.DrataRenBinding;
import app.ui.binding.CommodityItemBinding;
import app.ui.binding.CompanyInfoCardBinding;
import app.ui.binding.ComposeItemBinding;
import app.ui.binding.ConditionItemBinding;
import app.ui.binding.CryptoCurrencyItemBinding;
import app.ui.binding.CryptoValueItemBinding;
import app.ui.binding.DetailCardBinding2;
import app.ui.binding.ElementCardBinding;
import app.ui.binding.FundTypeItemBinding;
import app.ui.binding.ObnoLixItemBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageTextBinding5;
import app.ui.binding.InfoRowBinding2;
import app.ui.binding.ItemContentCardBinding;
import app.ui.binding.MarketPriceItemBinding;
import app.ui.binding.MaterialCardBinding;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.MqttCardBinding;
import app.ui.binding.MqttCardItemBinding;
import app.ui.binding.OilMqttItemBinding;
import app.ui.binding.OrderCardBinding;
import app.ui.binding.PairTextBinding;
import app.ui.binding.PriceLabelBinding;
import app.ui.binding.PriceRowBinding3;
import app.ui.binding.RadioItemBinding2;
import app.ui.binding.SelectableCardBinding;
import app.ui.binding.ServiceItemBinding3;
import app.ui.binding.DividerBindingImpl;
import app.ui.binding.StatisticItemBinding;
import app.ui.binding.StockCardBinding;
import app.ui.binding.StockCardBinding2;
import app.ui.binding.StockSettlementCardBinding;
import app.ui.binding.TextBinding3;
import app.ui.binding.TextBinding4;
import app.ui.binding.TextImageBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TutorialCollegeItemBindingImpl;
import app.ui.binding.VoteItemBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.ui.binding.BuySellItemBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.CheckableTextBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.RotatedIconTextBinding;
import app.ui.binding.PriceOptionBinding;
import app.ui.binding.SwitchItemBinding2;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.StockQuoteBinding;
import app.ui.binding.MajorShareholderBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.SwitchItemBinding3;
import app.ui.binding.NameBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.QuoteCardBinding;
import app.ui.binding.MarketMapItemBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.MarketMapItemAltBinding;
import app.ui.binding.ArbitrageCardBinding;
import app.ui.binding.HomeItemBinding2;
import app.ui.binding.SubtitleBinding2;
import app.ui.binding.CheckableCardBinding;
import app.ui.binding.CheckableCardBinding2;
import app.ui.binding.GlobalStockIndexBinding3;
import app.ui.binding.FloatTextCardBinding;
import app.ui.binding.GoldCategoryItemBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.TitleTextBinding2;
import app.ui.binding.TitledImageBinding;
import app.ui.binding.CardItemBinding6;
import app.ui.binding.TextItemBinding2;
import app.ui.binding.ComposeContainerBinding3;
import app.ui.binding.ComposeHostBinding9;
import app.ui.binding.BuySellCardBinding;
import app.ui.binding.SwitchItemBinding4;
import app.ui.binding.IndustryItemBinding;
import app.ui.binding.ChipGroupBinding;
import app.ui.binding.InsightListItemBinding;
import app.ui.binding.SwitchItemBinding5;
import app.ui.binding.IconOnlyBinding;
import app.ui.binding.PriceCardBinding;
import app.ui.binding.SectionHeaderBinding;
import app.ui.binding.SymbolTypeItemBinding;
import app.ui.binding.SimpleTextItemBinding;
import app.ui.binding.TitleBindingImpl;
import app.ui.binding.CommodityCardBinding;
import app.ui.binding.SimpleViewBinding;
import app.ui.binding.StockQuoteCardBinding;
import app.ui.binding.CardItemBinding9;
import app.ui.binding.CustomSwitchBinding;
import ir.calrovan.app.signal.core.util.ui.customMaterialSwitch.CustomMaterialSwitch;
import java.util.ArrayList;
import java.util.List;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.ContentLoadingProgressBar;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.altanor.slider.IndicatorView;
import com.altanor.slider.SliderView;
import app.ui.binding.PortfolioInfoItemBinding;
import app.ui.binding.TradeValueCardBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.SupervisorMessageBinding2;
import app.ui.binding.TextBinding;
import app.ui.binding.ChipBinding2;
import app.ui.binding.ToggleItemBinding;
import app.ui.binding.CardViewBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.SimpleCardBinding;
import app.ui.binding.TransactionItemBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.PriceItemBinding;
import app.ui.binding.CardBinding3;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.ButtonBinding2;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ThemedViewsBinding;
import app.ui.binding.BookmarkCategoryItemBinding2;
import app.ui.binding.ActivityTransactionBinding;
import app.ui.binding.BankLoanItemBinding2;
import app.ui.binding.ProgressBinding2;
import app.ui.binding.HomeViewBinding;
import app.ui.binding.FormBinding11;
import app.ui.binding.PriceItemBinding2;
import app.ui.binding.ScreenerListBinding;
import app.ui.binding.DetailBinding2;
import app.ui.binding.ProgressBinding3;
import app.ui.binding.ComposeContainerBinding2;
import app.ui.binding.StockItemBinding;
import app.ui.binding.PriceChartBindingImpl;
import app.ui.binding.NewsItemBinding2;
import app.ui.binding.HistoryPriceBinding;
import app.ui.binding.ClickableActionBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.CardRowBinding;
import app.ui.binding.ShimmerSliderBinding;
import app.ui.binding.PortfolioInfoItemBinding2;
import app.ui.binding.InstrumentCardBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.PortfolioInfoItemBinding3;
import app.ui.binding.StockIndustryBinding4;
import app.ui.binding.DialogButtonsBinding;
import app.ui.binding.PortfolioInfoBinding3;
import app.ui.binding.DetailBinding3;
import app.ui.binding.StockSummaryBinding3;
import app.ui.binding.PortfolioInfoCardBinding;
import app.ui.binding.StockValueHistoryBinding;
import app.ui.binding.StockSymbolFormBinding;
import app.ui.binding.PortfolioHeaderBinding;
import app.ui.binding.ChipGroupBinding3;
import app.ui.binding.ButtonRowBinding2;
import app.ui.binding.PortfolioIconBinding;
import app.ui.binding.CardDetailBinding2;
import app.ui.binding.PriceTextBinding2;
import app.ui.binding.StockToolsTileBinding;
import app.ui.binding.PortfolioInfoBinding5;
import app.ui.binding.ImageTextBinding6;
import ir.calrovan.app.signal.core.util.ui.shimmer.LoaderImageView;
import ir.calrovan.app.signal.core.widget.rangeseekbar.RangeSeekBar;

// Maps layout resource ids to the small integer codes used to pick a binding class.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized to exactly the 409 entries put below, so filling the table never has to grow its
     * backing arrays. If entries are added, raise this number to match, or the array grows once
     * during class loading.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

    static {
        // Keys go in strictly ascending order. SparseIntArray keeps its keys sorted and finds them
        // by binary search, so each put lands at the end and nothing has to shift. An out-of-order
        // key still works but costs an array copy on insert. Codes start at 1, not 0: a plain get
        // on an id that is not in the table returns 0, so 0 can only mean "no binding for this
        // layout".
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
        // Each code is one more than the one above it, running with no gaps from 1 to 409. Keys
        // skip values, for example 2131558428 is followed by 2131558430, so the code cannot be
        // worked out from the id. Every id must be looked up here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558730, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558734, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558744, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558760, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558761, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558762, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558763, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558764, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558765, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558766, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558767, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558768, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558769, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558770, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558771, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558772, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558773, 23);
        // A key is skipped here, since 2131558773 is followed by 2131558775. Only the ids listed
        // get a code. Any layout id that is not listed maps to 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558775, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558777, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558778, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558779, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558780, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558781, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558783, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558784, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558787, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558788, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558789, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558791, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558792, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558794, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558795, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558796, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558797, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558798, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558799, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558803, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558830, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558833, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558845, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558846, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558849, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558850, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558851, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558852, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558853, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558854, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558855, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558856, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558857, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558858, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558860, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558861, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558862, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558863, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558864, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558865, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558866, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558867, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558868, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558869, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558870, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558871, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558872, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558873, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558874, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558875, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558876, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558877, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558878, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558879, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558880, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558881, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558882, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558883, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558884, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558885, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558887, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558888, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558890, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558891, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558892, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558893, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558894, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558895, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558896, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558897, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558898, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558899, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558901, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558902, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558903, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558904, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558905, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558907, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558909, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558911, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558912, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558915, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558916, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558917, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558918, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558919, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558920, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558921, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558922, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558923, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558924, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558925, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558927, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558928, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558929, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558930, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558931, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558932, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558933, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558935, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558936, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558937, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558938, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558939, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558940, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558941, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558942, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558943, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558944, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558945, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558946, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558948, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558949, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558950, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558951, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558952, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558953, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558954, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558955, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558956, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558957, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558958, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558959, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558960, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558961, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558963, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558964, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558966, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558967, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558968, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558969, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558970, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558971, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558973, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558974, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558975, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558976, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558977, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558978, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558979, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558980, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558981, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558982, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558984, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558985, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558987, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558988, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558989, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558990, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558991, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558992, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558993, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558994, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558995, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558997, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558998, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559000, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559001, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559002, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559003, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559004, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559005, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559006, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559007, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559008, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559009, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559010, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559011, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559012, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559013, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559014, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559015, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559016, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559017, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559018, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559019, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559020, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559021, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559022, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559024, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559025, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559026, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559028, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559029, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559030, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559031, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559032, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559033, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559034, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559035, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559036, 237);
        // The keys jump from 2131559036 to 2131559340, but the codes carry on without a break, 237
        // then 238. The code records a position in the table, not a distance between ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559340, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559341, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559342, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559343, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559344, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559345, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559347, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559348, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559349, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559350, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559351, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559353, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559354, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559355, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559356, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559357, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559358, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559359, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559360, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559361, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559362, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559363, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559364, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559365, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559366, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559367, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559368, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559369, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559370, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559371, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559372, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559373, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559374, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559375, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559376, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559377, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559378, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559379, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559380, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559381, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559382, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559383, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559384, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559385, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559386, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559387, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559388, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559389, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559390, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559391, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559393, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559395, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559396, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559397, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559398, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559399, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559400, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559401, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559402, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559403, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559404, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559405, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559406, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559407, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559409, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559410, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559411, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559412, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559413, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559414, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559415, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559416, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559417, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559418, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559421, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559422, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559423, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559424, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559425, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559426, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559428, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559429, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559430, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559431, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559432, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559433, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559434, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559435, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559436, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559437, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559438, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559439, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559440, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559441, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559442, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559443, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559444, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559445, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559446, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559447, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559448, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559449, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559450, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559451, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559452, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559453, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559454, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559455, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559456, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559457, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559458, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559459, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559460, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559462, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559463, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559464, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559465, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559466, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559467, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559468, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559469, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559470, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559471, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559472, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559473, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559475, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559476, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559477, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559478, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559479, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559480, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559481, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559482, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559483, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559484, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559485, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559486, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559489, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559490, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559491, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559492, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559493, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559494, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559495, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559496, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559497, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559498, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559499, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559500, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559501, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559502, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559503, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559505, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559506, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559507, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559508, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559509, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559510, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559513, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559514, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559515, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559516, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559517, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559518, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559519, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559520, 403);
        // The last entries are spread widely, from 2131559520 to 2131559676 to 2131560163. The
        // ascending order still holds, so the appends stay cheap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559676, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131560163, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131560168, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131560170, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131560173, 408);
        // Each key appears only once. Putting the same key a second time would quietly replace its
        // code, and the earlier code would no longer be reachable. The highest code, 409, equals
        // the count of entries; the twelve below it raise both to 421.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131560174, 409);
        // Layouts written for the build (no pinned id, so keyed by their R constants; put() keeps
        // the array sorted whatever their values): codes 410 to 421, in group 8 of b().
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_simple_top, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_state, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_more, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_cart_stock, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_title_image_type, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_picture_preview, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_picture, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_buttons_type, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_increase, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ad, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promoted, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promoted2, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_image, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_bind, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card_3, 427);
    }

    // ---- The part of the mapper that stood in DataBinderMapperImpl.2.java ----
    /**
     * Maps layout ids to binding objects. This part covers ids 1 to 50; any other id falls through to
     * the default branch and yields null.
     */

    // Creates the binding for layout ids 1 to 50 once the root view's tag matches the expected layout.
    public static ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The case number is the only link between a layout id and its expected tag and binding
        // class. Renumbering a layout without moving its case would check the wrong tag and throw.
        switch (layoutId) {
            case 1:
                {
                    // The constant is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException and ends up in the IllegalArgumentException below.
                    if (!"layout/activity_home_0".equals(tag)) {
                        // The received tag goes into the message so a mismatch shows which layout
                        // the view actually came from.
                        String message = MessageFormatter.concat(tag, "The tag for activity_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = BottomNavToolbarBinding.INCLUDES;
                    // The count 6 must match the highest mapped index plus one. Indices 0 to 5 are
                    // read below, and a smaller count would make one of those reads go out of
                    // bounds. This is the only case in this range that passes both an includes
                    // table and a views-with-ids table.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 6, BottomNavToolbarBinding.INCLUDES,
                            BottomNavToolbarBinding.VIEWS_INDEX);
                    // Each index has to hold the type it is cast to. If the layout changes which
                    // view sits at an index, the cast throws ClassCastException here rather than
                    // failing later.
                    ToolbarBindingBase homeInclude = (ToolbarBindingBase) mappedViews[1];
                    BottomNavigationView bottomNavigation = (BottomNavigationView) mappedViews[4];
                    // Index 0 is the root of the inflated layout in every branch of this method.
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) mappedViews[3];
                    AppCompatImageView imageView = (AppCompatImageView) mappedViews[5];
                    ImageTextBinding3 extraInclude = (ImageTextBinding3) mappedViews[2];
                    // FragmentContainerView at index 3 is read but not passed to the constructor,
                    // so it is not reachable through the binding.
                    BottomNavToolbarBinding binding = new BottomNavToolbarBinding(component, view, homeInclude,
                            bottomNavigation, rootLayout, imageView, extraInclude);
                    // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). Every flag starts raised
                    // before the first pass that follows.
                    binding.dirtyFlags = -1L;
                    // An included binding can be absent, so it is null-checked before its field i
                    // is assigned the parent binding. Without this check a missing include would
                    // throw a NullPointerException.
                    ViewDataBinding homeIncludeBinding = binding.includedData;
                    if (homeIncludeBinding != null) {
                        homeIncludeBinding.i = binding;
                    }
                    // Clearing the root's tag comes after the tag check above and before the calls
                    // on the binding that follow. From here on the tag no longer carries the
                    // layout marker.
                    rootLayout.setTag(null);
                    // The second include gets the same null-checked assignment as the first one.
                    ViewDataBinding extraIncludeBinding = binding.bindingData;
                    if (extraIncludeBinding != null) {
                        extraIncludeBinding.i = binding;
                    }
                    // In every branch, q(view) and then j() come after the flags and tags are set.
                    // Both calls are made on the fully built binding just before it is returned.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 2:
                // Short branches like this one only check the tag and delegate all view lookup to
                // the binding's own constructor.
                if (!"layout/audio_news_reader_toolbar_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for audio_news_reader_toolbar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IconRowBinding(component, view);
            case 3:
                {
                    if (!"layout/bookmark_category_item_select_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for bookmark_category_item_select is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusItemBinding2.sViewsWithIds;
                    // A null includes argument means this layout has no included layouts. Count 5
                    // covers indices 0 to 4.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 5, null, StatusItemBinding2.sViewsWithIds);
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    RadioButton radioButton1 = (RadioButton) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    // The constructor receives only the literal 0 and none of the views read
                    // above. Those casts only check the view types at each index.
                    StatusItemBinding2 binding = new StatusItemBinding2(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 4:
                {
                    if (!"layout/bottom_sheet_sort_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for bottom_sheet_sort is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RadioGroupBinding3.viewIdToIndex;
                    // Count 3 covers the root at 0, the text view at 1 and the radio group at 2.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, RadioGroupBinding3.viewIdToIndex);
                    RadioGroup radioGroup2 = (RadioGroup) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    RadioGroupBinding3 binding = new RadioGroupBinding3(component, view, radioGroup2, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    // Only views that the binding keeps as fields and that are bound get their
                    // tags cleared. The radio group keeps its tag.
                    textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 5:
                {
                    if (!"layout/custom_column_fund_return_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for custom_column_fund_return is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Passing null for both tables means no included layouts and no extra id
                    // lookup. Count 4 covers indices 0 to 3.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 4, null, null);
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    MaterialTextView textView1 = (MaterialTextView) mappedViews[1];
                    MaterialTextView textView2 = (MaterialTextView) mappedViews[2];
                    TextItemBinding3 binding = new TextItemBinding3(component, view, imageView3, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    imageView3.setTag(null);
                    ((LinearLayoutCompat) mappedViews[0]).setTag(null);
                    textView1.setTag(null);
                    textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 6:
                if (!"layout/custom_row_text_view_include_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for custom_row_text_view_include is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CustomRowTextViewIncludeBinding(component, view);
            case 7:
                {
                    if (!"layout/custom_row_text_view_multiline_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for custom_row_text_view_multiline is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TitleSubtitleBinding2.sViewsWithIds;
                    // Count 7 covers indices 0 to 6. Indices 4 and 5 are cast but not handed to
                    // the binding.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 7, null, TitleSubtitleBinding2.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    ConstraintLayout layout4 = (ConstraintLayout) mappedViews[4];
                    ConstraintLayout layout5 = (ConstraintLayout) mappedViews[5];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    View view6 = (View) mappedViews[6];
                    // The binding receives the root as a field, so its tag is cleared through the
                    // field below instead of through index 0.
                    TitleSubtitleBinding2 binding = new TitleSubtitleBinding2(component, view, rootLayout, textView1,
                            textView2, view6);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    textView1.setTag(null);
                    textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 8:
                {
                    if (!"layout/custom_row_textview_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for custom_row_textview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TextViewBinding2.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 7, null, TextViewBinding2.sViewsWithIds);
                    ConstraintLayout layout3 = (ConstraintLayout) mappedViews[3];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedViews[5];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    View view6 = (View) mappedViews[6];
                    // Only textView1 and view6 reach the binding. The other casts only verify the
                    // types in the layout.
                    TextViewBinding2 binding = new TextViewBinding2(component, view, textView1, view6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 9:
                if (!"layout/custom_stock_row_text_view_include_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for custom_stock_row_text_view_include is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TradeDetailBinding(component, view);
            case 10:
                if (!"layout/dialog_add_bookmark_category_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_add_bookmark_category_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ButtonProgressBinding(component, view);
            case 11:
                if (!"layout/dialog_add_portfolio_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_add_portfolio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PortfolioFormBinding3(component, view);
            case 12:
                {
                    if (!"layout/dialog_ask_for_biometric_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_ask_for_biometric is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TwoButtonBinding.VIEW_IDS;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 5, null, TwoButtonBinding.VIEW_IDS);
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    MaterialButton button3 = (MaterialButton) mappedViews[3];
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    TextView textView1 = (TextView) mappedViews[1];
                    TwoButtonBinding binding = new TwoButtonBinding(component, view, button3, button4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 13:
                if (!"layout/dialog_asset_delete_transaction_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_asset_delete_transaction is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LoadingButtonsBinding(component, view);
            case 14:
                {
                    if (!"layout/dialog_asset_transaction_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_asset_transaction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StockDetailBinding.VIEW_IDS;
                    // Count 21 covers indices 0 to 20, the largest array in this range after the
                    // form in case 49.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 21, null, StockDetailBinding.VIEW_IDS);
                    MaterialButton button20 = (MaterialButton) mappedViews[20];
                    MaterialButton button19 = (MaterialButton) mappedViews[19];
                    AppCompatImageView imageView11 = (AppCompatImageView) mappedViews[11];
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    AppCompatTextView textView8 = (AppCompatTextView) mappedViews[8];
                    AppCompatTextView textView10 = (AppCompatTextView) mappedViews[10];
                    AppCompatTextView textView9 = (AppCompatTextView) mappedViews[9];
                    AppCompatTextView textView15 = (AppCompatTextView) mappedViews[15];
                    AppCompatTextView textView18 = (AppCompatTextView) mappedViews[18];
                    AppCompatTextView textView16 = (AppCompatTextView) mappedViews[16];
                    AppCompatTextView textView17 = (AppCompatTextView) mappedViews[17];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedViews[5];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView12 = (AppCompatTextView) mappedViews[12];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedViews[6];
                    AppCompatTextView textView14 = (AppCompatTextView) mappedViews[14];
                    AppCompatTextView textView7 = (AppCompatTextView) mappedViews[7];
                    AppCompatTextView textView13 = (AppCompatTextView) mappedViews[13];
                    // The order of constructor arguments does not follow the index order: button20
                    // comes before button19, and textView8 before textView10 and textView9.
                    // Rearranging these arguments without matching the constructor would silently
                    // swap views of the same type.
                    StockDetailBinding binding = new StockDetailBinding(component, view, button20, button19, imageView2,
                            textView8, textView10, textView9, textView3, textView5, textView4, textView1, textView6,
                            textView7);
                    binding.dirtyFlags = -1L;
                    // Only the views passed to the binding get their tags cleared. Buttons and the
                    // unpassed text views keep theirs.
                    imageView2.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView8.setTag(null);
                    textView10.setTag(null);
                    textView9.setTag(null);
                    textView3.setTag(null);
                    textView5.setTag(null);
                    textView4.setTag(null);
                    textView1.setTag(null);
                    textView6.setTag(null);
                    textView7.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 15:
                {
                    if (!"layout/dialog_assets_options_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_assets_options_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ViewIdsBinding.sViewsWithIds;
                    // Count 8 covers indices 0 to 7, and only the two inner layouts are kept by
                    // the binding.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 8, null, ViewIdsBinding.sViewsWithIds);
                    ConstraintLayout layout2 = (ConstraintLayout) mappedViews[2];
                    ConstraintLayout layout5 = (ConstraintLayout) mappedViews[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedViews[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    AppCompatTextView textView7 = (AppCompatTextView) mappedViews[7];
                    ViewIdsBinding binding = new ViewIdsBinding(component, view, layout2, layout5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 16:
                if (!"layout/dialog_bank_list_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_bank_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressListBinding(component, view);
            case 17:
                {
                    if (!"layout/dialog_bank_nearby_branch_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bank_nearby_branch is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ViewIdsItemBinding.viewIndexMap;
                    // Count 4 covers indices 0 to 3. The recycler at index 2 and the divider view
                    // at index 3 are kept.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 4, null, ViewIdsItemBinding.viewIndexMap);
                    RecyclerView recyclerView2 = (RecyclerView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    View view3 = (View) mappedViews[3];
                    ViewIdsItemBinding binding = new ViewIdsItemBinding(component, view, recyclerView2, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 18:
                {
                    if (!"layout/dialog_bank_nearby_enable_gps_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bank_nearby_enable_gps is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonTextBinding3.VIEW_IDS;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 6, null, ButtonTextBinding3.VIEW_IDS);
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    View view5 = (View) mappedViews[5];
                    // Count 6 covers indices 0 to 5. In this branch the button is bound as well,
                    // so its tag is cleared below.
                    ButtonTextBinding3 binding = new ButtonTextBinding3(component, view, button2, textView1, view5);
                    binding.dirtyFlags = -1L;
                    button2.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 19:
                {
                    if (!"layout/dialog_bank_services_choose_calculator_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag,
                                "The tag for dialog_bank_services_choose_calculator is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DualCardBinding.VIEW_ID_MAP;
                    // Count 9 covers indices 0 to 8. Here the image views are plain ImageView, not
                    // AppCompatImageView, so the casts differ from the neighbouring branches.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 9, null, DualCardBinding.VIEW_ID_MAP);
                    MaterialCardView card3 = (MaterialCardView) mappedViews[3];
                    MaterialCardView card6 = (MaterialCardView) mappedViews[6];
                    ImageView imageView4 = (ImageView) mappedViews[4];
                    ImageView imageView7 = (ImageView) mappedViews[7];
                    ImageView imageView1 = (ImageView) mappedViews[1];
                    MaterialTextView textView5 = (MaterialTextView) mappedViews[5];
                    MaterialTextView textView8 = (MaterialTextView) mappedViews[8];
                    TextView textView2 = (TextView) mappedViews[2];
                    DualCardBinding binding = new DualCardBinding(component, view, card3, card6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 20:
                {
                    if (!"layout/dialog_bookmark_categories_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bookmark_categories is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListItemBinding.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 4, null, ListItemBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    RecyclerView recyclerView3 = (RecyclerView) mappedViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    ListItemBinding binding = new ListItemBinding(component, view, recyclerView3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 21:
                {
                    if (!"layout/dialog_bookmark_options_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bookmark_options_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarSectionBinding.sparseIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 6, null, ToolbarSectionBinding.sparseIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedViews[5];
                    // Argument order is image 2, image 4, text 3, text 5. Views of the same type
                    // must stay in this order to match the constructor.
                    ToolbarSectionBinding binding = new ToolbarSectionBinding(component, view, imageView2, imageView4,
                            textView3, textView5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 22:
                {
                    if (!"layout/dialog_bookmarked_selection_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bookmarked_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ConstraintItemBinding.VIEWS_WITH_IDS;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 4, null, ConstraintItemBinding.VIEWS_WITH_IDS);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    RecyclerView recyclerView3 = (RecyclerView) mappedViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    // The binding only keeps the root, and its tag is cleared through that field.
                    ConstraintItemBinding binding = new ConstraintItemBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 23:
                if (!"layout/dialog_calculator_bond_list_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_calculator_bond_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemListBinding(component, view);
            case 24:
                {
                    if (!"layout/dialog_choose_portfolio_market_list_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_choose_portfolio_market_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerBinding4.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, RecyclerBinding4.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    RecyclerBinding4 binding = new RecyclerBinding4(component, view, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 25:
                {
                    if (!"layout/dialog_content_detail_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_content_detail_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PdfViewBinding.includedLayouts;
                    // This is the second branch in this range with included layouts. Count 8
                    // covers indices 0 to 7.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 8, PdfViewBinding.includedLayouts,
                            PdfViewBinding.sViewsWithIds);
                    PDFView pdfView2 = (PDFView) mappedViews[2];
                    // The element at index 3 is an included binding, not a View. The includes
                    // table decides which indices hold bindings.
                    ProgressBinding include3 = (ProgressBinding) mappedViews[3];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedViews[5];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    View view7 = (View) mappedViews[7];
                    FrameLayout frameLayout1 = (FrameLayout) mappedViews[1];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedViews[6];
                    PdfViewBinding binding = new PdfViewBinding(component, view, pdfView2, include3, imageView5, view7,
                            frameLayout1, textView6);
                    binding.dirtyFlags = -1L;
                    pdfView2.setTag(null);
                    // As in case 1, the included binding may be null and is only given the parent
                    // through field i when it is present.
                    ViewDataBinding includedBinding = binding.pdfModel;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    frameLayout1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 26:
                {
                    if (!"layout/dialog_date_assest_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_date_assest_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = NumberPickerBinding2.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 5, null, NumberPickerBinding2.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    NumberPicker picker3 = (NumberPicker) mappedViews[3];
                    NumberPicker picker2 = (NumberPicker) mappedViews[2];
                    NumberPicker picker1 = (NumberPicker) mappedViews[1];
                    // The pickers are passed in descending index order: 3, 2, 1.
                    NumberPickerBinding2 binding = new NumberPickerBinding2(component, view, button4, picker3, picker2,
                            picker1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 27:
                {
                    if (!"layout/dialog_deprecation_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_deprecation_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActionButtonBinding.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 6, null, ActionButtonBinding.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) mappedViews[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    ActionButtonBinding binding = new ActionButtonBinding(component, view, button5, imageView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 28:
                if (!"layout/dialog_edit_bookmark_category_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag,
                            "The tag for dialog_edit_bookmark_category_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BookmarkCategoryItemBinding3(component, view);
            case 29:
                if (!"layout/dialog_edit_portfolio_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_edit_portfolio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PortfolioDetailBinding(component, view);
            case 30:
                {
                    if (!"layout/dialog_filter_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_filter_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonBinding4.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, ButtonBinding4.sViewsWithIds);
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    FragmentContainerView fragmentContainer1 = (FragmentContainerView) mappedViews[1];
                    ButtonBinding4 binding = new ButtonBinding4(component, view, button2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 31:
                {
                    if (!"layout/dialog_fingerprint_reactivation_message_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag,
                                "The tag for dialog_fingerprint_reactivation_message is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonItemBinding.viewIdToIndex;
                    // Count 3 covers the root, the text at 1 and the button at 2.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, ButtonItemBinding.viewIdToIndex);
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    TextView textView1 = (TextView) mappedViews[1];
                    ButtonItemBinding binding = new ButtonItemBinding(component, view, button2, textView1);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 32:
                {
                    if (!"layout/dialog_fund_open_rasam_first_attention_note_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag,
                                "The tag for dialog_fund_open_rasam_first_attention_note is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageActionBinding.VIEW_IDS;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 5, null, ImageActionBinding.VIEW_IDS);
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    MaterialTextView textView2 = (MaterialTextView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    // The MaterialTextView at index 2 is cast but not passed to the binding, while
                    // the AppCompatTextView at index 1 is.
                    ImageActionBinding binding = new ImageActionBinding(component, view, button4, imageView3, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 33:
                {
                    if (!"layout/dialog_fund_sort_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_fund_sort is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RadioGroupBinding5.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 6, null, RadioGroupBinding5.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) mappedViews[5];
                    RadioGroup radioGroup4 = (RadioGroup) mappedViews[4];
                    NestedScrollView scrollView3 = (NestedScrollView) mappedViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    View view2 = (View) mappedViews[2];
                    RadioGroupBinding5 binding = new RadioGroupBinding5(component, view, button5, radioGroup4, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 34:
                {
                    if (!"layout/dialog_info_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_info_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActionButtonBinding2.viewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 5, null, ActionButtonBinding2.viewsWithIds);
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    ActionButtonBinding2 binding = new ActionButtonBinding2(component, view, button4, textView3,
                            textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 35:
                {
                    if (!"layout/dialog_main_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListFragmentBinding.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, ListFragmentBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    RecyclerView recyclerView2 = (RecyclerView) mappedViews[2];
                    ListFragmentBinding binding = new ListFragmentBinding(component, view, rootLayout, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 36:
                {
                    if (!"layout/dialog_notification_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonTextBinding.viewIdToLayout;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 7, null, ButtonTextBinding.viewIdToLayout);
                    FrameLayout frameLayout5 = (FrameLayout) mappedViews[5];
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedViews[6];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    // The binding takes button 4 and then button 2 (confirmButton), and text 6 before text 1.
                    ButtonTextBinding binding = new ButtonTextBinding(component, view, button4, button2, textView6, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 37:
                {
                    if (!"layout/dialog_portfolio_login_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_portfolio_login is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonRowBinding.VIEW_IDS;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 4, null, ButtonRowBinding.VIEW_IDS);
                    MaterialButton button3 = (MaterialButton) mappedViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    ButtonRowBinding binding = new ButtonRowBinding(component, view, button3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 38:
                {
                    if (!"layout/dialog_real_estate_selection_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_real_estate_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchBinding.sViewsWithIds;
                    Object[] mappedViews = ViewDataBinding.l(component, view, 6, null, SearchBinding.sViewsWithIds);
                    RecyclerView recyclerView5 = (RecyclerView) mappedViews[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    ConstraintLayout layout1 = (ConstraintLayout) mappedViews[1];
                    AppCompatEditText editText4 = (AppCompatEditText) mappedViews[4];
                    MaterialTextView textView2 = (MaterialTextView) mappedViews[2];
                    SearchBinding binding = new SearchBinding(component, view, recyclerView5, imageView3, editText4);
                    binding.mFlags1 = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 39:
                if (!"layout/dialog_remove_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_remove is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressButtonBinding2(component, view);
            case 40:
                if (!"layout/dialog_remove_assets_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_remove_assets is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressButtonBinding(component, view);
            case 41:
                if (!"layout/dialog_remove_bookmark_category_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag,
                            "The tag for dialog_remove_bookmark_category_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BookmarkCategoryItemBinding(component, view);
            case 42:
                {
                    if (!"layout/dialog_screener_confirmation_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_screener_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No id table is given, so the binding gets every view at indices 1 to 4, and
                    // all of them have their tags cleared.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 5, null, null);
                    MaterialButton button3 = (MaterialButton) mappedViews[3];
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    ActionButtonsBinding3 binding = new ActionButtonsBinding3(component, view, button3, button4,
                            imageView1, textView2);
                    binding.mDirtyFlags = -1L;
                    button3.setTag(null);
                    button4.setTag(null);
                    imageView1.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/dialog_sort_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_sort is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RadioBinding.sViewsWithIds;
                    // Count 13 covers indices 0 to 12. Of the bound views, only the radio group at
                    // 3, the text at 1 and the view at 2 get their tags cleared.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 13, null, RadioBinding.sViewsWithIds);
                    MaterialButton button12 = (MaterialButton) mappedViews[12];
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedViews[6];
                    ConstraintLayout layout4 = (ConstraintLayout) mappedViews[4];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedViews[5];
                    AppCompatRadioButton radioButton11 = (AppCompatRadioButton) mappedViews[11];
                    AppCompatRadioButton radioButton10 = (AppCompatRadioButton) mappedViews[10];
                    RadioGroup radioGroup3 = (RadioGroup) mappedViews[3];
                    RadioGroup radioGroup9 = (RadioGroup) mappedViews[9];
                    NestedScrollView scrollView8 = (NestedScrollView) mappedViews[8];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    View view2 = (View) mappedViews[2];
                    View view7 = (View) mappedViews[7];
                    // Two AppCompatRadioButtons are passed as index 11 and then 10. Swapping them
                    // would still compile but would bind the wrong buttons.
                    RadioBinding binding = new RadioBinding(component, view, button12, imageView6, radioButton11,
                            radioButton10, radioGroup3, radioGroup9, textView1, view2, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    radioGroup3.setTag(null);
                    textView1.setTag(null);
                    view2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 44:
                if (!"layout/dialog_submit_user_review_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_submit_user_review_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LoginFormBinding2(component, view);
            case 45:
                if (!"layout/dialog_user_review_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_user_review is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchInputBinding(component, view);
            case 46:
                {
                    if (!"layout/disable_api_result_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for disable_api_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Cases 46 and 47 share the same shape: count 3 and no tables. They differ
                    // only in the tag and the binding class.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, null);
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    TextView textView2 = (TextView) mappedViews[2];
                    BadgeTextBinding binding = new BadgeTextBinding(component, view, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    imageView1.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/empty_result_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for empty_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] mappedViews = ViewDataBinding.l(component, view, 3, null, null);
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    TextView textView2 = (TextView) mappedViews[2];
                    IconTextBinding5 binding = new IconTextBinding5(component, view, imageView1, textView2);
                    binding.mDirtyFlags = -1L;
                    imageView1.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 48:
                if (!"layout/empty_result_archive_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for empty_result_archive is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToggleLayoutBinding(component, view);
            case 49:
                {
                    if (!"layout/fragment_add_condition_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for fragment_add_condition is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ScreenerFilterFormBinding.sViewsWithIds;
                    // Count 20 covers indices 0 to 19. All edit texts, input layouts and text
                    // views that are bound have their tags cleared; the button and the scroll view
                    // do not.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 20, null, ScreenerFilterFormBinding.sViewsWithIds);
                    TextInputEditText editText2 = (TextInputEditText) mappedViews[2];
                    TextInputEditText editText7 = (TextInputEditText) mappedViews[7];
                    TextInputEditText editText4 = (TextInputEditText) mappedViews[4];
                    TextInputEditText editText10 = (TextInputEditText) mappedViews[10];
                    MaterialButton button19 = (MaterialButton) mappedViews[19];
                    TextInputEditText editText12 = (TextInputEditText) mappedViews[12];
                    TextInputEditText editText14 = (TextInputEditText) mappedViews[14];
                    TextInputEditText editText17 = (TextInputEditText) mappedViews[17];
                    NestedScrollView scrollView18 = (NestedScrollView) mappedViews[18];
                    TextInputLayout inputLayout1 = (TextInputLayout) mappedViews[1];
                    TextInputLayout inputLayout11 = (TextInputLayout) mappedViews[11];
                    TextInputLayout inputLayout13 = (TextInputLayout) mappedViews[13];
                    TextInputLayout inputLayout6 = (TextInputLayout) mappedViews[6];
                    TextInputLayout inputLayout16 = (TextInputLayout) mappedViews[16];
                    TextInputLayout inputLayout3 = (TextInputLayout) mappedViews[3];
                    TextInputLayout inputLayout9 = (TextInputLayout) mappedViews[9];
                    MaterialTextView textView5 = (MaterialTextView) mappedViews[5];
                    MaterialTextView textView8 = (MaterialTextView) mappedViews[8];
                    MaterialTextView textView15 = (MaterialTextView) mappedViews[15];
                    // Eight edit texts and seven input layouts of the same type are passed in a
                    // fixed, non-sorted index order (2, 7, 4, 10, then 12, 14, 17; and 1, 11, 13,
                    // 6, 16, 3, 9). A reordering here would compile and silently mix up the
                    // fields.
                    ScreenerFilterFormBinding binding = new ScreenerFilterFormBinding(component, view, editText2,
                            editText7, editText4, editText10, button19, editText12, editText14, editText17,
                            inputLayout1, inputLayout11, inputLayout13, inputLayout6, inputLayout16, inputLayout3,
                            inputLayout9, textView5, textView8, textView15);
                    binding.mDirtyFlags = -1L;
                    editText2.setTag(null);
                    editText7.setTag(null);
                    editText4.setTag(null);
                    editText10.setTag(null);
                    editText12.setTag(null);
                    editText14.setTag(null);
                    editText17.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    inputLayout1.setTag(null);
                    inputLayout11.setTag(null);
                    inputLayout13.setTag(null);
                    inputLayout6.setTag(null);
                    inputLayout16.setTag(null);
                    inputLayout3.setTag(null);
                    inputLayout9.setTag(null);
                    textView5.setTag(null);
                    textView8.setTag(null);
                    textView15.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/fragment_ai_news_now_playing_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for fragment_ai_news_now_playing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PlayerBinding2.sViewsWithIds;
                    // Count 2 covers the root and the player view.
                    Object[] mappedViews = ViewDataBinding.l(component, view, 2, null, PlayerBinding2.sViewsWithIds);
                    PlayerView playerView1 = (PlayerView) mappedViews[1];
                    PlayerBinding2 binding = new PlayerBinding2(component, view, playerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            // Unknown ids return null rather than throwing, so a wrong id is only detected where
            // the result is used.
            default:
                return null;
        }
    }

    // ---- The part of the mapper that stood in DataBinderMapperImpl.3.java ----

    /**
     * Layout keys handled by this mapper run from 51 to 100 with no gaps. Each key must be unique,
     * because getDataBinder switches on it. A duplicate value would not compile as a case label.
     */
    private static final int LAYOUT_FRAGMENTANALYSISLIST = 51;

    private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 52;

    private static final int LAYOUT_FRAGMENTASSETTRANSACTION = 53;

    private static final int LAYOUT_FRAGMENTASSETS = 54;

    private static final int LAYOUT_FRAGMENTASSETSCHART = 55;

    private static final int LAYOUT_FRAGMENTASSETSOVERVIEW = 56;

    private static final int LAYOUT_FRAGMENTAUTHMOBILE = 57;

    private static final int LAYOUT_FRAGMENTAUTHOTP = 58;

    private static final int LAYOUT_FRAGMENTAUTOMOBILEPRICELISTWEBVIEW = 59;

    private static final int LAYOUT_FRAGMENTAUTOMOBILEWEBVIEW = 60;

    private static final int LAYOUT_FRAGMENTBANKDETAILS = 61;

    private static final int LAYOUT_FRAGMENTBANKDETAILSFUND = 62;

    private static final int LAYOUT_FRAGMENTBANKDETAILSINFO = 63;

    private static final int LAYOUT_FRAGMENTBANKDETAILSSYSTEMS = 64;

    private static final int LAYOUT_FRAGMENTBANKELECTEDLOANS = 65;

    private static final int LAYOUT_FRAGMENTBANKLIST = 66;

    private static final int LAYOUT_FRAGMENTBANKSERVICES = 67;

    private static final int LAYOUT_FRAGMENTBOND = 68;

    private static final int LAYOUT_FRAGMENTBONDDETAILS = 69;

    private static final int LAYOUT_FRAGMENTBONDDETAILSCHART = 70;

    private static final int LAYOUT_FRAGMENTBONDDETAILSINFO = 71;

    private static final int LAYOUT_FRAGMENTBONDDETAILSSPEC = 72;

    private static final int LAYOUT_FRAGMENTBONDMATURITYDATELIST = 73;

    private static final int LAYOUT_FRAGMENTBONDMATURITYDATEPERIODLIST = 74;

    private static final int LAYOUT_FRAGMENTBOOKMARKEDITLIST = 75;

    private static final int LAYOUT_FRAGMENTBUBBLEDETAIL = 76;

    private static final int LAYOUT_FRAGMENTBUBBLEDETAILCHART = 77;

    private static final int LAYOUT_FRAGMENTBUBBLELIST = 78;

    private static final int LAYOUT_FRAGMENTBUGREPORT = 79;

    private static final int LAYOUT_FRAGMENTCALCULATOR = 80;

    private static final int LAYOUT_FRAGMENTCALCULATORARBITRAGE = 81;

    private static final int LAYOUT_FRAGMENTCALCULATORBANKPROFIT = 82;

    private static final int LAYOUT_FRAGMENTCALCULATORBOND = 83;

    private static final int LAYOUT_FRAGMENTCALCULATORBUYREALESTATEBONDS = 84;

    private static final int LAYOUT_FRAGMENTCALCULATORCAPITALINCREASE = 85;

    private static final int LAYOUT_FRAGMENTCALCULATORCOIN = 86;

    private static final int LAYOUT_FRAGMENTCALCULATORCONVERTMORTGAGETORENT = 87;

    private static final int LAYOUT_FRAGMENTCALCULATORDETAILS = 88;

    private static final int LAYOUT_FRAGMENTCALCULATORGOLD = 89;

    private static final int LAYOUT_FRAGMENTCALCULATORLOAN = 90;

    private static final int LAYOUT_FRAGMENTCALCULATORTECHNICAL = 91;

    private static final int LAYOUT_FRAGMENTCALCULATORTECHNICALALGORITHM = 92;

    private static final int LAYOUT_FRAGMENTCALCULATORTECHNICALRESULT = 93;

    private static final int LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILS = 94;

    private static final int LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILSCHART = 95;

    private static final int LAYOUT_FRAGMENTCERTIFICATEDEPOSITLIST = 96;

    private static final int LAYOUT_FRAGMENTCODALFILTERLIST = 97;

    private static final int LAYOUT_FRAGMENTCODALLIST = 98;

    private static final int LAYOUT_FRAGMENTCOINMARKETLIST = 99;

    /**
     * Last key in this range. A key added after it needs its own case in getDataBinder, or lookups
     * for it fall through to the null return.
     */
    private static final int LAYOUT_FRAGMENTCOMINGSOON = 100;

    /**
     * Picks and builds the binding class for one inflated layout. The layoutId chooses the case,
     * and the tag must then equal the exact "layout/<name>_0" string for that layout. A known id
     * with any other tag, including null, throws IllegalArgumentException with the received tag in
     * the message. An id outside 51 to 100 matches no case and returns null, so callers must
     * handle a null result.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (layoutId) {
            case LAYOUT_FRAGMENTANALYSISLIST:
                // The tag is compared as "literal".equals(tag), so a null tag gives false instead
                // of a NullPointerException and reaches the throw below.
                if ("layout/fragment_analysis_list_0".equals(tag)) {
                    // Simple cases pass only the component and root view. All setup for these
                    // happens inside the binding's own constructor.
                    return new RefreshableListBinding6(component, view);
                }
                // A recognised layout id with a mismatched tag is treated as an error, not as a
                // miss. This keeps a layout from being bound with the wrong binding class.
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_analysis_list is invalid. Received: "));
            case LAYOUT_FRAGMENTANNOUNCEMENT:
                if ("layout/fragment_announcement_0".equals(tag)) {
                    return new FilterListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_announcement is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETTRANSACTION:
                if ("layout/fragment_asset_transaction_0".equals(tag)) {
                    return new RefreshListBinding10(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_asset_transaction is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETS:
                if ("layout/fragment_assets_0".equals(tag)) {
                    return new ProgressLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_assets is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETSCHART:
                if ("layout/fragment_assets_chart_0".equals(tag)) {
                    return new ChartPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_assets_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETSOVERVIEW:
                if ("layout/fragment_assets_overview_0".equals(tag)) {
                    return new ChartScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_assets_overview is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTHMOBILE:
                if ("layout/fragment_auth_mobile_0".equals(tag)) {
                    return new AuthMobileBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_auth_mobile is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTHOTP:
                if ("layout/fragment_auth_otp_0".equals(tag)) {
                    // Expanded cases build the binding here rather than in a constructor. The
                    // steps run in a fixed order: collect the views, construct the binding, set
                    // the flags, clear the tags, then call q and j.
                    Object viewsWithIds = ContentBinding2.sViewsWithIds;
                    // The count 14 is the length of the returned array, so indices 0 through 13
                    // are valid. Every cast below must match the view type found at that index. A
                    // layout change that moves or retypes a view makes the cast throw
                    // ClassCastException. The null argument means this layout has no includes
                    // table.
                    Object[] bindings = ViewDataBinding.l(component, view, 14, null, ContentBinding2.sViewsWithIds);
                    ConstraintLayout constraintLayoutAt7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout constraintLayoutAt10 = (ConstraintLayout) bindings[10];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    Guideline guidelineAt2 = (Guideline) bindings[2];
                    Guideline guidelineAt1 = (Guideline) bindings[1];
                    AppCompatImageView imageViewAt3 = (AppCompatImageView) bindings[3];
                    LinearLayoutCompat linearLayoutAt4 = (LinearLayoutCompat) bindings[4];
                    MaterialButton buttonAt8 = (MaterialButton) bindings[8];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    // Here only the component and root view are passed, with 0 as the third
                    // argument. The views read above are not handed to this constructor.
                    ContentBinding2 binding = new ContentBinding2(component, view, 0);
                    // -1L has all 64 bits set, so every flag position in dirtyFlags starts set on
                    // a new binding.
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    // q is called only after the tags are cleared, and j after q. Each case keeps
                    // this same order.
                    binding.q(view);
                    binding.j();
                    // The binding is returned fully initialised, and no case adds further setup
                    // after j.
                    return binding;
                }
                // Same rule as the other cases: a known id with an unexpected tag throws instead
                // of returning null.
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_auth_otp is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTOMOBILEPRICELISTWEBVIEW:
                if ("layout/fragment_automobile_price_list_web_view_0".equals(tag)) {
                    // This layout has both an includes table and a viewsWithIds table, so both are
                    // passed to ViewDataBinding.l.
                    Object includes = WebViewRefreshBinding.includeIds;
                    // Size 4 gives indices 0 to 3. Index 0 is the SwipeRefreshLayout root, and
                    // index 2 holds an included OptionsBinding rather than a View.
                    Object[] bindings = ViewDataBinding.l(component, view, 4, WebViewRefreshBinding.includeIds, WebViewRefreshBinding.viewIdToLayout);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    OptionsBinding optionsAt2 = (OptionsBinding) bindings[2];
                    SwipeRefreshLayout swipeRefreshAt0 = (SwipeRefreshLayout) bindings[0];
                    WebView webViewAt3 = (WebView) bindings[3];
                    // The constructor takes the views in this order: container, options, swipe
                    // refresh, web view. Reordering the arguments would put a view into the wrong
                    // field.
                    WebViewRefreshBinding binding = new WebViewRefreshBinding(component, view, constraintLayoutAt1, optionsAt2, swipeRefreshAt0, webViewAt3);
                    binding.dirtyFlags = -1L;
                    // The tag on the container view is cleared before the included binding is
                    // linked.
                    constraintLayoutAt1.setTag(null);
                    // The included binding is linked back to this binding through its i field.
                    ViewDataBinding includedBinding = binding.toolbarView;
                    // The null check covers an include slot that was not filled. In that case
                    // linking is skipped rather than throwing.
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    // The root's tag is cleared in the same pass, so no tag set at inflation stays
                    // on the root.
                    swipeRefreshAt0.setTag(null);
                    // q runs only after the included binding is linked and the tags are cleared.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_automobile_price_list_web_view is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTOMOBILEWEBVIEW:
                if ("layout/fragment_automobile_web_view_0".equals(tag)) {
                    // Single-line cases rely on the binding's constructor to do what the expanded
                    // cases do inline.
                    return new WebPageBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_automobile_web_view is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILS:
                if ("layout/fragment_bank_details_0".equals(tag)) {
                    return new SwipeTabsBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILSFUND:
                if ("layout/fragment_bank_details_fund_0".equals(tag)) {
                    return new RefreshListBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details_fund is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILSINFO:
                if ("layout/fragment_bank_details_info_0".equals(tag)) {
                    return new BankDetailsInfoBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details_info is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILSSYSTEMS:
                if ("layout/fragment_bank_details_systems_0".equals(tag)) {
                    Object includes = SearchResultsBinding.sIncludes;
                    // Size 4. Index 1 is an included DrawableTextBinding and index 3 is the list.
                    Object[] bindings = ViewDataBinding.l(component, view, 4, SearchResultsBinding.sIncludes, SearchResultsBinding.sViewsWithIds);
                    DrawableTextBinding drawableTextAt1 = (DrawableTextBinding) bindings[1];
                    RecyclerView recyclerViewAt3 = (RecyclerView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    SearchResultsBinding binding = new SearchResultsBinding(component, view, drawableTextAt1, recyclerViewAt3);
                    binding.mDirtyFlags = -1L;
                    // The single include is linked back to this binding before the root tag is
                    // cleared.
                    ViewDataBinding includedBinding = binding.checkBox;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The same order as the other cases: q comes after linking and tag clearing.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details_systems is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKELECTEDLOANS:
                if ("layout/fragment_bank_elected_loans_0".equals(tag)) {
                    Object viewsWithIds = ListItemBinding2.viewIds;
                    // Size 2. Index 0 is both the root and the container passed to the
                    // constructor, so clearing the container's tag also clears the root's.
                    Object[] bindings = ViewDataBinding.l(component, view, 2, null, ListItemBinding2.viewIds);
                    LinearLayoutCompat linearLayoutAt0 = (LinearLayoutCompat) bindings[0];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ListItemBinding2 binding = new ListItemBinding2(component, view, linearLayoutAt0, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // This clears the tag on the root view itself, index 0.
                    binding.container.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_elected_loans is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKLIST:
                if ("layout/fragment_bank_list_0".equals(tag)) {
                    return new SwipeListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKSERVICES:
                if ("layout/fragment_bank_services_0".equals(tag)) {
                    return new ServiceItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_services is invalid. Received: "));
            case LAYOUT_FRAGMENTBOND:
                if ("layout/fragment_bond_0".equals(tag)) {
                    Object viewsWithIds = TabPagerBinding6.viewIndexMap;
                    // Size 3. Index 0 is the ConstraintLayout root, followed by the tab layout and
                    // the view pager.
                    Object[] bindings = ViewDataBinding.l(component, view, 3, null, TabPagerBinding6.viewIndexMap);
                    TabLayout tabLayoutAt1 = (TabLayout) bindings[1];
                    ViewPager2 viewPagerAt2 = (ViewPager2) bindings[2];
                    // Only the tab layout and the view pager are stored on the binding.
                    TabPagerBinding6 binding = new TabPagerBinding6(component, view, tabLayoutAt1, viewPagerAt2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILS:
                if ("layout/fragment_bond_details_0".equals(tag)) {
                    return new BondPagerBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILSCHART:
                if ("layout/fragment_bond_details_chart_0".equals(tag)) {
                    Object viewsWithIds = SpinnerBinding.sViewsWithIds;
                    // Size 6. Only the ComposeView at 5 and the spinner at 4 are passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.l(component, view, 6, null, SpinnerBinding.sViewsWithIds);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    ComposeView composeViewAt5 = (ComposeView) bindings[5];
                    LinearLayoutCompat linearLayoutAt2 = (LinearLayoutCompat) bindings[2];
                    AppCompatSpinner spinnerAt4 = (AppCompatSpinner) bindings[4];
                    AppCompatTextView textViewAt3 = (AppCompatTextView) bindings[3];
                    SpinnerBinding binding = new SpinnerBinding(component, view, composeViewAt5, spinnerAt4);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILSINFO:
                if ("layout/fragment_bond_details_info_0".equals(tag)) {
                    return new BondMarketDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details_info is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILSSPEC:
                if ("layout/fragment_bond_details_spec_0".equals(tag)) {
                    return new PriceRowBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details_spec is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDMATURITYDATELIST:
                if ("layout/fragment_bond_maturity_date_list_0".equals(tag)) {
                    return new CollapsingHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_maturity_date_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDMATURITYDATEPERIODLIST:
                if ("layout/fragment_bond_maturity_date_period_list_0".equals(tag)) {
                    return new CollapsingRefreshListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_maturity_date_period_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBOOKMARKEDITLIST:
                if ("layout/fragment_bookmark_edit_list_0".equals(tag)) {
                    return new BookmarkCategoryBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bookmark_edit_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBUBBLEDETAIL:
                if ("layout/fragment_bubble_detail_0".equals(tag)) {
                    return new MainTabsBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bubble_detail is invalid. Received: "));
            case LAYOUT_FRAGMENTBUBBLEDETAILCHART:
                if ("layout/fragment_bubble_detail_chart_0".equals(tag)) {
                    Object viewsWithIds = ComposeFragmentBinding.VIEW_ID_INDEX;
                    // Size 4. Only the ComposeView at index 3 is handed to the binding.
                    Object[] bindings = ViewDataBinding.l(component, view, 4, null, ComposeFragmentBinding.VIEW_ID_INDEX);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    ComposeView composeViewAt3 = (ComposeView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    ComposeFragmentBinding binding = new ComposeFragmentBinding(component, view, composeViewAt3);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bubble_detail_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTBUBBLELIST:
                if ("layout/fragment_bubble_list_0".equals(tag)) {
                    // This layout passes an includes table but null for viewsWithIds.
                    Object includes = ListPageBindingImpl.INCLUDES;
                    // Size 3. Index 2 holds an IconTextBinding4 include, index 1 the list, and
                    // index 0 the LinearLayoutCompat root.
                    Object[] bindings = ViewDataBinding.l(component, view, 3, ListPageBindingImpl.INCLUDES, null);
                    IconTextBinding4 iconTextAt2 = (IconTextBinding4) bindings[2];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ListPageBindingImpl binding = new ListPageBindingImpl(component, view, iconTextAt2, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // The include is linked back to this binding, and skipped when it is null.
                    ViewDataBinding includedBinding = binding.emptyState;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // The list's tag is cleared along with the root's.
                    binding.list.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bubble_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBUGREPORT:
                if ("layout/fragment_bug_report_0".equals(tag)) {
                    return new RetryScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bug_report is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATOR:
                if ("layout/fragment_calculator_0".equals(tag)) {
                    return new CalculatorListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORARBITRAGE:
                if ("layout/fragment_calculator_arbitrage_0".equals(tag)) {
                    Object viewsWithIds = CalculatorArbitrageBinding.sViewsWithIds;
                    // Size 14, indices 0 to 13. The two buttons are at 13 and 12, and the
                    // constructor takes them in that order.
                    Object[] bindings = ViewDataBinding.l(component, view, 14, null, CalculatorArbitrageBinding.sViewsWithIds);
                    MaterialButton buttonAt13 = (MaterialButton) bindings[13];
                    MaterialButton buttonAt12 = (MaterialButton) bindings[12];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt8 = (TextInputEditText) bindings[8];
                    Slider sliderAt11 = (Slider) bindings[11];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt7 = (TextInputLayout) bindings[7];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    // The four edit texts go in as 6, 4, 2, 8 and the input layouts as 5, 3, 1, 7.
                    // The named fields cleared below follow this argument order, not the index
                    // order.
                    CalculatorArbitrageBinding binding = new CalculatorArbitrageBinding(component, view, buttonAt13, buttonAt12, editTextAt6, editTextAt4, editTextAt2, editTextAt8, sliderAt11, inputLayoutAt5, inputLayoutAt3,
                            inputLayoutAt1, inputLayoutAt7, textViewAt9);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on every view the binding stores, and on the root at index
                    // 0.
                    editTextAt6.setTag(null);
                    editTextAt4.setTag(null);
                    editTextAt2.setTag(null);
                    editTextAt8.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    inputLayoutAt5.setTag(null);
                    inputLayoutAt3.setTag(null);
                    inputLayoutAt1.setTag(null);
                    inputLayoutAt7.setTag(null);
                    // q runs only once every tag listed above is cleared.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_arbitrage is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORBANKPROFIT:
                if ("layout/fragment_calculator_bank_profit_0".equals(tag)) {
                    Object viewsWithIds = AccountFormBinding.sViewsWithIds;
                    // Size 24, indices 0 to 23. Index 0 is a ScrollView, and it is also passed to
                    // the constructor as the scroll view.
                    Object[] bindings = ViewDataBinding.l(component, view, 24, null, AccountFormBinding.sViewsWithIds);
                    MaterialButton buttonAt14 = (MaterialButton) bindings[14];
                    MaterialButton buttonAt13 = (MaterialButton) bindings[13];
                    ConstraintLayout constraintLayoutAt21 = (ConstraintLayout) bindings[21];
                    ConstraintLayout constraintLayoutAt17 = (ConstraintLayout) bindings[17];
                    MaterialCardView cardViewAt20 = (MaterialCardView) bindings[20];
                    MaterialCardView cardViewAt16 = (MaterialCardView) bindings[16];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    Guideline guidelineAt9 = (Guideline) bindings[9];
                    AppCompatImageView imageViewAt15 = (AppCompatImageView) bindings[15];
                    ScrollView scrollViewAt0 = (ScrollView) bindings[0];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    AppCompatTextView textViewAt22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView textViewAt23 = (AppCompatTextView) bindings[23];
                    AppCompatTextView textViewAt8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textViewAt18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textViewAt19 = (AppCompatTextView) bindings[19];
                    AppCompatTextView textViewAt7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    // Only 11 of the 24 views go into the constructor: two buttons, three edit
                    // texts, the scroll view, three input layouts and two text views, at 8 and 7.
                    AccountFormBinding binding = new AccountFormBinding(component, view, buttonAt14, buttonAt13, editTextAt2, editTextAt4, editTextAt6, scrollViewAt0, inputLayoutAt1, inputLayoutAt3, inputLayoutAt5,
                            textViewAt8, textViewAt7);
                    binding.mDirtyFlags = -1L;
                    editTextAt2.setTag(null);
                    editTextAt4.setTag(null);
                    editTextAt6.setTag(null);
                    // The scroll view is the root at index 0, so this clears the root's tag.
                    binding.scrollView.setTag(null);
                    inputLayoutAt1.setTag(null);
                    inputLayoutAt3.setTag(null);
                    inputLayoutAt5.setTag(null);
                    // The text views at 8 and 7 are stored as fields, so their tags are cleared
                    // here too.
                    textViewAt8.setTag(null);
                    textViewAt7.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_bank_profit is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORBOND:
                if ("layout/fragment_calculator_bond_0".equals(tag)) {
                    return new RetryLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_bond is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORBUYREALESTATEBONDS:
                if ("layout/fragment_calculator_buy_real_estate_bonds_0".equals(tag)) {
                    return new RetryFormBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_buy_real_estate_bonds is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORCAPITALINCREASE:
                if ("layout/fragment_calculator_capital_increase_0".equals(tag)) {
                    Object viewsWithIds = FormBinding4.VIEWS_WITH_IDS;
                    // Size 12. The buttons are at 11 and 10, the edit texts at 6, 2 and 4, and the
                    // input layouts at 5, 1 and 3.
                    Object[] bindings = ViewDataBinding.l(component, view, 12, null, FormBinding4.VIEWS_WITH_IDS);
                    MaterialButton buttonAt11 = (MaterialButton) bindings[11];
                    MaterialButton buttonAt10 = (MaterialButton) bindings[10];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt8 = (AppCompatTextView) bindings[8];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    AppCompatTextView textViewAt7 = (AppCompatTextView) bindings[7];
                    // The edit texts and input layouts are passed in the order 6, 2, 4 and 5, 1,
                    // 3. The field names cleared below follow that argument order.
                    FormBinding4 binding = new FormBinding4(component, view, buttonAt11, buttonAt10, editTextAt6, editTextAt2, editTextAt4, inputLayoutAt5, inputLayoutAt1, inputLayoutAt3);
                    binding.dirtyFlags = -1L;
                    editTextAt6.setTag(null);
                    editTextAt2.setTag(null);
                    editTextAt4.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    inputLayoutAt5.setTag(null);
                    inputLayoutAt1.setTag(null);
                    inputLayoutAt3.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_capital_increase is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORCOIN:
                if ("layout/fragment_calculator_coin_0".equals(tag)) {
                    return new CheckoutFormBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_coin is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORCONVERTMORTGAGETORENT:
                if ("layout/fragment_calculator_convert_mortgage_to_rent_0".equals(tag)) {
                    Object viewsWithIds = TextFormBinding.VIEW_IDS;
                    // Size 18. The root at index 0 is a ScrollView, and it is passed on as the
                    // scroll view field.
                    Object[] bindings = ViewDataBinding.l(component, view, 18, null, TextFormBinding.VIEW_IDS);
                    MaterialButton buttonAt15 = (MaterialButton) bindings[15];
                    MaterialButton buttonAt16 = (MaterialButton) bindings[16];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt8 = (TextInputEditText) bindings[8];
                    Guideline guidelineAt9 = (Guideline) bindings[9];
                    ScrollView scrollViewAt0 = (ScrollView) bindings[0];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt7 = (TextInputLayout) bindings[7];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt17 = (AppCompatTextView) bindings[17];
                    // The buttons are passed as 15 then 16, the edit texts as 2, 4, 6, 8 and the
                    // input layouts as 1, 3, 5, 7.
                    TextFormBinding binding = new TextFormBinding(component, view, buttonAt15, buttonAt16, editTextAt2, editTextAt4, editTextAt6, editTextAt8, scrollViewAt0, inputLayoutAt1, inputLayoutAt3,
                            inputLayoutAt5, inputLayoutAt7);
                    binding.dirtyFlags = -1L;
                    editTextAt2.setTag(null);
                    editTextAt4.setTag(null);
                    editTextAt6.setTag(null);
                    editTextAt8.setTag(null);
                    // Clearing the scroll view's tag also clears the root's, since both are index
                    // 0.
                    scrollViewAt0.setTag(null);
                    inputLayoutAt1.setTag(null);
                    inputLayoutAt3.setTag(null);
                    inputLayoutAt5.setTag(null);
                    inputLayoutAt7.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_convert_mortgage_to_rent is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORDETAILS:
                if ("layout/fragment_calculator_details_0".equals(tag)) {
                    Object viewsWithIds = SwipeTabsBinding3.SPARSE_INDEX_MAP;
                    // Size 4. The swipe refresh is at index 2 and does not wrap the root, which is
                    // the ConstraintLayout at 0.
                    Object[] bindings = ViewDataBinding.l(component, view, 4, null, SwipeTabsBinding3.SPARSE_INDEX_MAP);
                    SwipeRefreshLayout swipeRefreshAt2 = (SwipeRefreshLayout) bindings[2];
                    TabLayout tabLayoutAt1 = (TabLayout) bindings[1];
                    ViewPager2 viewPagerAt3 = (ViewPager2) bindings[3];
                    SwipeTabsBinding3 binding = new SwipeTabsBinding3(component, view, swipeRefreshAt2, tabLayoutAt1, viewPagerAt3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Only the tab layout's tag is cleared among the stored views, along with the
                    // root's.
                    binding.tabLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_details is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORGOLD:
                if ("layout/fragment_calculator_gold_0".equals(tag)) {
                    return new FormScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_gold is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORLOAN:
                if ("layout/fragment_calculator_loan_0".equals(tag)) {
                    Object viewsWithIds = FormBinding9.sViewsWithIds;
                    // Size 22, indices 0 to 21. The ScrollView root at 0 is passed as the scroll
                    // view.
                    Object[] bindings = ViewDataBinding.l(component, view, 22, null, FormBinding9.sViewsWithIds);
                    MaterialButton buttonAt18 = (MaterialButton) bindings[18];
                    MaterialButton buttonAt17 = (MaterialButton) bindings[17];
                    ConstraintLayout constraintLayoutAt21 = (ConstraintLayout) bindings[21];
                    MaterialCardView cardViewAt20 = (MaterialCardView) bindings[20];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt8 = (TextInputEditText) bindings[8];
                    Guideline guidelineAt12 = (Guideline) bindings[12];
                    AppCompatImageView imageViewAt19 = (AppCompatImageView) bindings[19];
                    ScrollView scrollViewAt0 = (ScrollView) bindings[0];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt7 = (TextInputLayout) bindings[7];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView textViewAt16 = (AppCompatTextView) bindings[16];
                    // The edit texts go in as 4, 2, 6, 8, the input layouts as 3, 1, 5, 7 and the
                    // text views as 9, 11, 10, in the order of FormBinding9's constructor parameters.
                    FormBinding9 binding = new FormBinding9(component, view, buttonAt18, buttonAt17, editTextAt4, editTextAt2, editTextAt6, editTextAt8, scrollViewAt0, inputLayoutAt3, inputLayoutAt1,
                            inputLayoutAt5, inputLayoutAt7, textViewAt9, textViewAt11, textViewAt10);
                    binding.dirtyFlags = -1L;
                    binding.nameInput.setTag(null);
                    binding.phoneInput.setTag(null);
                    binding.emailInput.setTag(null);
                    binding.addressInput.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.nameInputLayout.setTag(null);
                    binding.phoneInputLayout.setTag(null);
                    binding.emailInputLayout.setTag(null);
                    binding.addressInputLayout.setTag(null);
                    // The three stored text views get their tags cleared like the inputs.
                    binding.phoneTextView.setTag(null);
                    binding.emailTextView.setTag(null);
                    binding.nameTextView.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_loan is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORTECHNICAL:
                if ("layout/fragment_calculator_technical_0".equals(tag)) {
                    Object viewsWithIds = FormInputBinding2.sparseIds;
                    // Size 21. The root at index 0 is a ScrollView but is not passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.l(component, view, 21, null, FormInputBinding2.sparseIds);
                    MaterialButton buttonAt7 = (MaterialButton) bindings[7];
                    MaterialButton buttonAt8 = (MaterialButton) bindings[8];
                    ConstraintLayout constraintLayoutAt9 = (ConstraintLayout) bindings[9];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    AppCompatImageView imageViewAt10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView imageViewAt16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView imageViewAt15 = (AppCompatImageView) bindings[15];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    AppCompatTextView textViewAt19 = (AppCompatTextView) bindings[19];
                    AppCompatTextView textViewAt17 = (AppCompatTextView) bindings[17];
                    AppCompatTextView textViewAt20 = (AppCompatTextView) bindings[20];
                    AppCompatTextView textViewAt18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    // The buttons go in as 7 then 8, the edit texts as 6, 2, 4 and the input
                    // layouts as 5, 1, 3.
                    FormInputBinding2 binding = new FormInputBinding2(component, view, buttonAt7, buttonAt8, editTextAt6, editTextAt2, editTextAt4, inputLayoutAt5, inputLayoutAt1, inputLayoutAt3);
                    binding.dirtyFlags = -1L;
                    editTextAt6.setTag(null);
                    editTextAt2.setTag(null);
                    editTextAt4.setTag(null);
                    ((ScrollView) bindings[0]).setTag(null);
                    inputLayoutAt5.setTag(null);
                    inputLayoutAt1.setTag(null);
                    inputLayoutAt3.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_technical is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORTECHNICALALGORITHM:
                if ("layout/fragment_calculator_technical_algorithm_0".equals(tag)) {
                    Object viewsWithIds = DetailBinding.sViewIdMap;
                    // Size 37, indices 0 to 36. The root at 0 is a MaterialCardView.
                    Object[] bindings = ViewDataBinding.l(component, view, 37, null, DetailBinding.sViewIdMap);
                    Barrier barrierAt36 = (Barrier) bindings[36];
                    Barrier barrierAt33 = (Barrier) bindings[33];
                    AppCompatImageView imageViewAt27 = (AppCompatImageView) bindings[27];
                    AppCompatImageView imageViewAt24 = (AppCompatImageView) bindings[24];
                    AppCompatImageView imageViewAt23 = (AppCompatImageView) bindings[23];
                    AppCompatTextView textViewAt28 = (AppCompatTextView) bindings[28];
                    AppCompatTextView textViewAt29 = (AppCompatTextView) bindings[29];
                    AppCompatTextView textViewAt25 = (AppCompatTextView) bindings[25];
                    AppCompatTextView textViewAt26 = (AppCompatTextView) bindings[26];
                    AppCompatTextView textViewAt1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textViewAt22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView textViewAt21 = (AppCompatTextView) bindings[21];
                    AppCompatTextView textViewAt19 = (AppCompatTextView) bindings[19];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textViewAt18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textViewAt16 = (AppCompatTextView) bindings[16];
                    AppCompatTextView textViewAt15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textViewAt8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textViewAt6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textViewAt5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textViewAt4 = (AppCompatTextView) bindings[4];
                    View viewAt20 = (View) bindings[20];
                    View viewAt34 = (View) bindings[34];
                    View viewAt17 = (View) bindings[17];
                    View viewAt35 = (View) bindings[35];
                    View viewAt10 = (View) bindings[10];
                    View viewAt31 = (View) bindings[31];
                    View viewAt7 = (View) bindings[7];
                    View viewAt32 = (View) bindings[32];
                    View viewAt30 = (View) bindings[30];
                    // The constructor takes 17 text views in a fixed order, starting 1, 21, 19,
                    // 13, then 9 plain views in the order 20, 34, 17, 35, 10, 31, 7, 32, 30. Field
                    // names follow this argument order.
                    DetailBinding binding = new DetailBinding(component, view, textViewAt1, textViewAt21, textViewAt19, textViewAt13, textViewAt12, textViewAt18, textViewAt16, textViewAt15, textViewAt14,
                            textViewAt11, textViewAt9, textViewAt3, textViewAt2, textViewAt8, textViewAt6, textViewAt5, textViewAt4, viewAt20, viewAt34, viewAt17,
                            viewAt35, viewAt10, viewAt31, viewAt7, viewAt32, viewAt30);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) bindings[0]).setTag(null);
                    textViewAt1.setTag(null);
                    textViewAt21.setTag(null);
                    textViewAt19.setTag(null);
                    textViewAt13.setTag(null);
                    textViewAt12.setTag(null);
                    textViewAt18.setTag(null);
                    textViewAt16.setTag(null);
                    textViewAt15.setTag(null);
                    textViewAt14.setTag(null);
                    textViewAt11.setTag(null);
                    textViewAt9.setTag(null);
                    textViewAt3.setTag(null);
                    textViewAt2.setTag(null);
                    textViewAt8.setTag(null);
                    textViewAt6.setTag(null);
                    textViewAt5.setTag(null);
                    textViewAt4.setTag(null);
                    // Of the 9 plain views, only the first, third, fifth and seventh fields have
                    // their tags cleared here.
                    textViewAt1.setTag(null);
                    textViewAt19.setTag(null);
                    textViewAt12.setTag(null);
                    textViewAt16.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_technical_algorithm is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORTECHNICALRESULT:
                if ("layout/fragment_calculator_technical_result_0".equals(tag)) {
                    Object viewsWithIds = TabsIntroBinding.VIEW_IDS;
                    // Size 7. The root at 0 is a ScrollView. Only the tab layout, the two text
                    // views and the pager are stored.
                    Object[] bindings = ViewDataBinding.l(component, view, 7, null, TabsIntroBinding.VIEW_IDS);
                    AppCompatImageView imageViewAt6 = (AppCompatImageView) bindings[6];
                    LinearLayoutCompat linearLayoutAt4 = (LinearLayoutCompat) bindings[4];
                    TabLayout tabLayoutAt3 = (TabLayout) bindings[3];
                    AppCompatTextView textViewAt1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    ViewPager2 viewPagerAt5 = (ViewPager2) bindings[5];
                    TabsIntroBinding binding = new TabsIntroBinding(component, view, tabLayoutAt3, textViewAt1, textViewAt2, viewPagerAt5);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    // The tags on the two stored text views at 1 and 2 are cleared along with the
                    // root's.
                    textViewAt1.setTag(null);
                    textViewAt2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_technical_result is invalid. Received: "));
            case LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILS:
                if ("layout/fragment_certificate_deposit_details_0".equals(tag)) {
                    return new TabbedCertificateBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_certificate_deposit_details is invalid. Received: "));
            case LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILSCHART:
                if ("layout/fragment_certificate_deposit_details_chart_0".equals(tag)) {
                    Object viewsWithIds = ComposeBinding2.viewIndexes;
                    // Size 4. Only the ComposeView at index 3 is stored.
                    Object[] bindings = ViewDataBinding.l(component, view, 4, null, ComposeBinding2.viewIndexes);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    ComposeView composeViewAt3 = (ComposeView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    ComposeBinding2 binding = new ComposeBinding2(component, view, composeViewAt3);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_certificate_deposit_details_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTCERTIFICATEDEPOSITLIST:
                if ("layout/fragment_certificate_deposit_list_0".equals(tag)) {
                    // Like the bubble list case, this passes only an includes table.
                    Object includes = ApiResultBinding.sIncludes;
                    // Size 3. Index 2 is an IconTextBinding4 include and index 1 the list.
                    Object[] bindings = ViewDataBinding.l(component, view, 3, ApiResultBinding.sIncludes, null);
                    IconTextBinding4 iconTextAt2 = (IconTextBinding4) bindings[2];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ApiResultBinding binding = new ApiResultBinding(component, view, iconTextAt2, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // The include is linked back to this binding, and skipped when it is null.
                    ViewDataBinding includedBinding = binding.header;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.list.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_certificate_deposit_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCODALFILTERLIST:
                if ("layout/fragment_dorsator_filter_list_0".equals(tag)) {
                    return new ProfileContentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dorsator_filter_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCODALLIST:
                if ("layout/fragment_dorsator_list_0".equals(tag)) {
                    return new RefreshBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dorsator_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCOINMARKETLIST:
                if ("layout/fragment_coin_market_list_0".equals(tag)) {
                    Object includes = ForexItemBinding.sIncludes;
                    // The same three-slot layout shape as the two cases above: root, list,
                    // icon-text include.
                    Object[] bindings = ViewDataBinding.l(component, view, 3, ForexItemBinding.sIncludes, null);
                    IconTextBinding4 iconTextAt2 = (IconTextBinding4) bindings[2];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ForexItemBinding binding = new ForexItemBinding(component, view, iconTextAt2, recyclerViewAt1);
                    binding.mDirtyFlags = -1L;
                    // The include is linked back before the tags are cleared, as in the other
                    // include cases.
                    ViewDataBinding includedBinding = binding.menu;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.list.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_coin_market_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCOMINGSOON:
                if ("layout/fragment_coming_soon_0".equals(tag)) {
                    Object viewsWithIds = IdIndexedBinding.sViewsWithIds;
                    // Size 3. The views at 1 and 2 are read, but the constructor gets only the
                    // component, the view and 0.
                    Object[] bindings = ViewDataBinding.l(component, view, 3, null, IdIndexedBinding.sViewsWithIds);
                    AppCompatImageView imageViewAt1 = (AppCompatImageView) bindings[1];
                    TextView textViewAt2 = (TextView) bindings[2];
                    // Same constructor form as the auth OTP case, with the views not passed in.
                    IdIndexedBinding binding = new IdIndexedBinding(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_coming_soon is invalid. Received: "));
        }
        // Reached only for a layout id outside 51 to 100. A null here means this mapper has no
        // binding for that id.
        return null;
    }


    // ---- The part of the mapper that stood in DataBinderMapperImpl.4.java ----
    /**
     * Maps layout indices 101 to 150 to their generated bindings. Each index accepts exactly one root
     * tag, and any other tag fails loudly rather than producing a binding of the wrong shape.
     */
  /**
   * Creates the binding for one of the fragment layouts with indices 101 to 150, after checking
   * the tag of the root view. Included bindings are linked back to the new binding through their
   * {@code i} field.
   * @param bindingComponent the component passed on to the binding
   * @param view the root view to bind
   * @param localizedLayoutId the layout index
   * @param tag the tag of the root view
   * @return the new binding, or null for an index this method does not handle
   * @throws IllegalArgumentException if the tag does not match the layout
   */
  public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The index alone does not decide the binding. The root tag must also match the layout's "_0"
    // name, so a view inflated from a different layout file is rejected even when its index falls
    // in this range. Indices outside 101 to 150 fall through to the final return and yield null
    // instead of throwing.
    switch(localizedLayoutId) {
      case 101: {
        // This layout has no includes and no id table, so null is passed for both. The returned
        // array has length 1 and holds only the root, which is the ComposeView itself.
        if ("layout/fragment_comparison_chart_0".equals(tag)) {
          return new ComparisonBinding(bindingComponent, view);
        }
        // The received tag is put into the message, so a mismatch shows which layout the view
        // actually came from. A null tag also lands here, because the equals call is made on the
        // literal and cannot throw.
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_comparison_chart is invalid. Received: "));
      }
      case 102: {
        if ("layout/fragment_comparison_search_list_0".equals(tag)) {
          return new StockSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_comparison_search_list is invalid. Received: "));
      }
      case 103: {
        if ("layout/fragment_compose_0".equals(tag)) {
          // The cast assumes slot 0 of the array is a ComposeView. Changing the root view type in
          // the layout without updating this cast would fail with a ClassCastException instead of
          // the IllegalArgumentException below.
          ComposeView composeView = (ComposeView) ViewDataBinding.l(bindingComponent, view, 1, null, null)[0];
          ComposeHostBinding10 binding = new ComposeHostBinding10(bindingComponent, view, composeView);
          // Setting dirtyFlags to -1 sets every bit of the long. Every later case sets it this way
          // on a new binding before any other step.
          binding.dirtyFlags = -1L;
          // Tags are cleared only on views the binding keeps plus the root. Clearing happens after
          // construction, so the constructor still sees the views as they were inflated.
          binding.composeView.setTag(null);
          // Every hand-built case calls q with the root view and then j. Both calls come after all
          // fields are set, all included bindings are linked and all tags are cleared, and this
          // order is the same in every case.
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_compose is invalid. Received: "));
      }
      case 104: {
        if ("layout/fragment_conditions_list_0".equals(tag)) {
          Object includes = ToolbarConditionBinding.sIncludes;
          // The array length passed here (9) must cover the highest index read below (8). Any view
          // added to the layout needs this count raised, or the new index reads past the array.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 9, ToolbarConditionBinding.sIncludes, ToolbarConditionBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[8];
          TextInputEditText editText = (TextInputEditText) bindings[2];
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          LinearLayoutCompat container = (LinearLayoutCompat) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          TextInputLayout inputLayout = (TextInputLayout) bindings[1];
          // Slot 5 holds the binding of an included layout, not a View. That is why it is cast to
          // a binding type and is not given a tag reset below.
          SymbolActionsBaseBinding actions = (SymbolActionsBaseBinding) bindings[5];
          AppCompatTextView textView = (AppCompatTextView) bindings[4];
          ToolbarConditionBinding binding = new ToolbarConditionBinding(bindingComponent, view, button, editText, imageView, container, recyclerView, inputLayout, actions, textView);
          binding.mDirtyFlags = -1L;
          editText.setTag(null);
          imageView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.inputLayout.setTag(null);
          // The included binding is linked back to this binding through its i field. The null
          // check covers a layout variant where the include is absent.
          ViewDataBinding actionsBinding = binding.symbolActions;
          // The check runs before the assignment, so a missing include is skipped without failing
          // and the rest of the setup still runs.
          if (actionsBinding != null) {
            actionsBinding.i = binding;
          }
          textView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_conditions_list is invalid. Received: "));
      }
      case 105: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          Object viewIds = SettingsFormBindingImpl.sViewIdIndex;
          // This layout passes null for includes but passes an id table. The array still has 16
          // slots, and index 15 is the last one read.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 16, null, SettingsFormBindingImpl.sViewIdIndex);
          MaterialButton button = (MaterialButton) bindings[15];
          TextInputEditText sixthInput = (TextInputEditText) bindings[13];
          TextInputEditText fifthInput = (TextInputEditText) bindings[11];
          TextInputEditText secondInput = (TextInputEditText) bindings[5];
          TextInputEditText thirdInput = (TextInputEditText) bindings[7];
          TextInputEditText fourthInput = (TextInputEditText) bindings[9];
          TextInputEditText firstInput = (TextInputEditText) bindings[3];
          AppCompatSpinner spinner = (AppCompatSpinner) bindings[1];
          TextInputLayout sixthInputLayout = (TextInputLayout) bindings[12];
          TextInputLayout fifthInputLayout = (TextInputLayout) bindings[10];
          TextInputLayout fourthInputLayout = (TextInputLayout) bindings[8];
          TextInputLayout secondInputLayout = (TextInputLayout) bindings[4];
          TextInputLayout thirdInputLayout = (TextInputLayout) bindings[6];
          TextInputLayout firstInputLayout = (TextInputLayout) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[14];
          // The constructor argument order does not follow array index order. For example,
          // sixthInput comes from slot 13 while firstInput comes from slot 3. Any reordering here
          // must match the constructor's parameter list, not the slot numbers.
          SettingsFormBindingImpl binding = new SettingsFormBindingImpl(bindingComponent, view, button, sixthInput, fifthInput, secondInput, thirdInput, fourthInput, firstInput, spinner, sixthInputLayout,
              fifthInputLayout, fourthInputLayout, secondInputLayout, thirdInputLayout, firstInputLayout, textView);
          // Same full-bit dirty mask as the other cases. It is set before any tag is cleared.
          binding.mDirtyFlags = -1L;
          binding.sixthInput.setTag(null);
          binding.fifthInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.thirdInput.setTag(null);
          binding.fourthInput.setTag(null);
          binding.firstInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          spinner.setTag(null);
          sixthInputLayout.setTag(null);
          fifthInputLayout.setTag(null);
          fourthInputLayout.setTag(null);
          secondInputLayout.setTag(null);
          thirdInputLayout.setTag(null);
          firstInputLayout.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_contact_us is invalid. Received: "));
      }
      case 106: {
        if ("layout/fragment_content_archive_0".equals(tag)) {
          Object includes = EmptyResultArchiveBinding.sIncludes;
          // Three slots are used: the root, one include at 1, and the RecyclerView at 2.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 3, EmptyResultArchiveBinding.sIncludes, EmptyResultArchiveBinding.sViewsWithIds);
          BookmarkIconDownloader emptyResult = (BookmarkIconDownloader) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          EmptyResultArchiveBinding binding = new EmptyResultArchiveBinding(bindingComponent, view, emptyResult, recyclerView);
          binding.mDirtyFlags = -1L;
          // This is the only include in this layout. It is linked back before the root tag is
          // cleared.
          ViewDataBinding emptyResultBinding = binding.emptyView;
          if (emptyResultBinding != null) {
            emptyResultBinding.i = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_archive is invalid. Received: "));
      }
      case 107: {
        if ("layout/fragment_content_bookmark_0".equals(tag)) {
          return new RetryListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_bookmark is invalid. Received: "));
      }
      case 108: {
        if ("layout/fragment_content_news_list_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_news_list is invalid. Received: "));
      }
      case 109: {
        if ("layout/fragment_content_web_view_0".equals(tag)) {
          Object includes = WebViewBinding.includes;
          // In this layout the SwipeRefreshLayout is at slot 0, so it is the root. It is stored as
          // a field, so its tag is cleared through the binding rather than through the array.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, WebViewBinding.includes, WebViewBinding.viewIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          OptionsBinding options = (OptionsBinding) bindings[2];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
          SignalCustomWebView webView = (SignalCustomWebView) bindings[3];
          WebViewBinding binding = new WebViewBinding(bindingComponent, view, contentLayout, options, swipeRefresh, webView);
          binding.dirtyFlags = -1L;
          contentLayout.setTag(null);
          ViewDataBinding optionsBinding = binding.container;
          if (optionsBinding != null) {
            optionsBinding.i = binding;
          }
          swipeRefresh.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_web_view is invalid. Received: "));
      }
      case 110: {
        if ("layout/fragment_crypto_currency_0".equals(tag)) {
          Object viewIds = TabsBinding.sViewsWithIds;
          // The tab strip's tag is cleared, but the pager at slot 2 keeps its tag.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 3, null, TabsBinding.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          TabsBinding binding = new TabsBinding(bindingComponent, view, tabLayout, viewPager);
          binding.mFlags1 = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.tabLayout.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency is invalid. Received: "));
      }
      case 111: {
        if ("layout/fragment_crypto_currency_details_0".equals(tag)) {
          return new CryptoDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_details is invalid. Received: "));
      }
      case 112: {
        if ("layout/fragment_crypto_currency_details_chart_0".equals(tag)) {
          Object includes = FragmentCryptoCurrencyDetailsChartBinding.includes;
          // Twenty-one slots are used. Ten of them (5 to 14) are included card bindings, and each
          // one is linked back below.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 21, FragmentCryptoCurrencyDetailsChartBinding.includes, FragmentCryptoCurrencyDetailsChartBinding.viewIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[2];
          ComposeView bottomComposeView = (ComposeView) bindings[16];
          ComposeView topComposeView = (ComposeView) bindings[15];
          MaterialCardView cardView = (MaterialCardView) bindings[18];
          InsightCardBinding sixthCard = (InsightCardBinding) bindings[10];
          InsightCardBinding thirdCard = (InsightCardBinding) bindings[7];
          InsightCardBinding fourthCard = (InsightCardBinding) bindings[8];
          InsightCardBinding firstCard = (InsightCardBinding) bindings[5];
          InsightCardBinding secondCard = (InsightCardBinding) bindings[6];
          InsightCardBinding seventhCard = (InsightCardBinding) bindings[11];
          InsightCardBinding eighthCard = (InsightCardBinding) bindings[12];
          InsightCardBinding ninthCard = (InsightCardBinding) bindings[13];
          InsightCardBinding tenthCard = (InsightCardBinding) bindings[14];
          InsightCardBinding fifthCard = (InsightCardBinding) bindings[9];
          IconTextBinding4 iconText = (IconTextBinding4) bindings[4];
          LinearLayoutCompat cardsContainer = (LinearLayoutCompat) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[17];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[19];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[20];
          // The cards are passed to the constructor out of slot order: sixth, third, fourth,
          // first, second, seventh to tenth, then fifth. The names describe slots 5 to 14, not the
          // parameter positions.
          FragmentCryptoCurrencyDetailsChartBinding binding = new FragmentCryptoCurrencyDetailsChartBinding(bindingComponent, view, chartLayout, bottomComposeView, topComposeView, sixthCard, thirdCard, fourthCard, firstCard, secondCard, seventhCard, eighthCard, ninthCard, tenthCard,
              fifthCard, iconText, cardsContainer, recyclerView);
          binding.dirtyFlags = -1L;
          binding.chartLayout.setTag(null);
          // The ten card links follow the constructor order rather than slot order. Each card is
          // checked for null on its own, so a missing card does not stop the others from being
          // linked.
          ViewDataBinding sixth = binding.sixthCard;
          if (sixth != null) {
            sixth.i = binding;
          }
          ViewDataBinding third = binding.thirdCard;
          if (third != null) {
            third.i = binding;
          }
          ViewDataBinding fourth = binding.fourthCard;
          if (fourth != null) {
            fourth.i = binding;
          }
          ViewDataBinding first = binding.firstCard;
          if (first != null) {
            first.i = binding;
          }
          ViewDataBinding second = binding.secondCard;
          if (second != null) {
            second.i = binding;
          }
          ViewDataBinding seventh = binding.seventhCard;
          if (seventh != null) {
            seventh.i = binding;
          }
          ViewDataBinding eighth = binding.eighthCard;
          if (eighth != null) {
            eighth.i = binding;
          }
          ViewDataBinding ninth = binding.ninthCard;
          if (ninth != null) {
            ninth.i = binding;
          }
          ViewDataBinding tenth = binding.tenthCard;
          if (tenth != null) {
            tenth.i = binding;
          }
          ViewDataBinding fifth = binding.fifthCard;
          if (fifth != null) {
            fifth.i = binding;
          }
          // The icon-and-text include at slot 4 is linked last. This is done before any remaining
          // tags are cleared.
          ViewDataBinding iconTextBinding = binding.iconText;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          // Slots 0 and 1 are the outer scroll container and a frame that the binding does not
          // keep. Their tags are cleared through the array.
          binding.cardsContainer.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          ((FrameLayout) bindings[1]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_details_chart is invalid. Received: "));
      }
      case 113: {
        if ("layout/fragment_crypto_currency_info_0".equals(tag)) {
          return new CryptoCurrencyInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_info is invalid. Received: "));
      }
      case 114: {
        if ("layout/fragment_crypto_currency_list_0".equals(tag)) {
          return new ListScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_list is invalid. Received: "));
      }
      case 115: {
        if ("layout/fragment_crypto_currency_market_map_0".equals(tag)) {
          return new MarketMapBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_market_map is invalid. Received: "));
      }
      case 116: {
        if ("layout/fragment_crypto_currency_market_state_0".equals(tag)) {
          return new SliderPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_market_state is invalid. Received: "));
      }
      case 117: {
        if ("layout/fragment_currency_details_0".equals(tag)) {
          return new PagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_currency_details is invalid. Received: "));
      }
      case 118: {
        if ("layout/fragment_currency_details_chart_0".equals(tag)) {
          Object includes = SaleSectionBinding.sIncludes;
          // Eight slots are used: two includes at 4 and 5, with plain views in the other slots.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 8, SaleSectionBinding.sIncludes, SaleSectionBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[2];
          ComposeView composeView = (ComposeView) bindings[7];
          PairBindingBase pairRow = (PairBindingBase) bindings[5];
          IconTextBinding4 iconText = (IconTextBinding4) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[6];
          SaleSectionBinding binding = new SaleSectionBinding(bindingComponent, view, chartLayout, composeView, pairRow, iconText, recyclerView);
          binding.mDirtyFlags = -1L;
          chartLayout.setTag(null);
          // Both includes are linked back before the root and frame tags are cleared, which
          // matches the order used for the crypto chart layout.
          ViewDataBinding pairRowBinding = binding.headerView;
          if (pairRowBinding != null) {
            pairRowBinding.i = binding;
          }
          ViewDataBinding iconTextBinding = binding.headerView;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          ((NestedScrollView) bindings[0]).setTag(null);
          ((FrameLayout) bindings[1]).setTag(null);
          recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_currency_details_chart is invalid. Received: "));
      }
      case 119: {
        if ("layout/fragment_currency_list_0".equals(tag)) {
          return new AccountDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_currency_list is invalid. Received: "));
      }
      case 120: {
        if ("layout/fragment_element_details_0".equals(tag)) {
          return new TabbedPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_element_details is invalid. Received: "));
      }
      case 121: {
        if ("layout/fragment_element_details_chart_0".equals(tag)) {
          Object viewIds = ComposeBinding3.sViewsWithIds;
          // Four slots are used, and only the ComposeView at slot 3 is passed to the binding. Only
          // the root tag at slot 0 is cleared.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, null, ComposeBinding3.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeBinding3 binding = new ComposeBinding3(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_element_details_chart is invalid. Received: "));
      }
      case 122: {
        if ("layout/fragment_filter_bottom_sheet_sublist_0".equals(tag)) {
          Object viewIds = RotatableItemBinding.sViewsWithIds;
          // The Barrier at slot 3 is cast but not passed on. The cast still fails fast if the
          // layout's slot 3 changes type.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 5, null, RotatableItemBinding.sViewsWithIds);
          Barrier barrier = (Barrier) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          MaterialTextView textView = (MaterialTextView) bindings[2];
          RotatableItemBinding binding = new RotatableItemBinding(bindingComponent, view, imageView, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          binding.imageView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          textView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_filter_bottom_sheet_sublist is invalid. Received: "));
      }
      case 123: {
        if ("layout/fragment_filter_bottom_sheet_top_0".equals(tag)) {
          Object viewIds = ItemListBinding2.sViewsWithIds;
          // Six slots are used. The ItemListBinding2 constructor receives the image, the list and
          // the text at slot 3.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 6, null, ItemListBinding2.sViewsWithIds);
          Barrier barrier = (Barrier) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          MaterialTextView textView = (MaterialTextView) bindings[3];
          ItemListBinding2 binding = new ItemListBinding2(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_filter_bottom_sheet_top is invalid. Received: "));
      }
      case 124: {
        if ("layout/fragment_forex_details_0".equals(tag)) {
          return new SwipeRefreshTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forex_details is invalid. Received: "));
      }
      case 125: {
        if ("layout/fragment_forex_details_chart_0".equals(tag)) {
          Object viewIds = IdIndexedComposeBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, null, IdIndexedComposeBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          IdIndexedComposeBinding binding = new IdIndexedComposeBinding(bindingComponent, view, composeView);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forex_details_chart is invalid. Received: "));
      }
      case 126: {
        if ("layout/fragment_forex_list_0".equals(tag)) {
          // This layout passes null for both includes and ids, yet it still returns two slots: the
          // root and the RecyclerView.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ItemListBinding3 binding = new ItemListBinding3(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forex_list is invalid. Received: "));
      }
      case 127: {
        if ("layout/fragment_fund_0".equals(tag)) {
          Object viewIds = TabPagerBinding13.sViewsWithIds;
          // Only the root tag is cleared here. The tab strip and pager keep their tags.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 3, null, TabPagerBinding13.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          TabPagerBinding13 binding = new TabPagerBinding13(bindingComponent, view, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund is invalid. Received: "));
      }
      case 128: {
        if ("layout/fragment_fund_details_0".equals(tag)) {
          return new RetryFundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_details is invalid. Received: "));
      }
      case 129: {
        if ("layout/fragment_fund_details_chart_0".equals(tag)) {
          return new FundDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_details_chart is invalid. Received: "));
      }
      case 130: {
        if ("layout/fragment_fund_details_spec_0".equals(tag)) {
          return new FundDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_details_spec is invalid. Received: "));
      }
      case 131: {
        if ("layout/fragment_fund_list_0".equals(tag)) {
          return new ApiResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_list is invalid. Received: "));
      }
      case 132: {
        if ("layout/fragment_fund_list_with_filter_0".equals(tag)) {
          return new DetailHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_list_with_filter is invalid. Received: "));
      }
      case 133: {
        if ("layout/fragment_global_agriculture_detail_0".equals(tag)) {
          return new ViewPagerTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_agriculture_detail is invalid. Received: "));
      }
      case 134: {
        if ("layout/fragment_global_agriculture_detail_chart_0".equals(tag)) {
          Object viewIds = ComposeOverlayBinding.VIEW_IDS;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, null, ComposeOverlayBinding.VIEW_IDS);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeOverlayBinding binding = new ComposeOverlayBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_agriculture_detail_chart is invalid. Received: "));
      }
      case 135: {
        if ("layout/fragment_global_agriculture_list_0".equals(tag)) {
          Object viewIds = RecyclerItemBinding.VIEW_IDS;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 2, null, RecyclerItemBinding.VIEW_IDS);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          RecyclerItemBinding binding = new RecyclerItemBinding(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_agriculture_list is invalid. Received: "));
      }
      case 136: {
        if ("layout/fragment_global_bond_details_0".equals(tag)) {
          return new FenveMexListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_bond_details is invalid. Received: "));
      }
      case 137: {
        if ("layout/fragment_global_bond_details_chart_0".equals(tag)) {
          Object viewIds = ComposeCardBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, null, ComposeCardBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeCardBinding binding = new ComposeCardBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_bond_details_chart is invalid. Received: "));
      }
      case 138: {
        if ("layout/fragment_global_bond_list_0".equals(tag)) {
          Object viewIds = RecyclerListBinding.VIEW_IDS;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 2, null, RecyclerListBinding.VIEW_IDS);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          RecyclerListBinding binding = new RecyclerListBinding(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_bond_list is invalid. Received: "));
      }
      case 139: {
        if ("layout/fragment_global_market_list_0".equals(tag)) {
          return new ChipScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_market_list is invalid. Received: "));
      }
      case 140: {
        if ("layout/fragment_global_market_watch_0".equals(tag)) {
          Object viewIds = RecyclerBinding3.viewsWithIds;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 2, null, RecyclerBinding3.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          RecyclerBinding3 binding = new RecyclerBinding3(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_market_watch is invalid. Received: "));
      }
      case 141: {
        if ("layout/fragment_global_mercantile_exchange_0".equals(tag)) {
          Object viewIds = HeaderListBinding.viewIds;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 2, null, HeaderListBinding.viewIds);
          // In this layout the root LinearLayoutCompat at slot 0 is stored as a field, so its tag
          // is cleared through the binding.
          LinearLayoutCompat container = (LinearLayoutCompat) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          HeaderListBinding binding = new HeaderListBinding(bindingComponent, view, container, recyclerView);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_mercantile_exchange is invalid. Received: "));
      }
      case 142: {
        if ("layout/fragment_global_stock_index_0".equals(tag)) {
          Object viewIds = ListBinding4.sViewsWithIds;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 2, null, ListBinding4.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ListBinding4 binding = new ListBinding4(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_stock_index is invalid. Received: "));
      }
      case 143: {
        if ("layout/fragment_global_stock_index_detail_0".equals(tag)) {
          return new GlobalStockIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_stock_index_detail is invalid. Received: "));
      }
      case 144: {
        if ("layout/fragment_global_stock_index_detail_chart_0".equals(tag)) {
          Object viewIds = CompactCardBinding.viewIndexMap;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, null, CompactCardBinding.viewIndexMap);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          CompactCardBinding binding = new CompactCardBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_stock_index_detail_chart is invalid. Received: "));
      }
      case 145: {
        if ("layout/fragment_gold_crypto_list_0".equals(tag)) {
          return new EmptyResultBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_crypto_list is invalid. Received: "));
      }
      case 146: {
        if ("layout/fragment_gold_currency_market_list_0".equals(tag)) {
          return new SliderResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_currency_market_list is invalid. Received: "));
      }
      case 147: {
        if ("layout/fragment_gold_details_0".equals(tag)) {
          return new MainTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_details is invalid. Received: "));
      }
      case 148: {
        if ("layout/fragment_gold_details_chart_0".equals(tag)) {
          Object viewIds = ComposeBinding5.sViewsWithIds;
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, null, ComposeBinding5.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeBinding5 binding = new ComposeBinding5(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_details_chart is invalid. Received: "));
      }
      case 149: {
        if ("layout/fragment_gold_fund_list_0".equals(tag)) {
          Object includes = EmptyResultBinding6.sIncludes;
          // This layout passes includes but no id table. Both includes, at slots 2 and 3, are
          // linked back before the root tag is cleared.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 4, EmptyResultBinding6.sIncludes, null);
          DrawableTextBinding drawableText = (DrawableTextBinding) bindings[3];
          IconTextBinding4 iconText = (IconTextBinding4) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          EmptyResultBinding6 binding = new EmptyResultBinding6(bindingComponent, view, drawableText, iconText, recyclerView);
          binding.mDirtyFlags = -1L;
          ViewDataBinding drawableTextBinding = binding.header;
          if (drawableTextBinding != null) {
            drawableTextBinding.i = binding;
          }
          ViewDataBinding iconTextBinding = binding.adapter;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_fund_list is invalid. Received: "));
      }
      case 150: {
        if ("layout/fragment_gold_market_list_0".equals(tag)) {
          Object includes = ComposeRowBinding.sIncludes;
          // There is a single include at slot 2. The RecyclerView at slot 1 has its tag cleared
          // after the root's.
          Object[] bindings = ViewDataBinding.l(bindingComponent, view, 3, ComposeRowBinding.sIncludes, null);
          IconTextBinding4 iconText = (IconTextBinding4) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ComposeRowBinding binding = new ComposeRowBinding(bindingComponent, view, iconText, recyclerView);
          binding.mDirtyFlags = -1L;
          ViewDataBinding iconTextBinding = iconText;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_market_list is invalid. Received: "));
      }
    }
    // An index outside 101 to 150 reaches here and returns null. Callers must handle this null
    // separately from the exception thrown for a wrong tag.
    return null;
  }


    // ---- The part of the mapper that stood in DataBinderMapperImpl.5.java ----
    /**
     * Maps a layout index (151 to 200 here) to the generated binding for that layout. Each case
     * accepts only the one tag string that matches its layout, so a view inflated from a different
     * layout or variant is rejected with an exception instead of bound to the wrong class.
     */

  /**
   * Creates the binding for the given layout index after checking the root view's tag.
   * Views that the binding does not keep are still cast, so a wrong view type fails here.
   */
  public static ViewDataBinding getBinderForTag(DataBindingComponent component, final View view, final int viewId, Object tag) {
    // An index outside 151 to 200 falls through every case and the method returns null, so callers
    // must handle a null binding for layouts this mapper does not know.
    switch (viewId) {
        case 151: {
          // The tag comparison puts the literal first, so a null tag takes the throw branch rather
          // than raising a NullPointerException.
          if ("layout/fragment_home_startup_0".equals(tag)) {
            // The array size is the number of tagged views in the layout: slot 0 is the root and
            // the other slots hold the views that have ids or binding expressions. The size must
            // match the layout, or the casts below read the wrong slot or go out of bounds.
            Object[] bindings = ViewDataBinding.l(component, view, 1, null, null);
            SimpleBinding2 result = new SimpleBinding2(component, view, 0);
            // Setting every bit of the dirty mask (-1L) marks all bindings stale, so the first
            // execution writes every value instead of only the changed ones.
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The root view is registered with the binding before the first pass; j() runs after
            // it so that the pass has a root to work on.
            result.q(view);
            result.j();
            return result;
          }
          // The received tag goes into the message, so a wrong variant or an untagged root shows
          // up in the exception text.
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_home_startup is invalid. Received: "));
        }
        case 152: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            // The second argument is null because this layout has no included layouts; the last
            // table maps view ids to their slots in the array.
            Object[] bindings = ViewDataBinding.l(component, view, 2, null, PhotoBinding2.sViewsWithIds);
            // The cast fails with ClassCastException if slot 1 is not a PhotoView. This ties the
            // layout's view type to the binding's constructor.
            PhotoView photoView = (PhotoView) bindings[1];
            PhotoBinding2 result = new PhotoBinding2(component, view, photoView);
            result.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_image_viewer is invalid. Received: "));
        }
        case 153: {
          if ("layout/fragment_index_component_detail_0".equals(tag)) {
            // This binding builds its own view array in its constructor, so the dirty-flag and tag
            // work seen in other cases does not happen here.
            return new RetryIndexBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_index_component_detail is invalid. Received: "));
        }
        case 154: {
          if ("layout/fragment_index_component_detail_chart_0".equals(tag)) {
            // Four slots are used; only the ComposeView goes to the constructor.
            Object[] bindings = ViewDataBinding.l(component, view, 4, null, ComposePageBindingImpl.VIEWS_WITH_IDS);
            // Slots 1 and 2 are cast but not passed on. The cast still checks the view type, so a
            // mismatched layout fails here instead of later.
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ComposeView composeView = (ComposeView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ComposePageBindingImpl result = new ComposePageBindingImpl(component, view, composeView);
            result.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_index_component_detail_chart is invalid. Received: "));
        }
        case 155: {
          if ("layout/fragment_index_components_list_0".equals(tag)) {
            // Slot 0 is the root ConstraintLayout, and the list in slot 1 is the only view this
            // binding keeps.
            Object[] bindings = ViewDataBinding.l(component, view, 2, null, RecyclerScreenBinding2.VIEWS_WITH_IDS);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            RecyclerScreenBinding2 result = new RecyclerScreenBinding2(component, view, recyclerView);
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_index_components_list is invalid. Received: "));
        }
        case 156: {
          if ("layout/fragment_intro_0".equals(tag)) {
            // Nine slots: the root in slot 0 and eight tagged children. Four of them go to the
            // constructor in its own argument order, not in slot order.
            Object[] bindings = ViewDataBinding.l(component, view, 9, null, ConsentBinding.VIEW_INDEXES);
            MaterialButton button = (MaterialButton) bindings[8];
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[6];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            // The constructor takes the button, the checkbox and text views 7 and 1. Slots 2 to 5
            // and 4 are only cast for their type.
            ConsentBinding result = new ConsentBinding(component, view, button, checkBox, textView7, textView1);
            result.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // Besides the root, the view kept as boundView has a binding expression, so its tag is
            // cleared as well.
            result.subtitleView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_intro is invalid. Received: "));
        }
        case 157: {
          if ("layout/fragment_investment_0".equals(tag)) {
            // Like the other one-argument constructors, this binding does its own slot lookup and
            // initialization.
            return new CardListBinding4(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_investment is invalid. Received: "));
        }
        case 158: {
          if ("layout/fragment_investment_frequent_question_list_0".equals(tag)) {
            // The slot table here maps ids to indexes; the card in slot 1 is checked for its type
            // but not kept.
            Object[] bindings = ViewDataBinding.l(component, view, 3, null, RecyclerBinding.viewIdToLayout);
            MaterialCardView cardView1 = (MaterialCardView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            RecyclerBinding result = new RecyclerBinding(component, view, recyclerView);
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_investment_frequent_question_list is invalid. Received: "));
        }
        case 159: {
          if ("layout/fragment_iran_agriculture_detail_0".equals(tag)) {
            return new TabsPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_agriculture_detail is invalid. Received: "));
        }
        case 160: {
          if ("layout/fragment_iran_agriculture_detail_chart_0".equals(tag)) {
            // The non-null includes table means some slots hold a child binding of an included
            // layout rather than a plain View. Slot 3 is such a binding.
            Object[] bindings = ViewDataBinding.l(component, view, 6, ComposeFormBinding.sIncludes, ComposeFormBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            ComposeView composeView = (ComposeView) bindings[5];
            // An included layout's binding sits in the array already built, so it is cast to its
            // binding type, not to a View.
            IconTextBinding4 iconTextBinding = (IconTextBinding4) bindings[3];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            // The constructor's argument order (container, compose view, included binding) differs
            // from slot order, so it must be kept in step with the binding class.
            ComposeFormBinding result = new ComposeFormBinding(component, view, constraintLayout, composeView, iconTextBinding);
            result.mFlags1 = -1L;
            constraintLayout.setTag(null);
            // the included layout's binding points back to this one
            ViewDataBinding included = result.header;
            // The included binding is only linked when present, so a layout built without the
            // include does not cause a NullPointerException here.
            if (included != null) {
              // Linking the child to this parent lets changes in the included layout reach the
              // outer binding; without it the child's updates would not be seen.
              included.i = result;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            // The registration and first pass come after the parent link, so the first execution
            // already covers the included binding.
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_agriculture_detail_chart is invalid. Received: "));
        }
        case 161: {
          if ("layout/fragment_iran_commodity_detail_0".equals(tag)) {
            return new CurrencyListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_commodity_detail is invalid. Received: "));
        }
        case 162: {
          if ("layout/fragment_iran_commodity_detail_chart_0".equals(tag)) {
            // This case repeats the agriculture chart setup with a different binding class; the
            // slot numbers match it.
            Object[] bindings = ViewDataBinding.l(component, view, 6, ComposeBinding.sIncludes, ComposeBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            ComposeView composeView = (ComposeView) bindings[5];
            IconTextBinding4 iconTextBinding = (IconTextBinding4) bindings[3];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            ComposeBinding result = new ComposeBinding(component, view, constraintLayout, composeView, iconTextBinding);
            result.mDirtyFlags = -1L;
            constraintLayout.setTag(null);
            // The child is linked back to the parent, just as in the agriculture chart case.
            ViewDataBinding included = result.header;
            if (included != null) {
              included.i = result;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_commodity_detail_chart is invalid. Received: "));
        }
        case 163: {
          if ("layout/fragment_iran_commodity_list_0".equals(tag)) {
            return new ApiResultListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_commodity_list is invalid. Received: "));
        }
        case 164: {
          if ("layout/fragment_iran_crops_list_0".equals(tag)) {
            return new EmptyResultBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_crops_list is invalid. Received: "));
        }
        case 165: {
          if ("layout/fragment_iran_future_detail_chart_0".equals(tag)) {
            // Seven slots with two included layouts, in slots 3 and 4, which produce two child
            // bindings.
            Object[] bindings = ViewDataBinding.l(component, view, 7, ComposeSectionBinding.includes, ComposeSectionBinding.viewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            ComposeView composeView = (ComposeView) bindings[6];
            RecyclerBaseBinding recyclerBinding = (RecyclerBaseBinding) bindings[4];
            IconTextBinding4 iconTextBinding = (IconTextBinding4) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            ComposeSectionBinding result = new ComposeSectionBinding(component, view, constraintLayout, composeView, recyclerBinding, iconTextBinding);
            result.dirtyFlags = -1L;
            result.container.setTag(null);
            // Each included binding is linked to the parent separately; if one is skipped, that
            // section's changes do not reach the outer binding.
            ViewDataBinding firstIncluded = result.statusBinding;
            if (firstIncluded != null) {
              firstIncluded.i = result;
            }
            // The second include is null-checked on its own, so one include may be absent while
            // the other is still linked.
            ViewDataBinding secondIncluded = result.footerBinding;
            if (secondIncluded != null) {
              secondIncluded.i = result;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_future_detail_chart is invalid. Received: "));
        }
        case 166: {
          if ("layout/fragment_iran_future_details_0".equals(tag)) {
            return new TabPagerBinding4(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_future_details is invalid. Received: "));
        }
        case 167: {
          if ("layout/fragment_iran_futures_details_info_0".equals(tag)) {
            return new PriceSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_futures_details_info is invalid. Received: "));
        }
        case 168: {
          if ("layout/fragment_iran_mercantile_exchange_0".equals(tag)) {
            return new ApiResultSliderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_mercantile_exchange is invalid. Received: "));
        }
        case 169: {
          if ("layout/fragment_login_user_0".equals(tag)) {
            return new FormFieldBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_login_user is invalid. Received: "));
        }
        case 170: {
          if ("layout/fragment_main_0".equals(tag)) {
            // Slot 2 holds an included slider binding. The root NestedScrollView in slot 0 is
            // passed to the constructor as well, instead of only being cleared.
            Object[] bindings = ViewDataBinding.l(component, view, 4, SliderListBinding.sIncludes, SliderListBinding.sViewsWithIds);
            SliderBindingBase sliderBinding = (SliderBindingBase) bindings[2];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            SliderListBinding result = new SliderListBinding(component, view, sliderBinding, scrollView, recyclerView);
            // This binding class names its mask mDirtyFlags; it serves the same purpose as
            // dirtyFlags in the other cases.
            result.mDirtyFlags = -1L;
            ViewDataBinding included = sliderBinding;
            if (included != null) {
              included.i = result;
            }
            ((LinearLayoutCompat) bindings[1]).setTag(null);
            // The tag on the kept list container is cleared so it is not mistaken for an unbound
            // view.
            result.scrollView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_main is invalid. Received: "));
        }
        case 171: {
          if ("layout/fragment_major_shareholders_changes_filter_list_0".equals(tag)) {
            return new RefreshableListBinding5(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_major_shareholders_changes_filter_list is invalid. Received: "));
        }
        case 172: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new RetryEmptyListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_message is invalid. Received: "));
        }
        case 173: {
          if ("layout/fragment_message_details_0".equals(tag)) {
            return new CardRefreshBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_message_details is invalid. Received: "));
        }
        case 174: {
          if ("layout/fragment_multi_media_detail_0".equals(tag)) {
            // Twelve slots; the constructor keeps six views, and the rest are only cast for their
            // type.
            Object[] bindings = ViewDataBinding.l(component, view, 12, null, ProfileInfoBinding.viewIdToIndex);
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[8];
            // The PlayerView is cast and not passed to the constructor, yet result.player has its
            // tag cleared below, so the binding reads that view in its own code.
            PlayerView playerView = (PlayerView) bindings[7];
            ScrollView scrollView = (ScrollView) bindings[3];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            ProfileInfoBinding result = new ProfileInfoBinding(component, view, imageView2, imageView1, scrollView, textView6, textView5, textView4);
            result.dirtyFlags = -1L;
            // Each view with a binding expression has its layout tag cleared. An uncleared tag
            // would mark the view as still unbound.
            imageView2.setTag(null);
            imageView1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            playerView.setTag(null);
            textView4.setTag(null);
            textView6.setTag(null);
            textView5.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_multi_media_detail is invalid. Received: "));
        }
        case 175: {
          if ("layout/fragment_multi_media_list_0".equals(tag)) {
            return new SwipeListBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_multi_media_list is invalid. Received: "));
        }
        case 176: {
          if ("layout/fragment_multi_media_program_list_0".equals(tag)) {
            return new RefreshListBinding9(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_multi_media_program_list is invalid. Received: "));
        }
        case 177: {
          if ("layout/fragment_my_profile_analysis_0".equals(tag)) {
            return new EmptyResultListBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_my_profile_analysis is invalid. Received: "));
        }
        case 178: {
          if ("layout/fragment_my_profile_comments_0".equals(tag)) {
            return new RefreshListBinding11(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_my_profile_comments is invalid. Received: "));
        }
        case 179: {
          if ("layout/fragment_my_profile_review_0".equals(tag)) {
            return new EmptyResultBinding7(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_my_profile_review is invalid. Received: "));
        }
        case 180: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new RetryBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_news_list is invalid. Received: "));
        }
        case 181: {
          if ("layout/fragment_oil_details_0".equals(tag)) {
            return new TabsListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_oil_details is invalid. Received: "));
        }
        case 182: {
          if ("layout/fragment_oil_details_chart_0".equals(tag)) {
            // Same shape as the index chart case: four slots, and only the ComposeView is kept.
            Object[] bindings = ViewDataBinding.l(component, view, 4, null, ComposeSwitchBinding.viewIdMap);
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ComposeView composeView = (ComposeView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ComposeSwitchBinding result = new ComposeSwitchBinding(component, view, composeView);
            result.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_oil_details_chart is invalid. Received: "));
        }
        case 183: {
          if ("layout/fragment_other_user_profile_0".equals(tag)) {
            // Six slots; the root CoordinatorLayout in slot 0 is kept and is the only view whose
            // tag is cleared.
            Object[] bindings = ViewDataBinding.l(component, view, 6, null, CoordinatorTabBinding.VIEW_IDS);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            ComposeView composeView = (ComposeView) bindings[3];
            TabLayout tabLayout = (TabLayout) bindings[4];
            ViewPager2 viewPager = (ViewPager2) bindings[5];
            CoordinatorTabBinding result = new CoordinatorTabBinding(component, view, coordinatorLayout, composeView, tabLayout, viewPager);
            result.dirtyFlags = -1L;
            result.coordinatorLayout.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_other_user_profile is invalid. Received: "));
        }
        case 184: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new PortfolioFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_portfolio is invalid. Received: "));
        }
        case 185: {
          if ("layout/fragment_portfolio_search_list_0".equals(tag)) {
            return new SearchToolbarResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_portfolio_search_list is invalid. Received: "));
        }
        case 187: {
          if ("layout/fragment_public_profile_analysis_0".equals(tag)) {
            return new EmptyResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_public_profile_analysis is invalid. Received: "));
        }
        case 188: {
          if ("layout/fragment_public_profile_comments_0".equals(tag)) {
            return new EmptyResultListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_public_profile_comments is invalid. Received: "));
        }
        case 189: {
          if ("layout/fragment_public_profile_review_0".equals(tag)) {
            return new EmptyResultBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_public_profile_review is invalid. Received: "));
        }
        case 190: {
          if ("layout/fragment_real_estate_filter_list_0".equals(tag)) {
            return new ResultPageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_real_estate_filter_list is invalid. Received: "));
        }
        case 191: {
          if ("layout/fragment_real_estate_list_0".equals(tag)) {
            return new ListWithRetryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_real_estate_list is invalid. Received: "));
        }
        case 192: {
          if ("layout/fragment_register_user_0".equals(tag)) {
            return new LoginFormBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_register_user is invalid. Received: "));
        }
        case 193: {
          if ("layout/fragment_result_calculated_arbitrage_0".equals(tag)) {
            // Ten slots; the three text views in slots 1, 3 and 2 are passed in that order and
            // become firstView, secondView and thirdView.
            Object[] bindings = ViewDataBinding.l(component, view, 10, null, ArbitrageProfitBinding2.viewIndexMap);
            MaterialCardView cardView4 = (MaterialCardView) bindings[4];
            MaterialCardView cardView6 = (MaterialCardView) bindings[6];
            MaterialCardView cardView5 = (MaterialCardView) bindings[5];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ArbitrageProfitBinding2 result = new ArbitrageProfitBinding2(component, view, textView1, textView3, textView2);
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.firstView.setTag(null);
            result.secondView.setTag(null);
            result.thirdView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_result_calculated_arbitrage is invalid. Received: "));
        }
        case 194: {
          if ("layout/fragment_result_calculator_capital_increase_0".equals(tag)) {
            // Five slots; text views 1 and 2 become lowView and highView.
            Object[] bindings = ViewDataBinding.l(component, view, 5, null, PriceTextBinding.sViewsWithIds);
            MaterialCardView cardView3 = (MaterialCardView) bindings[3];
            MaterialCardView cardView4 = (MaterialCardView) bindings[4];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            PriceTextBinding result = new PriceTextBinding(component, view, textView1, textView2);
            result.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_result_calculator_capital_increase is invalid. Received: "));
        }
        case 195: {
          if ("layout/fragment_screener_filters_list_0".equals(tag)) {
            return new FabActionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_screener_filters_list is invalid. Received: "));
        }
        case 196: {
          if ("layout/fragment_search_0".equals(tag)) {
            // Slot 1 holds an included list binding, while the FrameLayout in slot 2 is a plain
            // view.
            Object[] bindings = ViewDataBinding.l(component, view, 3, SearchToolbarBinding.INCLUDES, SearchToolbarBinding.VIEWS_WITH_IDS);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            // The included list binding is linked like any other included binding.
            BaseFormButtonsBinding listBinding = (BaseFormButtonsBinding) bindings[1];
            SearchToolbarBinding result = new SearchToolbarBinding(component, view, constraintLayout, frameLayout, listBinding);
            result.mDirtyFlags = -1L;
            constraintLayout.setTag(null);
            ViewDataBinding included = result.contentBinding;
            if (included != null) {
              included.i = result;
            }
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case 197: {
          if ("layout/fragment_search_market_watch_0".equals(tag)) {
            // Ten slots with one included slider binding in slot 3. The images in slots 5 and 6
            // and the text view are only type-checked.
            Object[] bindings = ViewDataBinding.l(component, view, 10, SliderBinding.INCLUDES, SliderBinding.VIEW_ID_MAP);
            ChipGroup chipGroup = (ChipGroup) bindings[9];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[1];
            SliderBindingBase sliderBinding = (SliderBindingBase) bindings[3];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            MotionLayout motionLayout = (MotionLayout) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            // The ten constructor arguments follow the binding's own field order. Reordering them
            // silently swaps views of the same type.
            SliderBinding result = new SliderBinding(component, view, chipGroup, constraintLayout, horizontalScrollView, sliderBinding, imageView7, motionLayout, recyclerView, viewPager);
            result.mDirtyFlags = -1L;
            constraintLayout.setTag(null);
            result.scrollView.setTag(null);
            ViewDataBinding included = sliderBinding;
            if (included != null) {
              included.i = result;
            }
            // boundView's tag is cleared after the include link; the order does not matter between
            // tag clears, only before q() and j().
            result.pager.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_market_watch is invalid. Received: "));
        }
        case 198: {
          if ("layout/fragment_search_market_watch_list_0".equals(tag)) {
            return new SwipeListBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_market_watch_list is invalid. Received: "));
        }
        case 199: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            // Three slots: the root, the tabs and the pager, all kept by the binding.
            Object[] bindings = ViewDataBinding.l(component, view, 3, null, TabPagerBinding11.viewIdToIndex);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            TabPagerBinding11 result = new TabPagerBinding11(component, view, constraintLayout, tabLayout, viewPager);
            result.dirtyFlags = -1L;
            constraintLayout.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_result is invalid. Received: "));
        }
        case 200: {
          if ("layout/fragment_search_result_list_0".equals(tag)) {
            return new RefreshListBinding8(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_result_list is invalid. Received: "));
        }
    }
    // Reached for any index without a case; callers must handle null.
    return null;
  }


    // ---- The part of the mapper that stood in DataBinderMapperImpl.6.java ----
    /**
     * Maps a layout id plus the root view's tag to the binding class generated for that layout. Each
     * id accepts exactly one tag, and any other tag for a known id throws instead of falling back to
     * another binding.
     */

  private static final int LAYOUT_FRAGMENTSTOCKDETAILS = 201;

  private static final int LAYOUT_FRAGMENTSTOCKDETAILSCHART = 202;

  private static final int LAYOUT_FRAGMENTSTOCKFILTERCATEGORY = 203;

  private static final int LAYOUT_FRAGMENTSTOCKFILTERLIST = 204;

  private static final int LAYOUT_FRAGMENTSTOCKHISTORY = 205;

  private static final int LAYOUT_FRAGMENTSTOCKINDEXARCHIVEDETAILS = 206;

  private static final int LAYOUT_FRAGMENTSTOCKINDEXARCHIVEDETAILSCHART = 207;

  private static final int LAYOUT_FRAGMENTSTOCKINDUSTRYDETAILS = 208;

  private static final int LAYOUT_FRAGMENTSTOCKINDUSTRYDETAILSCHART = 209;

  private static final int LAYOUT_FRAGMENTSTOCKINDUSTRYLIST = 210;

  private static final int LAYOUT_FRAGMENTSTOCKLIST = 211;

  private static final int LAYOUT_FRAGMENTSTOCKMARKETMAP = 212;

  private static final int LAYOUT_FRAGMENTSTOCKMARKETSTATE = 213;

  private static final int LAYOUT_FRAGMENTSTOCKPRECEDENCE = 214;

  private static final int LAYOUT_FRAGMENTSTOCKPRECEDENCEDETAILS = 215;

  private static final int LAYOUT_FRAGMENTSTOCKPRECEDENCEDETAILSCHART = 216;

  private static final int LAYOUT_FRAGMENTSTOCKSCREENERLIST = 217;

  private static final int LAYOUT_FRAGMENTSTOCKTOOLS = 218;

  private static final int LAYOUT_FRAGMENTSTOCKTRADEVALUEDETAILS = 219;

  private static final int LAYOUT_FRAGMENTSTOCKTRADEVALUEDETAILSCHART = 220;

  private static final int LAYOUT_FRAGMENTSUPERVISORMESSAGEDETAIL = 221;

  private static final int LAYOUT_FRAGMENTSUPERVISORMESSAGELIST = 222;

  private static final int LAYOUT_FRAGMENTTRADEASSET = 223;

  private static final int LAYOUT_FRAGMENTTRADEBUYASSET = 224;

  private static final int LAYOUT_FRAGMENTTRADESELLASSET = 225;

  private static final int LAYOUT_FRAGMENTTRADINGOPTIONDETAILS = 226;

  private static final int LAYOUT_FRAGMENTTRADINGOPTIONDETAILSCHART = 227;

  private static final int LAYOUT_FRAGMENTTRADINGOPTIONLIST = 228;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 229;

  private static final int LAYOUT_FRAGMENTTUTORIALCOLLEGE = 230;

  private static final int LAYOUT_FRAGMENTTUTORIALLIST = 231;

  private static final int LAYOUT_FRAGMENTTUTORIALSEASON = 232;

  private static final int LAYOUT_FRAGMENTUSERANALYSIS = 233;

  private static final int LAYOUT_FRAGMENTUSERCHANGEPASSWORD = 234;

  private static final int LAYOUT_FRAGMENTUSERREVIEW = 235;

  private static final int LAYOUT_FRAGMENTUSERSETNEWPASSWORD = 236;

  private static final int LAYOUT_FRAGMENTWIDGETMANAGERLIST = 237;

  private static final int LAYOUT_ITEMADDBOOKMARKTOWIDGET = 238;

  private static final int LAYOUT_ITEMADDPORTFOLIO = 239;

  private static final int LAYOUT_ITEMADVERTISENATIVEICON = 240;

  private static final int LAYOUT_ITEMADVERTISENATIVELANDSCAPE = 241;

  private static final int LAYOUT_ITEMANALYSIS = 242;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 243;

  private static final int LAYOUT_ITEMASSETCHART = 244;

  private static final int LAYOUT_ITEMASSETEMPTYSPACE = 245;

  private static final int LAYOUT_ITEMASSETOVERVIEW = 246;

  private static final int LAYOUT_ITEMASSETOVERVIEWMARKET = 247;

  private static final int LAYOUT_ITEMASSETTRANSACTION = 248;

  private static final int LAYOUT_ITEMBANK = 249;

  private static final int LAYOUT_ITEMBANKINFOTILE = 250;

  /**
   * Returns null when layoutId matches none of the cases, so callers must handle null for ids
   * outside 201 to 250. For a known id the tag must equal the "layout/<name>_0" string, or
   * IllegalArgumentException is thrown. A null tag counts as a mismatch and throws rather than
   * failing with a NullPointerException, because equals is called on the literal.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    switch (layoutId) {

      case LAYOUT_FRAGMENTSTOCKDETAILS: {
        // Most cases hand construction to the binding's own (component, view) constructor, which
        // is expected to do its own slot collection and first pass.
        if ("layout/fragment_stock_details_0".equals(tag)) {
          return new TabsRefreshBinding(component, view);
        }
        // The message is built by MessageFormatter.concat from the received tag and this text, so
        // the rejected value appears in the error.
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKDETAILSCHART: {
        if ("layout/fragment_stock_details_chart_0".equals(tag)) {
          return new StockDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_details_chart is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKFILTERCATEGORY: {
        if ("layout/fragment_stock_filter_category_0".equals(tag)) {
          // obj is never read. The static map is passed directly in the next call.
          Object obj = SingleListBinding.sViewsWithIds;
          // The slot count is 2: slot 0 is the root and slot 1 is the list. The count must exceed
          // the highest index read, or the array access goes out of bounds.
          Object[] objArr = ViewDataBinding.l(component, view, 2, null, SingleListBinding.sViewsWithIds);
          SingleListBinding singleListBinding = new SingleListBinding(component, view, (RecyclerView) objArr[1]);
          // Setting the flags to -1L forces every binding expression to be evaluated on the first
          // j() call.
          singleListBinding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) objArr[0]).setTag(null);
          // q(view) comes after the tags are cleared and before j(), matching the order used in
          // every hand-built case below.
          singleListBinding.q(view);
          singleListBinding.j();
          return singleListBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_filter_category is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKFILTERLIST: {
        if ("layout/fragment_stock_filter_list_0".equals(tag)) {
          return new ListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_filter_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKHISTORY: {
        if ("layout/fragment_stock_history_0".equals(tag)) {
          return new RetryListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_history is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKINDEXARCHIVEDETAILS: {
        if ("layout/fragment_stock_index_archive_details_0".equals(tag)) {
          return new RetryStockListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_index_archive_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKINDEXARCHIVEDETAILSCHART: {
        if ("layout/fragment_stock_index_archive_details_chart_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_index_archive_details_chart is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKINDUSTRYDETAILS: {
        if ("layout/fragment_stock_industry_details_0".equals(tag)) {
          return new IndustryTabsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_industry_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKINDUSTRYDETAILSCHART: {
        if ("layout/fragment_stock_industry_details_chart_0".equals(tag)) {
          return new StockIndustryBinding3(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_industry_details_chart is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKINDUSTRYLIST: {
        if ("layout/fragment_stock_industry_list_0".equals(tag)) {
          return new ResultListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_industry_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKLIST: {
        if ("layout/fragment_stock_list_0".equals(tag)) {
          return new StockCategoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKMARKETMAP: {
        if ("layout/fragment_stock_market_map_0".equals(tag)) {
          return new MarketMapBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_market_map is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKMARKETSTATE: {
        if ("layout/fragment_stock_market_state_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_market_state is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKPRECEDENCE: {
        if ("layout/fragment_stock_precedence_0".equals(tag)) {
          return new MarketListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_precedence is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKPRECEDENCEDETAILS: {
        if ("layout/fragment_stock_precedence_details_0".equals(tag)) {
          return new TabbedRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_precedence_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKPRECEDENCEDETAILSCHART: {
        if ("layout/fragment_stock_precedence_details_chart_0".equals(tag)) {
          return new StockSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_precedence_details_chart is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKSCREENERLIST: {
        if ("layout/fragment_stock_screener_list_0".equals(tag)) {
          return new EmptyResultBinding4(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_screener_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKTOOLS: {
        if ("layout/fragment_stock_tools_0".equals(tag)) {
          Object obj = ScrollListBinding.viewIndexMap;
          // Slot 0 is the root scroll view itself, which the binding keeps as scrollView, so its
          // tag is cleared through the field.
          Object[] objArr = ViewDataBinding.l(component, view, 2, null, ScrollListBinding.viewIndexMap);
          ScrollListBinding scrollListBinding = new ScrollListBinding(component, view, (NestedScrollView) objArr[0], (RecyclerView) objArr[1]);
          scrollListBinding.dirtyFlags = -1L;
          scrollListBinding.scrollView.setTag(null);
          scrollListBinding.q(view);
          scrollListBinding.j();
          return scrollListBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_tools is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKTRADEVALUEDETAILS: {
        if ("layout/fragment_stock_trade_value_details_0".equals(tag)) {
          return new StockTradeBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_trade_value_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSTOCKTRADEVALUEDETAILSCHART: {
        if ("layout/fragment_stock_trade_value_details_chart_0".equals(tag)) {
          return new HistoryChartBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_stock_trade_value_details_chart is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSUPERVISORMESSAGEDETAIL: {
        if ("layout/fragment_supervisor_message_detail_0".equals(tag)) {
          return new SupervisorMessageBinding4(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_supervisor_message_detail is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTSUPERVISORMESSAGELIST: {
        if ("layout/fragment_supervisor_message_list_0".equals(tag)) {
          return new RetryEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_supervisor_message_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTRADEASSET: {
        if ("layout/fragment_trade_asset_0".equals(tag)) {
          Object obj = TabPagerBinding9.sViewIds;
          // Three slots are taken: the root in slot 0, the tabs in slot 1 and the pager in slot 2.
          // Only the root's tag is cleared here; the TabLayout and ViewPager2 keep theirs.
          Object[] objArr = ViewDataBinding.l(component, view, 3, null, TabPagerBinding9.sViewIds);
          TabPagerBinding9 tabPagerBinding9 = new TabPagerBinding9(component, view, (TabLayout) objArr[1], (ViewPager2) objArr[2]);
          tabPagerBinding9.dirtyFlags = -1L;
          ((ConstraintLayout) objArr[0]).setTag(null);
          tabPagerBinding9.q(view);
          tabPagerBinding9.j();
          return tabPagerBinding9;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_trade_asset is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTRADEBUYASSET: {
        if ("layout/fragment_trade_buy_asset_0".equals(tag)) {
          return new FormBinding12(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_trade_buy_asset is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTRADESELLASSET: {
        if ("layout/fragment_trade_sell_asset_0".equals(tag)) {
          return new InputFormBinding3(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_trade_sell_asset is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTRADINGOPTIONDETAILS: {
        if ("layout/fragment_trading_option_details_0".equals(tag)) {
          return new TradingOptionTabsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_trading_option_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTRADINGOPTIONDETAILSCHART: {
        if ("layout/fragment_trading_option_details_chart_0".equals(tag)) {
          Object obj = PriceRowsBinding.INCLUDES;
          // Twenty-six slots are collected here, which is one more than the highest index read
          // (25). Slot 14 is cast to IconTextBinding4 rather than to a View, so it holds the
          // binding of an included layout resolved through INCLUDES. With null in place of
          // INCLUDES, slot 14 would not hold a binding and the cast would fail.
          Object[] objArr = ViewDataBinding.l(component, view, 26, PriceRowsBinding.INCLUDES, PriceRowsBinding.sViewsWithIds);
          // Views the binding does not keep; cast only for the type check
          ConstraintLayout extraLayout = (ConstraintLayout) objArr[16];
          MaterialCardView firstCard = (MaterialCardView) objArr[19];
          MaterialCardView secondCard = (MaterialCardView) objArr[17];
          MaterialCardView thirdCard = (MaterialCardView) objArr[24];
          AppCompatImageView iconView = (AppCompatImageView) objArr[21];
          LinearLayoutCompat firstRow = (LinearLayoutCompat) objArr[18];
          LinearLayoutCompat secondRow = (LinearLayoutCompat) objArr[25];
          AppCompatTextView firstLabel = (AppCompatTextView) objArr[23];
          AppCompatTextView secondLabel = (AppCompatTextView) objArr[22];
          // The arguments follow the constructor's parameter order, not the slot order; for
          // example, slot 2 comes first and slot 3 comes last. Reordering slots here silently
          // wires views to the wrong fields, and the casts catch only type mismatches, not swaps
          // between two CustomRowViews.
          PriceRowsBinding priceRowsBinding = new PriceRowsBinding(component, view, (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[20], (ComposeView) objArr[15], (CustomRowView) objArr[10], (CustomRowView) objArr[11], (CustomRowView) objArr[9], (CustomRowView) objArr[7], (CustomRowView) objArr[12], (CustomRowView) objArr[13], (CustomRowView) objArr[4], (CustomRowView) objArr[8], (CustomRowView) objArr[5], (CustomRowView) objArr[6], (IconTextBinding4) objArr[14], (AppCompatTextView) objArr[3]);
          // All bits of mDirtyFlags are set, so the first j() call treats every bound expression
          // as changed.
          priceRowsBinding.mDirtyFlags = -1L;
          priceRowsBinding.layoutOne.setTag(null);
          priceRowsBinding.rowEight.setTag(null);
          priceRowsBinding.rowFive.setTag(null);
          priceRowsBinding.rowTen.setTag(null);
          priceRowsBinding.rowFour.setTag(null);
          priceRowsBinding.rowOne.setTag(null);
          priceRowsBinding.rowNine.setTag(null);
          priceRowsBinding.rowSix.setTag(null);
          priceRowsBinding.rowThree.setTag(null);
          priceRowsBinding.rowSeven.setTag(null);
          priceRowsBinding.rowTwo.setTag(null);
          // Points the included binding back at this binding through i, so the two are linked. The
          // null check covers an include that resolved to no binding.
          ViewDataBinding viewDataBinding = priceRowsBinding.iconText;
          if (viewDataBinding != null) {
            // This must run before q(view) and j(), so the include is already linked when the
            // first pass is triggered.
            viewDataBinding.i = priceRowsBinding;
          }
          ((NestedScrollView) objArr[0]).setTag(null);
          ((FrameLayout) objArr[1]).setTag(null);
          priceRowsBinding.titleText.setTag(null);
          // q(view) runs only after every tag is cleared, and j() comes last, so the first pass
          // sees a binding that is fully built.
          priceRowsBinding.q(view);
          priceRowsBinding.j();
          return priceRowsBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_trading_option_details_chart is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTRADINGOPTIONLIST: {
        if ("layout/fragment_trading_option_list_0".equals(tag)) {
          return new SwipeRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_trading_option_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          Object obj = TabsBindingImpl.sViewIdIndex;
          // The layout has the same shape as the trade-asset one, but here the TabLayout's tag is
          // also cleared.
          Object[] objArr = ViewDataBinding.l(component, view, 3, null, TabsBindingImpl.sViewIdIndex);
          TabsBindingImpl tabsBindingImpl = new TabsBindingImpl(component, view, (TabLayout) objArr[1], (ViewPager2) objArr[2]);
          tabsBindingImpl.mDirtyFlags = -1L;
          ((ConstraintLayout) objArr[0]).setTag(null);
          tabsBindingImpl.tabLayout.setTag(null);
          tabsBindingImpl.q(view);
          tabsBindingImpl.j();
          return tabsBindingImpl;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_tutorial is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTUTORIALCOLLEGE: {
        if ("layout/fragment_tutorial_college_0".equals(tag)) {
          return new SwipeRetryBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_tutorial_college is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTUTORIALLIST: {
        if ("layout/fragment_tutorial_list_0".equals(tag)) {
          return new RetryEmptyListBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_tutorial_list is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTTUTORIALSEASON: {
        if ("layout/fragment_tutorial_season_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_tutorial_season is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTUSERANALYSIS: {
        if ("layout/fragment_user_analysis_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_user_analysis is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTUSERCHANGEPASSWORD: {
        if ("layout/fragment_user_change_password_0".equals(tag)) {
          return new FormInputBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_user_change_password is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTUSERREVIEW: {
        if ("layout/fragment_user_review_0".equals(tag)) {
          return new ExtendedFabRefreshBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_user_review is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTWIDGETMANAGERLIST: {
        if ("layout/fragment_widget_manager_list_0".equals(tag)) {
          Object obj = RetryBinding.INCLUDES;
          // Eight slots, indexes 0 to 7. Slots 4 and 5 are included layouts, so INCLUDES must be
          // passed for them to hold bindings rather than views.
          Object[] objArr = ViewDataBinding.l(component, view, 8, RetryBinding.INCLUDES, RetryBinding.VIEW_IDS);
          // Views the binding does not keep; cast only for the type check
          RelativeLayout relativeLayout = (RelativeLayout) objArr[7];
          TextView textView = (TextView) objArr[6];
          // Constructor argument order is button, drawableText (slot 5), progressBar, options
          // (slot 4), recyclerView; the includes appear swapped relative to their slot numbers.
          RetryBinding retryBinding = new RetryBinding(component, view, (MaterialButton) objArr[2], (DrawableTextBinding) objArr[5], (ProgressBar) objArr[3], (OptionsBinding) objArr[4], (RecyclerView) objArr[1]);
          retryBinding.dirtyFlags = -1L;
          ((MaterialButton) objArr[2]).setTag(null);
          // Each included binding gets i pointed at retryBinding before q and j run. A null
          // include is skipped rather than dereferenced.
          ViewDataBinding viewDataBinding2 = retryBinding.secondaryView;
          if (viewDataBinding2 != null) {
            viewDataBinding2.i = retryBinding;
          }
          ((ConstraintLayout) objArr[0]).setTag(null);
          retryBinding.progressBar.setTag(null);
          ViewDataBinding viewDataBinding3 = retryBinding.itemView;
          if (viewDataBinding3 != null) {
            viewDataBinding3.i = retryBinding;
          }
          retryBinding.recyclerView.setTag(null);
          retryBinding.q(view);
          retryBinding.j();
          return retryBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_widget_manager_list is invalid. Received: "));
      }
      case LAYOUT_ITEMADDBOOKMARKTOWIDGET: {
        if ("layout/item_add_bookmark_to_widget_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_add_bookmark_to_widget is invalid. Received: "));
      }
      case LAYOUT_ITEMADDPORTFOLIO: {
        if ("layout/item_add_portfolio_0".equals(tag)) {
          Object obj = IconTextBinding3.VIEW_ID_MAP;
          // Four slots are taken. Slot 3, the card, is cast but not passed in, while cardView is
          // still cleared through the field, so cardView is set up by the constructor.
          Object[] objArr = ViewDataBinding.l(component, view, 4, null, IconTextBinding3.VIEW_ID_MAP);
          // View the binding does not keep; cast only for the type check
          MaterialCardView card = (MaterialCardView) objArr[3];
          IconTextBinding3 iconTextBinding3 = new IconTextBinding3(component, view, (AppCompatImageView) objArr[1], (TextView) objArr[2]);
          iconTextBinding3.dirtyFlags = -1L;
          card.setTag(null);
          ((ConstraintLayout) objArr[0]).setTag(null);
          ((TextView) objArr[2]).setTag(null);
          iconTextBinding3.q(view);
          iconTextBinding3.j();
          return iconTextBinding3;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_add_portfolio is invalid. Received: "));
      }
      case LAYOUT_ITEMADVERTISENATIVEICON: {
        if ("layout/item_advertise_native_icon_0".equals(tag)) {
          return new MarketCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_advertise_native_icon is invalid. Received: "));
      }
      case LAYOUT_ITEMADVERTISENATIVELANDSCAPE: {
        if ("layout/item_advertise_native_landscape_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_advertise_native_landscape is invalid. Received: "));
      }
      case LAYOUT_ITEMANALYSIS: {
        if ("layout/item_analysis_0".equals(tag)) {
          Object obj = StockPriceItemBinding.sViewsWithIds;
          // Nine slots are taken. Slot 8 is passed as a plain View and its tag is left as is,
          // unlike the text and image slots.
          Object[] objArr = ViewDataBinding.l(component, view, 9, null, StockPriceItemBinding.sViewsWithIds);
          StockPriceItemBinding stockPriceItemBinding = new StockPriceItemBinding(component, view, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (View) objArr[8]);
          stockPriceItemBinding.mDirtyFlags = -1L;
          ((AppCompatImageView) objArr[1]).setTag(null);
          ((AppCompatImageView) objArr[5]).setTag(null);
          ((ConstraintLayout) objArr[0]).setTag(null);
          ((AppCompatTextView) objArr[3]).setTag(null);
          ((AppCompatTextView) objArr[2]).setTag(null);
          ((AppCompatTextView) objArr[6]).setTag(null);
          ((AppCompatTextView) objArr[4]).setTag(null);
          stockPriceItemBinding.q(view);
          stockPriceItemBinding.j();
          return stockPriceItemBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_analysis is invalid. Received: "));
      }
      case LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          // Passing null for both includes and the id map means only tagged views fill the five
          // slots. Slots 1 to 4 are read directly, in the order 2, 3, 4, 1 for the constructor.
          Object[] objArr = ViewDataBinding.l(component, view, 5, null, null);
          StatusTextBinding statusTextBinding = new StatusTextBinding(component, view, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[1]);
          statusTextBinding.dirtyFlags = -1L;
          ((MaterialCardView) objArr[0]).setTag(null);
          ((AppCompatTextView) objArr[2]).setTag(null);
          ((AppCompatTextView) objArr[3]).setTag(null);
          ((AppCompatTextView) objArr[4]).setTag(null);
          ((AppCompatTextView) objArr[1]).setTag(null);
          statusTextBinding.q(view);
          statusTextBinding.j();
          return statusTextBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_announcement is invalid. Received: "));
      }
      case LAYOUT_ITEMASSETCHART: {
        if ("layout/item_asset_chart_0".equals(tag)) {
          return new ProgressCardBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_asset_chart is invalid. Received: "));
      }
      case LAYOUT_ITEMASSETEMPTYSPACE: {
        if ("layout/item_asset_empty_space_0".equals(tag)) {
          return new SingleViewBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_asset_empty_space is invalid. Received: "));
      }
      case LAYOUT_ITEMASSETOVERVIEW: {
        if ("layout/item_asset_overview_0".equals(tag)) {
          return new CardItemBinding5(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_asset_overview is invalid. Received: "));
      }
      case LAYOUT_ITEMASSETOVERVIEWMARKET: {
        if ("layout/item_asset_overview_market_0".equals(tag)) {
          // Two slots are taken, with no includes and no id map: slot 0 is the root and slot 1 is
          // the title.
          Object[] objArr = ViewDataBinding.l(component, view, 2, null, null);
          TitleBinding3 titleBinding3 = new TitleBinding3(component, view, (AppCompatTextView) objArr[1]);
          titleBinding3.mDirtyFlags = -1L;
          ((ConstraintLayout) objArr[0]).setTag(null);
          ((AppCompatTextView) objArr[1]).setTag(null);
          titleBinding3.q(view);
          titleBinding3.j();
          return titleBinding3;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_asset_overview_market is invalid. Received: "));
      }
      case LAYOUT_ITEMASSETTRANSACTION: {
        if ("layout/item_asset_transaction_0".equals(tag)) {
          Object obj = CryptoItemBinding.sViewsWithIds;
          // Seven slots are taken. Slot 6 is only type-checked, and slots 1 to 5 go to the
          // constructor with 4 and 3 swapped.
          Object[] objArr = ViewDataBinding.l(component, view, 7, null, CryptoItemBinding.sViewsWithIds);
          // View the binding does not keep; cast only for the type check
          AppCompatTextView extraTextView = (AppCompatTextView) objArr[6];
          CryptoItemBinding cryptoItemBinding = new CryptoItemBinding(component, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5]);
          cryptoItemBinding.mDirtyFlags = -1L;
          ((AppCompatImageView) objArr[1]).setTag(null);
          ((MaterialCardView) objArr[0]).setTag(null);
          ((AppCompatTextView) objArr[2]).setTag(null);
          ((AppCompatTextView) objArr[4]).setTag(null);
          ((AppCompatTextView) objArr[3]).setTag(null);
          ((AppCompatTextView) objArr[5]).setTag(null);
          cryptoItemBinding.q(view);
          cryptoItemBinding.j();
          return cryptoItemBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_asset_transaction is invalid. Received: "));
      }
      case LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          // Three slots are taken. The root is a SquareLayout that the binding does not keep, so
          // it is cleared through the array.
          Object[] objArr = ViewDataBinding.l(component, view, 3, null, null);
          ImageTextBinding4 imageTextBinding4 = new ImageTextBinding4(component, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
          imageTextBinding4.mDirtyFlags = -1L;
          ((AppCompatImageView) objArr[1]).setTag(null);
          ((SquareLayout) objArr[0]).setTag(null);
          imageTextBinding4.label.setTag(null);
          imageTextBinding4.q(view);
          imageTextBinding4.j();
          return imageTextBinding4;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_bank is invalid. Received: "));
      }
      case LAYOUT_ITEMBANKINFOTILE: {
        if ("layout/item_bank_info_tile_0".equals(tag)) {
          // Three slots are taken. Here the SquareLayout root is kept as squareLayout, so it is
          // cleared through the field.
          Object[] objArr = ViewDataBinding.l(component, view, 3, null, null);
          SquareTextBinding squareTextBinding = new SquareTextBinding(component, view, (SquareLayout) objArr[0], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
          squareTextBinding.mDirtyFlags = -1L;
          ((SquareLayout) objArr[0]).setTag(null);
          ((AppCompatImageView) objArr[1]).setTag(null);
          ((AppCompatTextView) objArr[2]).setTag(null);
          squareTextBinding.q(view);
          squareTextBinding.j();
          return squareTextBinding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_bank_info_tile is invalid. Received: "));
      }
    }
    // This is reached only for ids with no case. Known ids always either return a binding or
    // throw.
    return null;
  }


    // ---- The part of the mapper that stood in DataBinderMapperImpl.7.java ----
    /**
     * Maps a layout id and its root-view tag to the data binding class for that layout, covering ids
     * 251 to 300 and returning null for any other id.
     */

  /**
   * Each case first checks that the tag matches the expected "layout/<name>_0" string and throws
   * IllegalArgumentException if it does not, so a wrong or null tag never reaches a binding
   * constructor. The message includes the received tag, which may be null.
   */
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 251: {
        if (!"layout/item_bank_loan_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_loan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This local is never read. mapBindings is passed the same static field directly.
        Object viewsWithIds = CardBinding6.viewsWithIds;
        // The count passed to mapBindings (8 here) is the size of the returned array. Every index
        // cast below must stay under it, and each index must hold the view type it is cast to, or
        // the cast throws ClassCastException.
        Object[] views = ViewDataBinding.l(component, view, 8, null, CardBinding6.viewsWithIds);
        // Slots 6 and 7 are read but not passed to the constructor, so the binding holds no
        // reference to the content layout or the guideline.
        ConstraintLayout content = (ConstraintLayout) views[6];
        MaterialCardView card = (MaterialCardView) views[0];
        Guideline guideline = (Guideline) views[7];
        AppCompatImageView image = (AppCompatImageView) views[1];
        AppCompatTextView firstText = (AppCompatTextView) views[2];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        AppCompatTextView thirdText = (AppCompatTextView) views[5];
        View divider = (View) views[3];
        // Constructor arguments are positional and do not follow array order: the divider is slot
        // 3 but comes last. Changing the order silently swaps fields of the same type.
        CardBinding6 binding = new CardBinding6(component, view, card, image, firstText, secondText, thirdText, divider);
        // Setting every bit of dirtyFlags (-1L) marks all bound expressions as changed, so the
        // first pass rebinds everything.
        binding.dirtyFlags = -1L;
        // Clearing each bound view's tag removes the layout tag it was inflated with, so later
        // lookups by tag do not mistake these child views for binding roots. Only views the
        // binding writes to are cleared.
        card.setTag(null);
        image.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        divider.setTag(null);
        // The root view is tagged with the binding before invalidateAll, so code that reads the
        // binding back from the view gets this instance once rebinding starts.
        binding.q(view);
        // invalidateAll must come last, after every field is set and every tag is cleared, because
        // it schedules a rebind that reads those fields.
        binding.invalidateAll();
        return binding;
      }
      case 252:
        if (!"layout/item_bank_nearby_branch_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_nearby_branch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // These layouts build their binding entirely inside the constructor, so there is no array
        // unpacking here.
        return new InfoRowBinding2(component, view);
      case 253:
        if (!"layout/item_bank_service_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ServiceItemBinding3(component, view);
      case 254: {
        if (!"layout/item_bank_small_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_small is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A null viewsWithIds means only tagged views are collected, so all three slots, root
        // included, come from binding tags.
        Object[] views = ViewDataBinding.l(component, view, 3, null, null);
        AppCompatImageView image = (AppCompatImageView) views[1];
        AppCompatTextView text = (AppCompatTextView) views[2];
        ImageTextBinding5 binding = new ImageTextBinding5(component, view, image, text);
        binding.mDirtyFlags = -1L;
        image.setTag(null);
        ((SquareLayout) views[0]).setTag(null);
        text.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 255:
        if (!"layout/item_bank_system_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_system is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PriceRowBinding3(component, view);
      case 256:
        if (!"layout/item_bond_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatisticItemBinding(component, view);
      case 257:
        if (!"layout/item_bond_by_type_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond_by_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BondCardBinding2(component, view);
      case 258: {
        if (!"layout/item_bond_dialog_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.l(component, view, 5, null, null);
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        // The third and fourth texts come from slots 1 and 2, before the first and second (slots 3
        // and 4). Keep this mapping if the layout's tag order changes.
        AppCompatTextView thirdText = (AppCompatTextView) views[1];
        AppCompatTextView fourthText = (AppCompatTextView) views[2];
        PriceLabelBinding binding = new PriceLabelBinding(component, view, firstText, secondText, thirdText, fourthText);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 259:
        if (!"layout/item_bond_with_period_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond_with_period is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CompanyInfoCardBinding(component, view);
      case 260:
        if (!"layout/item_bookmark_bond_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_bond is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StockCardBinding(component, view);
      case 261:
        if (!"layout/item_bookmark_bubble_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_bubble is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MqttCardItemBinding(component, view);
      case 262:
        if (!"layout/item_bookmark_certificate_deposit_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_certificate_deposit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MaterialCardBinding(component, view);
      case 263:
        if (!"layout/item_bookmark_crypto_currency_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_crypto_currency is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CryptoCurrencyItemBinding(component, view);
      case 264:
        if (!"layout/item_bookmark_currency_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_currency is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MqttCardBinding(component, view);
      case 265:
        if (!"layout/item_bookmark_edit_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_edit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardTextBinding(component, view);
      case 266:
        if (!"layout/item_bookmark_element_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_element is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ElementCardBinding(component, view);
      case 267:
        if (!"layout/item_bookmark_empty_space_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_empty_space is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DividerBindingImpl(component, view);
      case 268:
        if (!"layout/item_bookmark_forex_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_forex is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemContentCardBinding(component, view);
      case 269:
        if (!"layout/item_bookmark_fund_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_fund is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FundTypeItemBinding(component, view);
      case 270:
        if (!"layout/item_bookmark_global_agriculture_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_global_agriculture is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AgricultureCardBinding(component, view);
      case 271:
        if (!"layout/item_bookmark_global_bond_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_global_bond is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BondCardBinding(component, view);
      case 272:
        if (!"layout/item_bookmark_global_stock_index_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_global_stock_index is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardDetailBinding(component, view);
      case 273:
        if (!"layout/item_bookmark_gold_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_gold is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ObnoLixItemBinding(component, view);
      case 274:
        if (!"layout/item_bookmark_index_components_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_index_components is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailCardBinding2(component, view);
      case 275:
        if (!"layout/item_bookmark_iran_agriculture_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_iran_agriculture is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CommodityItemBinding(component, view);
      case 276:
        if (!"layout/item_bookmark_iran_commodity_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_iran_commodity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardSignalBinding(component, view);
      case 277:
        if (!"layout/item_bookmark_iran_future_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_iran_future is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StockCardBinding2(component, view);
      case 278: {
        if (!"layout/item_bookmark_market_top_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_market_top_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 2 gives slots 0 and 1: the root ConstraintLayout and the title.
        Object[] views = ViewDataBinding.l(component, view, 2, null, null);
        AppCompatTextView title = (AppCompatTextView) views[1];
        TextBinding4 binding = new TextBinding4(component, view, title);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        title.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 279:
        if (!"layout/item_bookmark_oil_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_oil is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OilMqttItemBinding(component, view);
      case 280:
        if (!"layout/item_bookmark_real_estate_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_real_estate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OrderCardBinding(component, view);
      case 281:
        if (!"layout/item_bookmark_stock_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_stock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MarketPriceItemBinding(component, view);
      case 282:
        if (!"layout/item_bookmark_stock_index_archive_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_stock_index_archive is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardItemBindingImpl(component, view);
      case 283:
        if (!"layout/item_bookmark_stock_precedence_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_stock_precedence is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StockSettlementCardBinding(component, view);
      case 284:
        if (!"layout/item_bookmark_trading_option_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_trading_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SelectableCardBinding(component, view);
      case 285:
        if (!"layout/item_bubble_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bubble is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemBubbleBindingImpl(component, view);
      case 286:
        if (!"layout/item_calculator_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_calculator is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CalculatorItemBinding(component, view);
      case 287: {
        if (!"layout/item_carousel_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_carousel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.l(component, view, 3, null, null);
        ConstraintLayout container = (ConstraintLayout) views[0];
        ShapeableImageView image = (ShapeableImageView) views[1];
        View overlay = (View) views[2];
        ImageCardBinding binding = new ImageCardBinding(component, view, container, image, overlay);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.image.setTag(null);
        overlay.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 288:
        if (!"layout/item_certificate_deposit_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_certificate_deposit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DrataRenBinding(component, view);
      case 289: {
        if (!"layout/item_dorsator_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_dorsator is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.l(component, view, 3, null, null);
        AppCompatTextView firstText = (AppCompatTextView) views[1];
        AppCompatTextView secondText = (AppCompatTextView) views[2];
        TextPairBinding binding = new TextPairBinding(component, view, firstText, secondText);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 290: {
        if (!"layout/item_dorsator_list_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_dorsator_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.l(component, view, 5, null, null);
        // The first text is slot 3 and the fourth is slot 1, the reverse of array order. A mix-up
        // here puts text in the wrong view with no error.
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        AppCompatTextView thirdText = (AppCompatTextView) views[2];
        AppCompatTextView fourthText = (AppCompatTextView) views[1];
        PairTextBinding binding = new PairTextBinding(component, view, firstText, secondText, thirdText, fourthText);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 291: {
        if (!"layout/item_dorsator_top_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_dorsator_top_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.l(component, view, 3, null, null);
        // The icon is slot 2 and the title is slot 1, even though the constructor takes the icon
        // first.
        AppCompatImageView icon = (AppCompatImageView) views[2];
        AppCompatTextView title = (AppCompatTextView) views[1];
        TextImageBinding binding = new TextImageBinding(component, view, icon, title);
        binding.dirtyFlags = -1L;
        icon.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        title.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 292: {
        if (!"layout/item_college_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_college_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.l(component, view, 2, null, null);
        AppCompatTextView title = (AppCompatTextView) views[1];
        TitleBinding binding = new TitleBinding(component, view, title);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        title.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 293:
        if (!"layout/item_college_tutorial_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_college_tutorial is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TutorialCollegeItemBindingImpl(component, view);
      case 294: {
        if (!"layout/item_comment_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_comment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VoteItemBinding.sparseIds;
        // Fifteen slots are indexed 0 to 14. The two containers (slots 11 and 9) are fetched but
        // never passed to the constructor.
        Object[] views = ViewDataBinding.l(component, view, 15, null, VoteItemBinding.sparseIds);
        AppCompatImageView firstIcon = (AppCompatImageView) views[8];
        AppCompatImageView secondIcon = (AppCompatImageView) views[6];
        ConstraintLayout firstContainer = (ConstraintLayout) views[11];
        ConstraintLayout secondContainer = (ConstraintLayout) views[9];
        MaterialCardView card = (MaterialCardView) views[0];
        AppCompatImageView thirdIcon = (AppCompatImageView) views[14];
        ShapeableImageView avatar = (ShapeableImageView) views[1];
        ComposeView composeView = (ComposeView) views[10];
        LinearLayout firstList = (LinearLayout) views[13];
        LinearLayout secondList = (LinearLayout) views[12];
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        AppCompatTextView thirdText = (AppCompatTextView) views[7];
        AppCompatTextView fourthText = (AppCompatTextView) views[5];
        AppCompatTextView fifthText = (AppCompatTextView) views[2];
        VoteItemBinding binding = new VoteItemBinding(component, view, firstIcon, secondIcon, card, thirdIcon, avatar, composeView,
            firstList, secondList, firstText, secondText, thirdText, fourthText, fifthText);
        // Only views the binding updates have their tags cleared. The third icon, the compose view
        // and the two lists keep theirs.
        binding.dirtyFlags = -1L;
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        binding.card.setTag(null);
        avatar.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        fifthText.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 295: {
        if (!"layout/item_comment_compose_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_comment_compose is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ComposeItemBinding.VIEWS_WITH_IDS;
        // With a count of 2, the root layout is slot 0 and the ComposeView is slot 1. The
        // ComposeView's tag is left as is.
        Object[] views = ViewDataBinding.l(component, view, 2, null, ComposeItemBinding.VIEWS_WITH_IDS);
        ComposeView composeView = (ComposeView) views[1];
        ComposeItemBinding binding = new ComposeItemBinding(component, view, composeView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 296: {
        if (!"layout/item_commodity_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_commodity_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 means the root itself is the title text view, so slot 0 is taken directly
        // from the returned array.
        AppCompatTextView title = (AppCompatTextView) ViewDataBinding.l(component, view, 1, null, null)[0];
        TextBinding3 binding = new TextBinding3(component, view, title);
        binding.mDirtyFlags = -1L;
        title.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 297:
        if (!"layout/item_condition_filter_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_condition_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ConditionItemBinding(component, view);
      case 298: {
        if (!"layout/item_condition_radio_button_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_condition_radio_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The root of this layout is the RadioButton itself, held in slot 0.
        RadioButton radioButton = (RadioButton) ViewDataBinding.l(component, view, 1, null, null)[0];
        RadioItemBinding2 binding = new RadioItemBinding2(component, view, radioButton);
        binding.dirtyFlags = -1L;
        binding.radioButton.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 299: {
        if (!"layout/item_content_archive_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_content_archive is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MediaItemBinding.sViewsWithIds;
        // Nine slots, 0 to 8. The divider in slot 8 goes to the constructor, but its tag is not
        // cleared, unlike the other bound views.
        Object[] views = ViewDataBinding.l(component, view, 9, null, MediaItemBinding.sViewsWithIds);
        AppCompatImageView firstImage = (AppCompatImageView) views[1];
        AppCompatImageView secondImage = (AppCompatImageView) views[5];
        AppCompatImageView thirdImage = (AppCompatImageView) views[7];
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[2];
        AppCompatTextView thirdText = (AppCompatTextView) views[6];
        AppCompatTextView fourthText = (AppCompatTextView) views[4];
        View divider = (View) views[8];
        MediaItemBinding binding = new MediaItemBinding(component, view, firstImage, secondImage, thirdImage, firstText, secondText,
            thirdText, fourthText, divider);
        binding.dirtyFlags = -1L;
        firstImage.setTag(null);
        secondImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        binding.q(view);
        binding.invalidateAll();
        return binding;
      }
      case 300:
        if (!"layout/item_crypto_currency_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_crypto_currency is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CryptoValueItemBinding(component, view);
      // An unknown layout id gives null, not an exception, so callers must check for null.
      default:
        return null;
    }
  }

    // ---- The part of the mapper that stood in DataBinderMapperImpl.8.java ----
    /**
     * Maps data-binding layouts to their generated binding classes. This part builds bindings for
     * internal layout ids 301 to 350 and names the mapper libraries this module depends on.
     */

  /**
   * Holds 409 entries mapping layout resource ids to the internal ids that the createBinding
   * methods switch on. Each createBinding method handles only its own range of those internal ids.
   */

  // Builds the binding for the internal layout ids 301 to 350 after checking the root tag.
  public static ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An internal id outside 301 to 350 falls through the switch and returns null. An id inside
    // the range whose root tag does not match throws instead.
    switch(internalId) {
      case 301: {
        // The root tag has the form "layout/<name>_0" and must match exactly. A layout edited
        // without regenerating its tag ends up in the IllegalArgumentException below, not in a
        // wrongly typed binding.
        if ("layout/item_crypto_currency_banner_0".equals(tag)) {
          return new CardItemBinding6(component, view);
        }
        // MessageFormatter.concat is given the tag first and the message second. The received tag
        // is meant to appear after the "Received: " text, so keep that argument order if this call
        // is changed.
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_banner is invalid. Received: "));
      }
      case 302: {
        if ("layout/item_crypto_currency_market_state_0".equals(tag)) {
          // The array size must equal the number of tagged or id-bearing views in the layout. Here
          // slot 0 is the root and slot 1 is the ComposeView. A smaller count would make
          // bindings[1] go out of bounds.
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, ComposeHostBinding9.sViewsWithIds);
          // The casts depend on the slot order in the layout. If a view is reordered or its type
          // changes, this fails with ClassCastException at inflation time, not at compile time.
          ComposeView composeView = (ComposeView) bindings[1];
          ComposeHostBinding9 binding = new ComposeHostBinding9(component, view, composeView);
          // Setting dirtyFlags to -1 sets every bit in the long, so every binding expression
          // counts as dirty. The first executeBindings pass then writes every bound value. It has
          // to happen before invalidateAll.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The binding is attached to the root view only after all child tags are cleared. Code
          // that looks up a binding from a view finds it through this root tag.
          binding.q(view);
          // Schedules the first rebind. Without this call nothing is written to the views until a
          // variable changes.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_market_state is invalid. Received: "));
      }
      case 303: {
        if ("layout/item_crypto_currency_switch_0".equals(tag)) {
          // The layout holds five slots. The icon, title and subtitle are cast here but not passed
          // to the constructor, so the binding object holds only the switch.
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, SwitchItemBinding4.sViewsWithIds);
          AppCompatImageView iconView = (AppCompatImageView) bindings[2];
          SwitchMaterial switchView = (SwitchMaterial) bindings[1];
          AppCompatTextView titleView = (AppCompatTextView) bindings[4];
          AppCompatTextView subtitleView = (AppCompatTextView) bindings[3];
          SwitchItemBinding4 binding = new SwitchItemBinding4(component, view, switchView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only views that carry binding expressions have their tags cleared. The icon and text
          // views here keep whatever tag the layout gives them.
          binding.switchView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_switch is invalid. Received: "));
      }
      case 304: {
        if ("layout/item_crypto_currency_tag_category_0".equals(tag)) {
          // Slot order is root, divider, scroll view, chip group. The constructor takes them in a
          // different order: chip group, scroll view, divider.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, ChipGroupBinding.viewIdMap);
          ChipGroup chipGroup = (ChipGroup) bindings[3];
          HorizontalScrollView scrollView = (HorizontalScrollView) bindings[2];
          View dividerView = (View) bindings[1];
          ChipGroupBinding binding = new ChipGroupBinding(component, view, chipGroup, scrollView, dividerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          dividerView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_tag_category is invalid. Received: "));
      }
      case 305: {
        if ("layout/item_crypto_top_header_0".equals(tag)) {
          // Passing null for viewsWithIds means every view in this layout is reached through
          // binding tags alone. No view is found only by its id.
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, null);
          SwitchMaterial switchView = (SwitchMaterial) bindings[4];
          AppCompatTextView secondLabelView = (AppCompatTextView) bindings[2];
          AppCompatTextView thirdLabelView = (AppCompatTextView) bindings[3];
          AppCompatTextView firstLabelView = (AppCompatTextView) bindings[1];
          // The constructor's argument order differs from the slot order. The second and third
          // labels are passed before the first, so keep the names matched to the indices when
          // editing.
          SwitchItemBinding5 binding = new SwitchItemBinding5(component, view, switchView, secondLabelView, thirdLabelView, firstLabelView);
          binding.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.switchView.setTag(null);
          secondLabelView.setTag(null);
          thirdLabelView.setTag(null);
          firstLabelView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_top_header is invalid. Received: "));
      }
      case 306: {
        if ("layout/item_currency_0".equals(tag)) {
          // These simple layouts defer all view lookup to the binding's own two-argument
          // constructor. Only the tag check is done here.
          return new PriceCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_currency is invalid. Received: "));
      }
      case 307: {
        if ("layout/item_currency_exchange_rate_0".equals(tag)) {
          return new SymbolTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_currency_exchange_rate is invalid. Received: "));
      }
      case 308: {
        if ("layout/item_currency_exchange_rate_title_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_currency_exchange_rate_title is invalid. Received: "));
      }
      case 309: {
        if ("layout/item_edit_bookmark_empty_space_0".equals(tag)) {
          return new SimpleViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_edit_bookmark_empty_space is invalid. Received: "));
      }
      case 310: {
        if ("layout/item_edit_widget_0".equals(tag)) {
          return new CardItemBinding9(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_edit_widget is invalid. Received: "));
      }
      case 311: {
        if ("layout/item_element_0".equals(tag)) {
          return new BuySellItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_element is invalid. Received: "));
      }
      case 312: {
        if ("layout/item_filter_checkable_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 3, null, null);
          MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          CheckableTextBinding binding = new CheckableTextBinding(component, view, checkBox, titleView);
          binding.dirtyFlags = -1L;
          // The checkbox tag is cleared before the root's tag. The order among these setTag(null)
          // calls does not matter, as long as all of them run before setRootTag.
          binding.checkBox.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_filter_checkable is invalid. Received: "));
      }
      case 313: {
        if ("layout/item_filter_sublist_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, null);
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          TextView secondaryTextView = (TextView) bindings[3];
          // Slot 3 is typed as a plain TextView, not a MaterialTextView. The cast must match the
          // exact view class declared in the layout.
          RotatedIconTextBinding binding = new RotatedIconTextBinding(component, view, iconView, titleView, secondaryTextView);
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          secondaryTextView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_filter_sublist is invalid. Received: "));
      }
      case 314: {
        if ("layout/item_filter_switchable_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 3, null, null);
          SwitchMaterial switchView = (SwitchMaterial) bindings[1];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          SwitchItemBinding2 binding = new SwitchItemBinding2(component, view, switchView, titleView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          switchView.setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_filter_switchable is invalid. Received: "));
      }
      case 315: {
        if ("layout/item_forex_0".equals(tag)) {
          return new StockQuoteBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_forex is invalid. Received: "));
      }
      case 316: {
        if ("layout/item_fund_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_fund is invalid. Received: "));
      }
      case 317: {
        if ("layout/item_fund_introduction_paragraph_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_fund_introduction_paragraph is invalid. Received: "));
      }
      case 318: {
        if ("layout/item_global_agriculture_0".equals(tag)) {
          return new QuoteCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_agriculture is invalid. Received: "));
      }
      case 319: {
        if ("layout/item_global_agriculture_header_0".equals(tag)) {
          // A one-slot layout means the root view is itself the bound text view. That is why index
          // 0 is cast directly rather than to a container.
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.l(component, view, 1, null, null)[0];
          ItemTextBinding binding = new ItemTextBinding(component, view, titleView);
          binding.dirtyFlags = -1L;
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_agriculture_header is invalid. Received: "));
      }
      case 320: {
        if ("layout/item_global_bond_0".equals(tag)) {
          return new ArbitrageCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_bond is invalid. Received: "));
      }
      case 321: {
        if ("layout/item_global_exchange_header_0".equals(tag)) {
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.l(component, view, 1, null, null)[0];
          SubtitleBinding2 binding = new SubtitleBinding2(component, view, titleView);
          binding.mDirtyFlags = -1L;
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_exchange_header is invalid. Received: "));
      }
      case 322: {
        if ("layout/item_global_stock_index_0".equals(tag)) {
          return new GlobalStockIndexBinding3(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_stock_index is invalid. Received: "));
      }
      case 323: {
        if ("layout/item_gold_0".equals(tag)) {
          return new GoldCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_gold is invalid. Received: "));
      }
      case 324: {
        if ("layout/item_gold_top_header_0".equals(tag)) {
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.l(component, view, 1, null, null)[0];
          TitleTextBinding2 binding = new TitleTextBinding2(component, view, titleView);
          binding.dirtyFlags = -1L;
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_gold_top_header is invalid. Received: "));
      }
      case 325: {
        if ("layout/item_home_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 3, null, null);
          AppCompatTextView trailingTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView leadingTextView = (AppCompatTextView) bindings[1];
          TextItemBinding2 binding = new TextItemBinding2(component, view, trailingTextView, leadingTextView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          trailingTextView.setTag(null);
          leadingTextView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_header is invalid. Received: "));
      }
      case 326: {
        if ("layout/item_home_markets_let_0".equals(tag)) {
          // Same shape as case 302. The ComposeView's tag is left alone, and only the
          // ConstraintLayout root's tag is cleared.
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, ComposeContainerBinding3.idIndexMap);
          ComposeView composeView = (ComposeView) bindings[1];
          ComposeContainerBinding3 binding = new ComposeContainerBinding3(component, view, composeView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_markets_let is invalid. Received: "));
      }
      case 327: {
        if ("layout/item_index_components_0".equals(tag)) {
          return new BuySellCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_index_components is invalid. Received: "));
      }
      case 328: {
        if ("layout/item_industry_index_0".equals(tag)) {
          return new IndustryItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_industry_index is invalid. Received: "));
      }
      case 329: {
        if ("layout/item_insight_0".equals(tag)) {
          return new InsightListItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_insight is invalid. Received: "));
      }
      case 330: {
        if ("layout/item_insight_sort_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, IconOnlyBinding.viewIdToIndex);
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          IconOnlyBinding binding = new IconOnlyBinding(component, view, iconView);
          binding.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_insight_sort is invalid. Received: "));
      }
      case 331: {
        if ("layout/item_investment_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, null);
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          MaterialTextView descriptionView = (MaterialTextView) bindings[3];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          SectionHeaderBinding binding = new SectionHeaderBinding(component, view, iconView, descriptionView, titleView);
          binding.mDirtyFlags = -1L;
          iconView.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          descriptionView.setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_investment_category is invalid. Received: "));
      }
      case 332: {
        if ("layout/item_investment_frequent_question_0".equals(tag)) {
          return new SimpleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_investment_frequent_question is invalid. Received: "));
      }
      case 333: {
        if ("layout/item_iran_agriculture_0".equals(tag)) {
          return new CommodityCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_agriculture is invalid. Received: "));
      }
      case 334: {
        if ("layout/item_iran_commodity_0".equals(tag)) {
          return new StockQuoteCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_commodity is invalid. Received: "));
      }
      case 335: {
        if ("layout/item_iran_commodity_switch_0".equals(tag)) {
          // The root is a CustomMaterialSwitch from the app's own UI utilities. Index 0 is both
          // the root and the only bound view.
          CustomMaterialSwitch switchView = (CustomMaterialSwitch) ViewDataBinding.l(component, view, 1, null, null)[0];
          CustomSwitchBinding binding = new CustomSwitchBinding(component, view, switchView);
          binding.dirtyFlags = -1L;
          binding.switchView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_commodity_switch is invalid. Received: "));
      }
      case 336: {
        if ("layout/item_iran_crops_header_0".equals(tag)) {
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.l(component, view, 1, null, null)[0];
          SingleTextBinding binding = new SingleTextBinding(component, view, titleView);
          binding.dirtyFlags = -1L;
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_crops_header is invalid. Received: "));
      }
      case 337: {
        if ("layout/item_iran_crops_switch_0".equals(tag)) {
          // Five slots are mapped and four views are cast, but the third text view is not passed
          // to the constructor and its tag is not cleared.
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, SwitchItemBinding.sViewsWithIds);
          SwitchMaterial switchView = (SwitchMaterial) bindings[1];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[4];
          SwitchItemBinding binding = new SwitchItemBinding(component, view, switchView, firstTextView, secondTextView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.switchView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_crops_switch is invalid. Received: "));
      }
      case 338: {
        if ("layout/item_iran_future_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_future is invalid. Received: "));
      }
      case 339: {
        if ("layout/item_iran_future_book_order_0".equals(tag)) {
          // Slot 0 here is passed to the binding as rowLayout rather than cleared as an anonymous
          // root. Its tag is cleared through the binding field instead.
          Object[] bindings = ViewDataBinding.l(component, view, 6, null, PriceOptionBinding.idToIndex);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView secondCellView = (AppCompatTextView) bindings[2];
          AppCompatTextView firstCellView = (AppCompatTextView) bindings[1];
          AppCompatTextView thirdCellView = (AppCompatTextView) bindings[3];
          AppCompatTextView fourthCellView = (AppCompatTextView) bindings[4];
          // The divider in slot 5 is handed to the binding, but its tag is not cleared, unlike the
          // four cell views.
          View dividerView = (View) bindings[5];
          PriceOptionBinding binding = new PriceOptionBinding(component, view, rowLayout, secondCellView, firstCellView, thirdCellView, fourthCellView, dividerView);
          binding.dirtyFlags = -1L;
          rowLayout.setTag(null);
          secondCellView.setTag(null);
          firstCellView.setTag(null);
          thirdCellView.setTag(null);
          fourthCellView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_future_book_order is invalid. Received: "));
      }
      case 340: {
        if ("layout/item_loading_more_state_0".equals(tag)) {
          ProgressBar progressBar = (ProgressBar) ViewDataBinding.l(component, view, 1, null, null)[0];
          ProgressItemBinding binding = new ProgressItemBinding(component, view, progressBar);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_loading_more_state is invalid. Received: "));
      }
      case 341: {
        if ("layout/item_major_shareholders_changes_0".equals(tag)) {
          return new MajorShareholderBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_major_shareholders_changes is invalid. Received: "));
      }
      case 342: {
        if ("layout/item_major_shareholders_changes_top_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 3, null, null);
          AppCompatImageView iconView = (AppCompatImageView) bindings[2];
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          SwitchItemBinding3 binding = new SwitchItemBinding3(component, view, iconView, titleView);
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_major_shareholders_changes_top_header is invalid. Received: "));
      }
      case 343: {
        if ("layout/item_market_asset_chart_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_asset_chart is invalid. Received: "));
      }
      case 344: {
        if ("layout/item_market_map_0".equals(tag)) {
          return new MarketMapItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_map is invalid. Received: "));
      }
      case 345: {
        if ("layout/item_market_map_crypto_currency_0".equals(tag)) {
          return new MarketMapItemAltBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_map_crypto_currency is invalid. Received: "));
      }
      case 346: {
        if ("layout/item_markets_home_tile_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, HomeItemBinding2.VIEW_IDS);
          // The content layout in slot 3 differs from the root in slot 0. Only the root, icon and
          // title have their tags cleared.
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          AppCompatTextView titleView = (AppCompatTextView) bindings[2];
          HomeItemBinding2 binding = new HomeItemBinding2(component, view, contentLayout, iconView, titleView, (View) bindings[4]);
          binding.dirtyFlags = -1L;
          binding.icon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.label.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_markets_home_tile is invalid. Received: "));
      }
      case 347: {
        if ("layout/item_message_0".equals(tag)) {
          return new CheckableCardBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_message is invalid. Received: "));
      }
      case 348: {
        if ("layout/item_more_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, null);
          // The card root in slot 0 is both the root and a named binding field. Its tag is
          // therefore cleared through binding.cardView.
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          FloatTextCardBinding binding = new FloatTextCardBinding(component, view, cardView, titleView);
          binding.dirtyFlags = -1L;
          cardView.setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_more is invalid. Received: "));
      }
      case 349: {
        if ("layout/item_more_college_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, null);
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          SingleTextBinding2 binding = new SingleTextBinding2(component, view, cardView, titleView);
          binding.dirtyFlags = -1L;
          cardView.setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_more_college is invalid. Received: "));
      }
      case 350: {
        if ("layout/item_multi_media_0".equals(tag)) {
          // Slot order is root, cover, title, subtitle, action icon. The action icon's tag is not
          // cleared.
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, TitledImageBinding.sViewsWithIds);
          AppCompatImageView actionIconView = (AppCompatImageView) bindings[4];
          AppCompatImageView coverView = (AppCompatImageView) bindings[1];
          AppCompatTextView subtitleView = (AppCompatTextView) bindings[3];
          AppCompatTextView titleView = (AppCompatTextView) bindings[2];
          TitledImageBinding binding = new TitledImageBinding(component, view, actionIconView, coverView, subtitleView, titleView);
          binding.dirtyFlags = -1L;
          coverView.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          subtitleView.setTag(null);
          titleView.setTag(null);
          binding.q(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_multi_media is invalid. Received: "));
      }
    }
    // Reached only for ids outside 301 to 350. The caller is expected to try another createBinding
    // range, or a dependency mapper, when null comes back.
    return null;
  }

  /**
   * Lists the data-binding mappers of the libraries this module uses, so their layouts can be
   * resolved as well. The capacity of 2 matches the two entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the AndroidX data binding library is listed first. The slider
    // library's own mapper follows it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altanor.slider.DataBinderMapperImpl());
    return result;
  }

    // ---- The part of the mapper that stood in DataBinderMapperImpl.9.java ----
  private static final int LAYOUT_ITEMSCREENERFILTER = 366;

  private static final int LAYOUT_ITEMSEARCHMARKETWATCH = 369;

  private static final int LAYOUT_ITEMSEARCHMARKETWATCHMORE = 370;

  private static final int LAYOUT_ITEMNEWS = 351;

  private static final int LAYOUT_ITEMPINNEWS = 352;

  private static final int LAYOUT_ITEMOIL = 353;

  private static final int LAYOUT_ITEMPORTFOLIOCRYPTOCURRENCY = 354;

  private static final int LAYOUT_ITEMPORTFOLIOCURRENCY = 355;

  private static final int LAYOUT_ITEMPORTFOLIOFUND = 356;

  private static final int LAYOUT_ITEMPORTFOLIOGOLD = 357;

  private static final int LAYOUT_ITEMPORTFOLIOHEADER = 358;

  private static final int LAYOUT_ITEMPORTFOLIOHEADERICON = 359;

  private static final int LAYOUT_ITEMPORTFOLIOHEADERPRICE = 360;

  private static final int LAYOUT_ITEMPORTFOLIOOTHER = 361;

  private static final int LAYOUT_ITEMPORTFOLIOSTOCK = 362;

  private static final int LAYOUT_ITEMREALESTATE = 363;

  private static final int LAYOUT_ITEMREALESTATESELECTION = 364;

  private static final int LAYOUT_ITEMREALESTATETOPHEADER = 365;

  private static final int LAYOUT_ITEMSEARCH = 367;

  private static final int LAYOUT_ITEMSEARCHANALYSISMORE = 368;

  private static final int LAYOUT_ITEMSEARCHNEWSMORE = 371;

  private static final int LAYOUT_ITEMSELECTBOOKMARKCATEGORY = 372;

  private static final int LAYOUT_ITEMSELECTEDBANKLOAN = 373;

  private static final int LAYOUT_ITEMSERVICESHOMETILE = 374;

  private static final int LAYOUT_ITEMSTOCK = 375;

  private static final int LAYOUT_ITEMSTOCKBOOKORDER = 376;

  private static final int LAYOUT_ITEMSTOCKBYTYPE = 377;

  private static final int LAYOUT_ITEMSTOCKHISTORY = 378;

  private static final int LAYOUT_ITEMSTOCKINDEXARCHIVE = 379;

  private static final int LAYOUT_ITEMSTOCKINDEXEFFECTIVE = 380;

  private static final int LAYOUT_ITEMSTOCKINDUSTRY = 381;

  private static final int LAYOUT_ITEMSTOCKMARKETBOARD = 382;

  private static final int LAYOUT_ITEMSTOCKMARKETSTATE = 383;

  private static final int LAYOUT_ITEMSTOCKMARKETSTATESYMBOLMARKETS = 384;

  private static final int LAYOUT_ITEMSTOCKSCREENER = 385;

  private static final int LAYOUT_ITEMSTOCKTOOLS = 386;

  private static final int LAYOUT_ITEMSTOCKTOPHEADER = 387;

  private static final int LAYOUT_ITEMSTOCKTRADEVALUE = 388;

  private static final int LAYOUT_ITEMSUPERVISORMESSAGE = 389;

  private static final int LAYOUT_ITEMTITLETAG = 390;

  private static final int LAYOUT_ITEMTRADINGOPTION = 391;

  private static final int LAYOUT_ITEMTRANSACTIONDATE = 392;

  private static final int LAYOUT_ITEMTRENDGOLDCURRENCY = 393;

  private static final int LAYOUT_ITEMTUTORIAL = 394;

  private static final int LAYOUT_ITEMTUTORIALSEASON = 395;

  private static final int LAYOUT_LAYOUTBUYANDSELLBUTTONS = 396;

  private static final int LAYOUT_LAYOUTCURRENCYBOOKSALE = 397;

  private static final int LAYOUT_LAYOUTIRANFUTUREBOOKSALE = 398;

  private static final int LAYOUT_LAYOUTLOADINGASSET = 399;

  private static final int LAYOUT_LAYOUTPODCASTCONTROLLERVIEW = 400;

  private static final int LAYOUT_LAYOUTSTOCKBOOKSALE = 401;

  private static final int LAYOUT_LAYOUTSTOCKBOOKSALEPERCENT = 402;

  private static final int LAYOUT_LAYOUTSTOCKPRICECHART = 403;

  private static final int LAYOUT_RETRY = 404;

  private static final int LAYOUT_SLIDERCOMPONENTVIEW = 405;

  private static final int LAYOUT_TOOLBAR = 406;

  private static final int LAYOUT_TOOLBARCONDITIONLIST = 407;

  private static final int LAYOUT_TOOLBARSEARCH = 408;

  private static final int LAYOUT_USERTUTORIALITEM = 409;

  private static final int LAYOUT_ITEMCHIPSIMPLETOP = 410;

  private static final int LAYOUT_ITEMMARKETSTATE = 411;

  private static final int LAYOUT_ITEMLISTMORE = 412;

  private static final int LAYOUT_LAYOUTSIMPLECARTSTOCK = 413;

  private static final int LAYOUT_ITEMTEXT = 414;

  private static final int LAYOUT_LAYOUTTEXT = 415;

  private static final int LAYOUT_ITEMBANNER = 416;

  private static final int LAYOUT_BANNERTITLEIMAGETYPE = 417;

  private static final int LAYOUT_ITEMBANNERPICTUREPREVIEW = 418;

  private static final int LAYOUT_ITEMBANNERPICTURE = 419;

  private static final int LAYOUT_BANNERBUTTONSTYPE = 420;

  private static final int LAYOUT_ITEMCAPITALINCREASE = 421;

  private static final int LAYOUT_LISTITEMAD = 422;

  private static final int LAYOUT_LISTITEMPROMOTED = 423;

  private static final int LAYOUT_LISTITEMPROMOTED2 = 424;

  private static final int LAYOUT_ITEMSIMPLEIMAGE = 425;

  private static final int LAYOUT_ITEMCARDBIND = 426;

  private static final int LAYOUT_IMAGECARD3 = 427;

  /**
   * The array holds the layout ids that this mapper knows, mapped to local ids from 351 to 420.
   * The constructor argument 420 is only an initial capacity, not a size limit. A layout id that
   * was never put in the array reads back as 0. The methods below treat 0 as "unknown", so no
   * local id may ever be 0 or negative.
   */

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id has no
   * entry in the lookup, or when the local id matches none of the handled cases. Callers must be
   * ready for null, not only for an exception.
   */
  @Override
  public final ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. The check below therefore relies on 0
    // meaning "not ours", and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag has the form "layout/<name>_0". The cases below compare it against the
      // expected string to confirm the view was inflated from the layout the id claims.
      final Object tag = view.getTag();
      // A mapped layout with an untagged root cannot be checked against its expected tag, so it
      // fails at once rather than binding the wrong view class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, each group by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 are handled here, and each later case covers the next 50 ids. Cases 0 to 6
        // hand off to separate methods, which keeps each method below the JVM's per-method
        // bytecode size limit.
        case 0: {
          return createBindingForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return getBinderForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createItemBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 7 covers local ids 351 to 400. Every constant handled in this switch must fall in
        // that range, or this switch will never reach it.
        case 7: {
          // The case labels are not in numeric order. Adding a constant that repeats another
          // constant's value would fail to compile as a duplicate case label, so each id must stay
          // unique.
          switch(localizedLayoutId) {
            // The simple cases hand the whole view to the binding's own constructor, which does
            // its own view lookup. A tag that does not match the expected one throws instead of
            // returning null, so a layout whose tag does not match its id is reported, not
            // skipped.
            case  LAYOUT_ITEMNEWS: {
              if ("layout/item_news_0".equals(tag)) {
                return new ComposeContainerBinding2(bindingComponent, view);
              }
              // MessageFormatter.concat takes the received tag first and the message prefix
              // second. The argument order must stay as written so the actual tag ends up in the
              // message.
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_news is invalid. Received: "));
            }
            case  LAYOUT_ITEMPINNEWS: {
              if ("layout/item_news_pin_0".equals(tag)) {
                return new NewsItemBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_news_pin is invalid. Received: "));
            }
            case  LAYOUT_ITEMOIL: {
              if ("layout/item_oil_0".equals(tag)) {
                return new TextCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_oil is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOCRYPTOCURRENCY: {
              if ("layout/item_portfolio_crypto_currency_0".equals(tag)) {
                return new PortfolioInfoItemBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_crypto_currency is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOCURRENCY: {
              if ("layout/item_portfolio_currency_0".equals(tag)) {
                return new PortfolioInfoItemBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_currency is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOFUND: {
              if ("layout/item_portfolio_fund_0".equals(tag)) {
                return new PortfolioInfoBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_fund is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOGOLD: {
              if ("layout/item_portfolio_gold_0".equals(tag)) {
                return new PortfolioInfoCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_gold is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOHEADER: {
              if ("layout/item_portfolio_header_0".equals(tag)) {
                return new PortfolioHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_header is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOHEADERICON: {
              if ("layout/item_portfolio_header_icon_0".equals(tag)) {
                // The third argument of ViewDataBinding.l is the number of view slots to collect, and it must
                // be at least one more than the highest index read below. Here it is 2, and slots
                // 0 and 1 are read. A smaller count would make the casts read past the end of the
                // array.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 2, null, null);
                FrameLayout iconContainer = (FrameLayout) mappedViews[0];
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[1];
                PortfolioIconBinding binding = new PortfolioIconBinding(bindingComponent, view, iconContainer, iconView);
                // Every bit of the 64-bit flag word is set before the first j() call. That way the
                // first pass treats every bound field as changed.
                binding.mDirtyFlags = -1L;
                // The child views' tags are cleared once they have been collected. The layout tags
                // are only needed during the collection step.
                binding.container.setTag(null);
                binding.image.setTag(null);
                // The binding is stored on the root under the key 2131362695 instead of through
                // q(view). Other cases in this method use one path or the other, never both.
                // Whichever path a case uses, it must run before j() so the root is linked to its
                // binding first.
                view.setTag(2131362695, binding);
                // j() runs last, after the flags, the tags and the root link are set, so it sees a
                // binding that is fully wired.
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_header_icon is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOHEADERPRICE: {
              if ("layout/item_portfolio_header_price_0".equals(tag)) {
                return new PriceTextBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_header_price is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOOTHER: {
              if ("layout/item_portfolio_other_0".equals(tag)) {
                return new PortfolioInfoBinding5(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_other is invalid. Received: "));
            }
            case  LAYOUT_ITEMPORTFOLIOSTOCK: {
              if ("layout/item_portfolio_stock_0".equals(tag)) {
                return new PortfolioInfoItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_portfolio_stock is invalid. Received: "));
            }
            case  LAYOUT_ITEMREALESTATE: {
              if ("layout/item_real_estate_0".equals(tag)) {
                return new DetailCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_real_estate is invalid. Received: "));
            }
            case  LAYOUT_ITEMREALESTATESELECTION: {
              if ("layout/item_real_estate_selection_0".equals(tag)) {
                return new TextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_real_estate_selection is invalid. Received: "));
            }
            case  LAYOUT_ITEMREALESTATETOPHEADER: {
              if ("layout/item_real_estate_top_header_0".equals(tag)) {
                // Slot 0 is the root layout. It is cleared below through a cast, because this
                // binding does not keep it as a field.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[2];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                // The slot indexes follow the collection order, not the order of the constructor
                // arguments. Slot 2 goes to the icon and slot 1 to the title, so the two must not
                // be swapped.
                ToggleItemBinding binding = new ToggleItemBinding(bindingComponent, view, iconView, titleView);
                binding.dirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.titleView.setTag(null);
                // q(view) links the root view to this binding before j(). Cases that call q do not
                // also store the keyed tag.
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_real_estate_top_header is invalid. Received: "));
            }
            case  LAYOUT_ITEMSCREENERFILTER: {
              if ("layout/item_screener_filter_0".equals(tag)) {
                return new CardItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_screener_filter is invalid. Received: "));
            }
            case  LAYOUT_ITEMSEARCH: {
              if ("layout/item_search_0".equals(tag)) {
                // Six slots are collected: slot 0 is the card root and slots 1 to 5 are children.
                // The constructor receives them in a different order than their slot numbers.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 6, null, null);
                AppCompatImageView actionIcon = (AppCompatImageView) mappedViews[5];
                AppCompatImageView symbolIcon = (AppCompatImageView) mappedViews[1];
                AppCompatTextView subtitleView = (AppCompatTextView) mappedViews[3];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[2];
                AppCompatTextView descriptionView = (AppCompatTextView) mappedViews[4];
                ItemDetailBinding binding = new ItemDetailBinding(bindingComponent, view, actionIcon, symbolIcon, subtitleView, titleView, descriptionView);
                binding.dirtyFlags = -1L;
                actionIcon.setTag(null);
                symbolIcon.setTag(null);
                ((MaterialCardView) mappedViews[0]).setTag(null);
                binding.subtitleView.setTag(null);
                binding.titleView.setTag(null);
                descriptionView.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_search is invalid. Received: "));
            }
            case  LAYOUT_ITEMSEARCHANALYSISMORE: {
              if ("layout/item_search_analysis_more_0".equals(tag)) {
                return new SimpleCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_search_analysis_more is invalid. Received: "));
            }
            case  LAYOUT_ITEMSEARCHMARKETWATCH: {
              if ("layout/item_search_market_watch_0".equals(tag)) {
                return new CardBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_search_market_watch is invalid. Received: "));
            }
            case  LAYOUT_ITEMSEARCHMARKETWATCHMORE: {
              if ("layout/item_search_market_watch_more_0".equals(tag)) {
                return new CheckableCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_search_market_watch_more is invalid. Received: "));
            }
            case  LAYOUT_ITEMSEARCHNEWSMORE: {
              if ("layout/item_search_news_more_0".equals(tag)) {
                return new ItemCardBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_search_news_more is invalid. Received: "));
            }
            case  LAYOUT_ITEMSELECTBOOKMARKCATEGORY: {
              if ("layout/item_select_bookmark_category_0".equals(tag)) {
                // This local copy of viewsWithIds is never read. The static field is passed to
                // ViewDataBinding.l directly in the next line.
                Object viewsWithIds = BookmarkCategoryItemBinding2.VIEW_IDS;
                // The last argument of ViewDataBinding.l gives the ids of views that are collected without a
                // binding expression. Slot 3, the count view, is handed to the constructor, but
                // its tag is never cleared below, unlike slots 1 and 2.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 4, null, BookmarkCategoryItemBinding2.VIEW_IDS);
                AppCompatCheckBox checkBox = (AppCompatCheckBox) mappedViews[1];
                MaterialTextView countView = (MaterialTextView) mappedViews[3];
                MaterialTextView nameView = (MaterialTextView) mappedViews[2];
                BookmarkCategoryItemBinding2 binding = new BookmarkCategoryItemBinding2(bindingComponent, view, checkBox, countView, nameView);
                binding.dirtyFlags = -1L;
                binding.checkBox.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                nameView.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_select_bookmark_category is invalid. Received: "));
            }
            case  LAYOUT_ITEMSELECTEDBANKLOAN: {
              if ("layout/item_selected_bank_loan_0".equals(tag)) {
                return new BankLoanItemBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_selected_bank_loan is invalid. Received: "));
            }
            case  LAYOUT_ITEMSERVICESHOMETILE: {
              if ("layout/item_services_home_tile_0".equals(tag)) {
                return new HomeViewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_services_home_tile is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCK: {
              if ("layout/item_stock_0".equals(tag)) {
                return new PriceItemBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKBOOKORDER: {
              if ("layout/item_stock_book_order_0".equals(tag)) {
                Object viewsWithIds = DetailBinding2.sViewsWithIds;
                // Eight slots are collected. The constructor takes slots 0 to 7, and all of them
                // except the divider in slot 7 have their tags cleared.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 8, null, DetailBinding2.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                AppCompatTextView buyCountText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView buyPriceText = (AppCompatTextView) mappedViews[3];
                AppCompatTextView buyVolumeText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView sellCountText = (AppCompatTextView) mappedViews[6];
                AppCompatTextView sellPriceText = (AppCompatTextView) mappedViews[4];
                AppCompatTextView sellVolumeText = (AppCompatTextView) mappedViews[5];
                View divider = (View) mappedViews[7];
                DetailBinding2 binding = new DetailBinding2(bindingComponent, view, rootLayout, buyCountText, buyPriceText, buyVolumeText, sellCountText, sellPriceText, sellVolumeText, divider);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                buyCountText.setTag(null);
                buyPriceText.setTag(null);
                buyVolumeText.setTag(null);
                sellCountText.setTag(null);
                sellPriceText.setTag(null);
                sellVolumeText.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_book_order is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKBYTYPE: {
              if ("layout/item_stock_by_type_0".equals(tag)) {
                return new StockItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_by_type is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKHISTORY: {
              if ("layout/item_stock_history_0".equals(tag)) {
                return new HistoryPriceBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_history is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKINDEXARCHIVE: {
              if ("layout/item_stock_index_archive_0".equals(tag)) {
                return new CardRowBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_index_archive is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKINDEXEFFECTIVE: {
              if ("layout/item_stock_index_effective_0".equals(tag)) {
                return new InstrumentCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_index_effective is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKINDUSTRY: {
              if ("layout/item_stock_industry_0".equals(tag)) {
                Object viewsWithIds = StockIndustryBinding4.viewIdIndexes;
                // Slot 4, the content layout, is read but not passed to the constructor. The cast
                // still requires that slot to hold a ConstraintLayout.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 6, null, StockIndustryBinding4.viewIdIndexes);
                ConstraintLayout contentLayout = (ConstraintLayout) mappedViews[4];
                MaterialCardView cardView = (MaterialCardView) mappedViews[0];
                Guideline guideline = (Guideline) mappedViews[5];
                AppCompatTextView nameText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView valueText = (AppCompatTextView) mappedViews[3];
                View colorIndicator = (View) mappedViews[1];
                StockIndustryBinding4 binding = new StockIndustryBinding4(bindingComponent, view, cardView, guideline, nameText, valueText, colorIndicator);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                nameText.setTag(null);
                valueText.setTag(null);
                colorIndicator.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_industry is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKMARKETBOARD: {
              if ("layout/item_stock_market_board_0".equals(tag)) {
                Object viewsWithIds = StockSummaryBinding3.indexByViewId;
                // Fifteen slots are collected. Several of them, such as the card, legend, labels
                // and spacer, are cast but not passed to the constructor. Their casts still
                // require the layout to match those types.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 15, null, StockSummaryBinding3.indexByViewId);
                CustomRowView buyersRow = (CustomRowView) mappedViews[7];
                CustomRowView sellersRow = (CustomRowView) mappedViews[8];
                MaterialCardView cardView = (MaterialCardView) mappedViews[13];
                LinearLayoutCompat legendLayout = (LinearLayoutCompat) mappedViews[14];
                ContentLoadingProgressBar buyProgress = (ContentLoadingProgressBar) mappedViews[5];
                ContentLoadingProgressBar sellProgress = (ContentLoadingProgressBar) mappedViews[6];
                Space spacer = (Space) mappedViews[10];
                AppCompatTextView buyLabel = (AppCompatTextView) mappedViews[9];
                AppCompatTextView sellLabel = (AppCompatTextView) mappedViews[11];
                AppCompatTextView totalLabel = (AppCompatTextView) mappedViews[12];
                AppCompatTextView subtitleText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView percentText = (AppCompatTextView) mappedViews[4];
                AppCompatTextView valueText = (AppCompatTextView) mappedViews[3];
                StockSummaryBinding3 binding = new StockSummaryBinding3(bindingComponent, view, buyersRow, sellersRow, buyProgress, sellProgress, subtitleText, titleText, percentText, valueText);
                binding.dirtyFlags = -1L;
                buyersRow.setTag(null);
                sellersRow.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                buyProgress.setTag(null);
                sellProgress.setTag(null);
                subtitleText.setTag(null);
                titleText.setTag(null);
                percentText.setTag(null);
                valueText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_market_board is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKMARKETSTATE: {
              if ("layout/item_stock_market_state_0".equals(tag)) {
                Object includes = StockValueHistoryBinding.CHILD_INCLUDES;
                // This call passes the includes table instead of a views-with-ids table, because
                // this layout embeds other bound layouts. Slots 6 to 11 hold the bindings of those
                // included layouts rather than views.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 12, StockValueHistoryBinding.CHILD_INCLUDES, null);
                CustomRowView tradeValueRow = (CustomRowView) mappedViews[5];
                CustomRowView tradeCountRow = (CustomRowView) mappedViews[2];
                CustomRowView tradeVolumeRow = (CustomRowView) mappedViews[4];
                CustomRowView marketValueRow = (CustomRowView) mappedViews[3];
                MaterialCardView cardView = (MaterialCardView) mappedViews[0];
                DetailBinding3 indexStateBinding = (DetailBinding3) mappedViews[10];
                DetailBinding3 fundStateBinding = (DetailBinding3) mappedViews[8];
                DetailBinding3 optionStateBinding = (DetailBinding3) mappedViews[11];
                DetailBinding3 bondStateBinding = (DetailBinding3) mappedViews[7];
                DetailBinding3 futureStateBinding = (DetailBinding3) mappedViews[9];
                DetailBinding3 stockStateBinding = (DetailBinding3) mappedViews[6];
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) mappedViews[1];
                // The binding fields read below, from indexState to stockState, are not the local
                // variables collected above. Only the fields are linked to the parent.
                StockValueHistoryBinding binding = new StockValueHistoryBinding(bindingComponent, view, tradeValueRow, tradeCountRow, tradeVolumeRow, marketValueRow, cardView, indexStateBinding, fundStateBinding, optionStateBinding, bondStateBinding, futureStateBinding,
                    stockStateBinding, contentLayout);
                binding.dirtyFlags = -1L;
                tradeValueRow.setTag(null);
                tradeCountRow.setTag(null);
                tradeVolumeRow.setTag(null);
                marketValueRow.setTag(null);
                binding.cardView.setTag(null);
                // Link each included layout's binding back to this binding
                ViewDataBinding indexState = binding.firstChart;
                if (indexState != null) {
                  indexState.i = binding;
                }
                ViewDataBinding fundState = binding.secondChart;
                if (fundState != null) {
                  fundState.i = binding;
                }
                ViewDataBinding optionState = binding.thirdChart;
                if (optionState != null) {
                  optionState.i = binding;
                }
                ViewDataBinding bondState = binding.fourthChart;
                if (bondState != null) {
                  bondState.i = binding;
                }
                ViewDataBinding futureState = binding.fifthChart;
                if (futureState != null) {
                  futureState.i = binding;
                }
                ViewDataBinding stockState = binding.sixthChart;
                if (stockState != null) {
                  stockState.i = binding;
                }
                contentLayout.setTag(null);
                // Like the other keyed-tag cases, the root link is made here rather than through
                // q(view), and it must come before j().
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_market_state is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKMARKETSTATESYMBOLMARKETS: {
              if ("layout/item_stock_market_state_symbol_markets_0".equals(tag)) {
                Object viewsWithIds = ChipGroupBinding3.sViewsWithIds;
                // Four slots are collected, but only the chip group goes to the constructor. The
                // scroll view and the title are cast to check their types and are then left
                // unused.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 4, null, ChipGroupBinding3.sViewsWithIds);
                ChipGroup chipGroup = (ChipGroup) mappedViews[2];
                HorizontalScrollView scrollView = (HorizontalScrollView) mappedViews[1];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[3];
                ChipGroupBinding3 binding = new ChipGroupBinding3(bindingComponent, view, chipGroup);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_market_state_symbol_markets is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKSCREENER: {
              if ("layout/item_stock_screener_0".equals(tag)) {
                return new CardDetailBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_screener is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKTOOLS: {
              if ("layout/item_stock_tools_0".equals(tag)) {
                return new StockToolsTileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_tools is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKTOPHEADER: {
              if ("layout/item_stock_top_header_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[2];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                ImageTextBinding6 binding = new ImageTextBinding6(bindingComponent, view, iconView, titleView);
                binding.mDirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_top_header is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKTRADEVALUE: {
              if ("layout/item_stock_trade_value_0".equals(tag)) {
                return new TradeValueCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_trade_value is invalid. Received: "));
            }
            case  LAYOUT_ITEMSUPERVISORMESSAGE: {
              if ("layout/item_supervisor_message_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                AppCompatTextView messageText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                SupervisorMessageBinding2 binding = new SupervisorMessageBinding2(bindingComponent, view, messageText, titleText);
                binding.mFlags1 = -1L;
                ((MaterialCardView) mappedViews[0]).setTag(null);
                messageText.setTag(null);
                titleText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_supervisor_message is invalid. Received: "));
            }
            case  LAYOUT_ITEMTITLETAG: {
              if ("layout/item_title_tag_0".equals(tag)) {
                // A single slot is collected, and its only entry is the chip at index 0. There is
                // no separate root slot, because the view passed in is the root here.
                Chip chip = (Chip) ViewDataBinding.l(bindingComponent, view, 1, null, null)[0];
                ChipBinding2 binding = new ChipBinding2(bindingComponent, view, chip);
                binding.dirtyFlags = -1L;
                binding.chip.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_title_tag is invalid. Received: "));
            }
            case  LAYOUT_ITEMTRADINGOPTION: {
              if ("layout/item_trading_option_0".equals(tag)) {
                return new CardViewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_trading_option is invalid. Received: "));
            }
            case  LAYOUT_ITEMTRANSACTIONDATE: {
              if ("layout/item_transaction_date_0".equals(tag)) {
                return new TitleItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_transaction_date is invalid. Received: "));
            }
            case  LAYOUT_ITEMTRENDGOLDCURRENCY: {
              if ("layout/item_trend_gold_currency_0".equals(tag)) {
                return new TransactionItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_trend_gold_currency is invalid. Received: "));
            }
            case  LAYOUT_ITEMTUTORIAL: {
              if ("layout/item_tutorial_0".equals(tag)) {
                Object viewsWithIds = PriceItemBinding.viewsWithIds;
                // Seven slots are collected. Slot 6, the arrow icon, is passed to the constructor,
                // but its tag is not cleared, unlike the other children.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 7, null, PriceItemBinding.viewsWithIds);
                AppCompatImageView playIcon = (AppCompatImageView) mappedViews[4];
                AppCompatImageView arrowIcon = (AppCompatImageView) mappedViews[6];
                AppCompatImageView thumbnail = (AppCompatImageView) mappedViews[1];
                AppCompatTextView durationText = (AppCompatTextView) mappedViews[5];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[2];
                View overlay = (View) mappedViews[3];
                PriceItemBinding binding = new PriceItemBinding(bindingComponent, view, playIcon, arrowIcon, thumbnail, durationText, titleText, overlay);
                binding.dirtyFlags = -1L;
                playIcon.setTag(null);
                binding.thumbnail.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                durationText.setTag(null);
                titleText.setTag(null);
                overlay.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_tutorial is invalid. Received: "));
            }
            case  LAYOUT_ITEMTUTORIALSEASON: {
              if ("layout/item_tutorial_season_0".equals(tag)) {
                return new TitleSubtitleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_tutorial_season is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTBUYANDSELLBUTTONS: {
              if ("layout/layout_buy_and_sell_buttons_0".equals(tag)) {
                Object viewsWithIds = ButtonBinding2.sViewsWithIds;
                // Slot 0 here is a LinearLayout that becomes the buttonsLayout field. Only its tag
                // is cleared; the tags of the two buttons in slots 1 and 2 are left as they are.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, ButtonBinding2.sViewsWithIds);
                MaterialButton buyButton = (MaterialButton) mappedViews[1];
                MaterialButton sellButton = (MaterialButton) mappedViews[2];
                LinearLayout buttonsLayout = (LinearLayout) mappedViews[0];
                ButtonBinding2 binding = new ButtonBinding2(bindingComponent, view, buyButton, sellButton, buttonsLayout);
                binding.mDirtyFlags = -1L;
                buttonsLayout.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_buy_and_sell_buttons is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTCURRENCYBOOKSALE: {
              if ("layout/layout_currency_book_sale_0".equals(tag)) {
                Object viewsWithIds = ThemedViewsBinding.sViewsWithIds;
                // Twelve slots are collected, but only the two bars in slots 1 and 2 reach the
                // constructor. The header text views are cast and then dropped.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 12, null, ThemedViewsBinding.sViewsWithIds);
                Space spacer = (Space) mappedViews[4];
                AppCompatTextView buyHeader = (AppCompatTextView) mappedViews[3];
                AppCompatTextView sellHeader = (AppCompatTextView) mappedViews[5];
                AppCompatTextView countHeader = (AppCompatTextView) mappedViews[6];
                AppCompatTextView priceHeader = (AppCompatTextView) mappedViews[8];
                AppCompatTextView volumeHeader = (AppCompatTextView) mappedViews[7];
                AppCompatTextView sellPriceHeader = (AppCompatTextView) mappedViews[11];
                AppCompatTextView sellCountHeader = (AppCompatTextView) mappedViews[9];
                AppCompatTextView sellVolumeHeader = (AppCompatTextView) mappedViews[10];
                View buyBar = (View) mappedViews[1];
                View sellBar = (View) mappedViews[2];
                ThemedViewsBinding binding = new ThemedViewsBinding(bindingComponent, view, buyBar, sellBar);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                buyBar.setTag(null);
                sellBar.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_currency_book_sale is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTIRANFUTUREBOOKSALE: {
              if ("layout/layout_iran_future_book_sale_0".equals(tag)) {
                Object viewsWithIds = ActivityTransactionBinding.viewIndexMap;
                // This mirrors layout_currency_book_sale, except that slot 11 is a RecyclerView
                // that is passed in as the orders list. The other headers in slots 3 to 10 are
                // cast and not kept.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 12, null, ActivityTransactionBinding.viewIndexMap);
                RecyclerView ordersList = (RecyclerView) mappedViews[11];
                Space spacer = (Space) mappedViews[5];
                AppCompatTextView buyHeader = (AppCompatTextView) mappedViews[4];
                AppCompatTextView sellHeader = (AppCompatTextView) mappedViews[6];
                AppCompatTextView titleHeader = (AppCompatTextView) mappedViews[3];
                AppCompatTextView priceHeader = (AppCompatTextView) mappedViews[8];
                AppCompatTextView countHeader = (AppCompatTextView) mappedViews[7];
                AppCompatTextView sellPriceHeader = (AppCompatTextView) mappedViews[10];
                AppCompatTextView volumeHeader = (AppCompatTextView) mappedViews[9];
                View buyBar = (View) mappedViews[1];
                View sellBar = (View) mappedViews[2];
                ActivityTransactionBinding binding = new ActivityTransactionBinding(bindingComponent, view, ordersList, buyBar, sellBar);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                buyBar.setTag(null);
                sellBar.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_iran_future_book_sale is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTLOADINGASSET: {
              if ("layout/layout_loading_asset_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                ProgressBar progressBar = (ProgressBar) mappedViews[1];
                AppCompatTextView messageText = (AppCompatTextView) mappedViews[2];
                ProgressBinding2 binding = new ProgressBinding2(bindingComponent, view, progressBar, messageText);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.progressBar.setTag(null);
                messageText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_loading_asset is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTPODCASTCONTROLLERVIEW: {
              if ("layout/layout_podcast_controller_view_0".equals(tag)) {
                Object viewsWithIds = FormBinding11.sViewsWithIds;
                // Twenty slots are collected and each one is cast. The constructor, however,
                // receives only the binding component, the view and 0, so none of the collected
                // locals are used after their casts.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 20, null, FormBinding11.sViewsWithIds);
                MaterialCardView coverCard = (MaterialCardView) mappedViews[1];
                AppCompatTextView durationText = (AppCompatTextView) mappedViews[11];
                AppCompatImageView rewindButton = (AppCompatImageView) mappedViews[13];
                AppCompatImageView playButton = (AppCompatImageView) mappedViews[15];
                AppCompatImageView pauseButton = (AppCompatImageView) mappedViews[16];
                AppCompatImageView forwardButton = (AppCompatImageView) mappedViews[17];
                AppCompatTextView positionText = (AppCompatTextView) mappedViews[10];
                DefaultTimeBar timeBar = (DefaultTimeBar) mappedViews[9];
                AppCompatImageView speedButton = (AppCompatImageView) mappedViews[19];
                AppCompatImageView previousButton = (AppCompatImageView) mappedViews[14];
                AppCompatImageView nextButton = (AppCompatImageView) mappedViews[18];
                AppCompatImageView coverImage = (AppCompatImageView) mappedViews[2];
                AppCompatImageView closeButton = (AppCompatImageView) mappedViews[7];
                AppCompatImageView expandButton = (AppCompatImageView) mappedViews[8];
                AppCompatImageView miniPlayButton = (AppCompatImageView) mappedViews[6];
                LinearLayoutCompat controlsLayout = (LinearLayoutCompat) mappedViews[12];
                LinearLayoutCompat actionsLayout = (LinearLayoutCompat) mappedViews[5];
                AppCompatTextView subtitleText = (AppCompatTextView) mappedViews[4];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[3];
                // The third argument is the literal 0, not any of the views collected above.
                FormBinding11 binding = new FormBinding11(bindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_podcast_controller_view is invalid. Received: "));
            }
          }
          // This break is reached only when a local id in group 7 matches none of the cases in the
          // switch, and the method then returns null.
          break;
        }
        // Group 8 covers local ids 401 to 450. Only ids 401 to 409 are defined in this class, so
        // any id from 410 to 450 ends up returning null.
        case 8: {
          switch(localizedLayoutId) {
            case  LAYOUT_LAYOUTSTOCKBOOKSALE: {
              if ("layout/layout_stock_book_sale_0".equals(tag)) {
                Object viewsWithIds = ScreenerListBinding.sViewsWithIds;
                // Thirteen slots are collected. Slot 12 is the orders list and slots 1 and 2 are
                // the bars. The header slots 3 to 11 are cast but not stored.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 13, null, ScreenerListBinding.sViewsWithIds);
                RecyclerView ordersList = (RecyclerView) mappedViews[12];
                Space spacer = (Space) mappedViews[4];
                AppCompatTextView buyHeader = (AppCompatTextView) mappedViews[3];
                AppCompatTextView sellHeader = (AppCompatTextView) mappedViews[5];
                AppCompatTextView countHeader = (AppCompatTextView) mappedViews[6];
                AppCompatTextView priceHeader = (AppCompatTextView) mappedViews[8];
                AppCompatTextView volumeHeader = (AppCompatTextView) mappedViews[7];
                AppCompatTextView sellPriceHeader = (AppCompatTextView) mappedViews[11];
                AppCompatTextView sellCountHeader = (AppCompatTextView) mappedViews[9];
                AppCompatTextView sellVolumeHeader = (AppCompatTextView) mappedViews[10];
                View buyBar = (View) mappedViews[1];
                View sellBar = (View) mappedViews[2];
                ScreenerListBinding binding = new ScreenerListBinding(bindingComponent, view, ordersList, buyBar, sellBar);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                buyBar.setTag(null);
                sellBar.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_stock_book_sale is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTSTOCKBOOKSALEPERCENT: {
              if ("layout/layout_stock_book_sale_percent_0".equals(tag)) {
                Object viewsWithIds = ProgressBinding3.sViewsWithIds;
                // Eleven slots are collected. All of them except the spacer in slot 10 are passed
                // to the constructor and have their tags cleared.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 11, null, ProgressBinding3.sViewsWithIds);
                ContentLoadingProgressBar buyProgress = (ContentLoadingProgressBar) mappedViews[6];
                ContentLoadingProgressBar sellProgress = (ContentLoadingProgressBar) mappedViews[7];
                Space spacer = (Space) mappedViews[10];
                AppCompatTextView buyPercentText = (AppCompatTextView) mappedViews[3];
                AppCompatTextView buyValueText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView sellPercentText = (AppCompatTextView) mappedViews[8];
                AppCompatTextView buyTitleText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView sellTitleText = (AppCompatTextView) mappedViews[4];
                AppCompatTextView sellValueText = (AppCompatTextView) mappedViews[9];
                AppCompatTextView sellCountText = (AppCompatTextView) mappedViews[5];
                ProgressBinding3 binding = new ProgressBinding3(bindingComponent, view, buyProgress, sellProgress, buyPercentText, buyValueText, sellPercentText, buyTitleText, sellTitleText, sellValueText,
                    sellCountText);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                buyProgress.setTag(null);
                sellProgress.setTag(null);
                buyPercentText.setTag(null);
                buyValueText.setTag(null);
                sellPercentText.setTag(null);
                buyTitleText.setTag(null);
                sellTitleText.setTag(null);
                sellValueText.setTag(null);
                sellCountText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_stock_book_sale_percent is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTSTOCKPRICECHART: {
              if ("layout/layout_stock_price_chart_0".equals(tag)) {
                Object viewsWithIds = PriceChartBindingImpl.viewsWithIds;
                // Twenty-three slots are collected, the largest count in this class. The
                // constructor receives sixteen of the views, and the rest are only type-checked
                // through their casts.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 23, null, PriceChartBindingImpl.viewsWithIds);
                ConstraintLayout chartHeader = (ConstraintLayout) mappedViews[10];
                ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                FrameLayout fullScreenContainer = (FrameLayout) mappedViews[21];
                FrameLayout chartContainer = (FrameLayout) mappedViews[16];
                Guideline startGuideline = (Guideline) mappedViews[14];
                Guideline endGuideline = (Guideline) mappedViews[12];
                AppCompatImageView zoomInButton = (AppCompatImageView) mappedViews[19];
                AppCompatImageView zoomOutButton = (AppCompatImageView) mappedViews[20];
                AppCompatImageView settingsButton = (AppCompatImageView) mappedViews[13];
                AppCompatImageView fullScreenButton = (AppCompatImageView) mappedViews[22];
                AppCompatImageView resetButton = (AppCompatImageView) mappedViews[18];
                AppCompatImageView typeButton = (AppCompatImageView) mappedViews[15];
                AppCompatImageView chartImage = (AppCompatImageView) mappedViews[3];
                RangeSeekBar dateRangeBar = (RangeSeekBar) mappedViews[8];
                RangeSeekBar priceRangeBar = (RangeSeekBar) mappedViews[17];
                AppCompatTextView lowText = (AppCompatTextView) mappedViews[7];
                AppCompatTextView highText = (AppCompatTextView) mappedViews[6];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView subtitleText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView dateText = (AppCompatTextView) mappedViews[9];
                AppCompatTextView changeText = (AppCompatTextView) mappedViews[5];
                AppCompatTextView lastPriceText = (AppCompatTextView) mappedViews[4];
                View divider = (View) mappedViews[11];
                PriceChartBindingImpl binding = new PriceChartBindingImpl(bindingComponent, view, rootLayout, startGuideline, endGuideline, zoomInButton, settingsButton, chartImage, dateRangeBar,
                    priceRangeBar, lowText, highText, titleText, subtitleText, dateText, changeText, lastPriceText, divider);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.chartImage.setTag(null);
                binding.dateRangeBar.setTag(null);
                binding.lowText.setTag(null);
                binding.highText.setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                binding.changeText.setTag(null);
                binding.lastPriceText.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_stock_price_chart is invalid. Received: "));
            }
            case  LAYOUT_RETRY: {
              if ("layout/retry_0".equals(tag)) {
                return new ClickableActionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for retry is invalid. Received: "));
            }
            case  LAYOUT_SLIDERCOMPONENTVIEW: {
              if ("layout/slider_component_view_0".equals(tag)) {
                Object viewsWithIds = ShimmerSliderBinding.IDS_INDEX;
                // Five slots are collected. The placeholder image and the loader image are passed
                // in, but only the root, the slider and the indicator have their tags cleared.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 5, null, ShimmerSliderBinding.IDS_INDEX);
                ShapeableImageView placeholderImage = (ShapeableImageView) mappedViews[4];
                LoaderImageView loaderImage = (LoaderImageView) mappedViews[3];
                ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                SliderView sliderView = (SliderView) mappedViews[1];
                IndicatorView indicatorView = (IndicatorView) mappedViews[2];
                ShimmerSliderBinding binding = new ShimmerSliderBinding(bindingComponent, view, placeholderImage, loaderImage, rootLayout, sliderView, indicatorView);
                binding.dirtyFlags = -1L;
                rootLayout.setTag(null);
                binding.sliderView.setTag(null);
                binding.indicatorView.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for slider_component_view is invalid. Received: "));
            }
            case  LAYOUT_TOOLBAR: {
              if ("layout/toolbar_0".equals(tag)) {
                Object viewsWithIds = ToolbarBinding2.sViewsWithIds;
                // Eleven slots are collected, covering slots 0 to 10. Of the views passed to the
                // constructor, only the back button's tag is cleared. The root in slot 0 is
                // cleared through a cast because it is not a field.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 11, null, ToolbarBinding2.sViewsWithIds);
                AppBarLayout appBarLayout = (AppBarLayout) mappedViews[2];
                MaterialCardView searchCard = (MaterialCardView) mappedViews[4];
                AppCompatImageView searchIcon = (AppCompatImageView) mappedViews[5];
                AppCompatImageView backButton = (AppCompatImageView) mappedViews[1];
                AppCompatImageView menuButton = (AppCompatImageView) mappedViews[7];
                AppCompatImageView actionButton = (AppCompatImageView) mappedViews[8];
                AppCompatImageView secondActionButton = (AppCompatImageView) mappedViews[9];
                MaterialToolbar toolbar = (MaterialToolbar) mappedViews[3];
                AppCompatTextView searchHint = (AppCompatTextView) mappedViews[6];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[10];
                ToolbarBinding2 binding = new ToolbarBinding2(bindingComponent, view, appBarLayout, searchCard, backButton, actionButton, secondActionButton, toolbar, titleText);
                binding.mDirtyFlags = -1L;
                backButton.setTag(null);
                ((LinearLayoutCompat) mappedViews[0]).setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for toolbar is invalid. Received: "));
            }
            case  LAYOUT_TOOLBARCONDITIONLIST: {
              if ("layout/toolbar_condition_list_0".equals(tag)) {
                Object viewsWithIds = DialogButtonsBinding.viewIdIndexes;
                // Six slots are collected. The app bar and toolbar in slots 2 and 3 are cast but
                // not passed to the constructor.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 6, null, DialogButtonsBinding.viewIdIndexes);
                AppBarLayout appBarLayout = (AppBarLayout) mappedViews[2];
                MaterialButton addButton = (MaterialButton) mappedViews[4];
                MaterialButton editButton = (MaterialButton) mappedViews[5];
                LinearLayoutCompat rootLayout = (LinearLayoutCompat) mappedViews[0];
                MaterialToolbar toolbar = (MaterialToolbar) mappedViews[3];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                DialogButtonsBinding binding = new DialogButtonsBinding(bindingComponent, view, addButton, editButton, rootLayout, titleText);
                binding.dirtyFlags = -1L;
                rootLayout.setTag(null);
                titleText.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for toolbar_condition_list is invalid. Received: "));
            }
            case  LAYOUT_TOOLBARSEARCH: {
              if ("layout/toolbar_search_0".equals(tag)) {
                Object viewsWithIds = StockSymbolFormBinding.VIEW_IDS;
                // Nine slots are collected. Of these, only the root layout's tag is cleared before
                // the keyed tag is stored.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 9, null, StockSymbolFormBinding.VIEW_IDS);
                AppBarLayout appBarLayout = (AppBarLayout) mappedViews[1];
                MaterialButton backButton = (MaterialButton) mappedViews[3];
                MaterialCardView searchCard = (MaterialCardView) mappedViews[5];
                TextInputEditText searchInput = (TextInputEditText) mappedViews[7];
                AppCompatImageView searchIcon = (AppCompatImageView) mappedViews[6];
                MaterialButton clearButton = (MaterialButton) mappedViews[8];
                MaterialButton filterButton = (MaterialButton) mappedViews[4];
                LinearLayoutCompat rootLayout = (LinearLayoutCompat) mappedViews[0];
                MaterialToolbar toolbar = (MaterialToolbar) mappedViews[2];
                StockSymbolFormBinding binding = new StockSymbolFormBinding(bindingComponent, view, backButton, searchInput, clearButton, filterButton, rootLayout);
                binding.dirtyFlags = -1L;
                rootLayout.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for toolbar_search is invalid. Received: "));
            }
            case  LAYOUT_USERTUTORIALITEM: {
              if ("layout/user_tutorial_item_0".equals(tag)) {
                Object viewsWithIds = ButtonRowBinding2.sViewsWithIds;
                // Six slots are collected. Slot 5, the skip button, is passed to the constructor,
                // but its tag is not cleared, unlike the other two buttons.
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 6, null, ButtonRowBinding2.sViewsWithIds);
                MaterialButton primaryButton = (MaterialButton) mappedViews[3];
                MaterialButton skipButton = (MaterialButton) mappedViews[5];
                MaterialButton secondaryButton = (MaterialButton) mappedViews[4];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView descriptionText = (AppCompatTextView) mappedViews[2];
                ButtonRowBinding2 binding = new ButtonRowBinding2(bindingComponent, view, primaryButton, skipButton, secondaryButton, titleText, descriptionText);
                binding.dirtyFlags = -1L;
                primaryButton.setTag(null);
                secondaryButton.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                titleText.setTag(null);
                descriptionText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for user_tutorial_item is invalid. Received: "));
            }
            // The layouts written for the build are copies of layouts above with the same
            // binding class, so each case builds that binding as its model case does.
            case  LAYOUT_ITEMCHIPSIMPLETOP: {
              if ("layout/item_chip_simple_top_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 4, null, ChipGroupBinding.viewIdMap);
                ChipGroup chipGroup = (ChipGroup) mappedViews[3];
                HorizontalScrollView scrollView = (HorizontalScrollView) mappedViews[2];
                View dividerView = (View) mappedViews[1];
                ChipGroupBinding binding = new ChipGroupBinding(bindingComponent, view, chipGroup, scrollView, dividerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                dividerView.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_chip_simple_top is invalid. Received: "));
            }
            case  LAYOUT_ITEMMARKETSTATE: {
              if ("layout/item_market_state_0".equals(tag)) {
                return new MarketMapItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_state is invalid. Received: "));
            }
            case  LAYOUT_ITEMLISTMORE: {
              if ("layout/item_list_more_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 2, null, null);
                MaterialCardView cardView = (MaterialCardView) mappedViews[0];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                FloatTextCardBinding binding = new FloatTextCardBinding(bindingComponent, view, cardView, titleView);
                binding.dirtyFlags = -1L;
                cardView.setTag(null);
                titleView.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_list_more is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTSIMPLECARTSTOCK: {
              if ("layout/layout_simple_cart_stock_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 2, null, null);
                MaterialCardView cardView = (MaterialCardView) mappedViews[0];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                FloatTextCardBinding binding = new FloatTextCardBinding(bindingComponent, view, cardView, titleView);
                binding.dirtyFlags = -1L;
                cardView.setTag(null);
                titleView.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for layout_simple_cart_stock is invalid. Received: "));
            }
            case  LAYOUT_ITEMTEXT: {
              if ("layout/item_text_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[2];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                ImageTextBinding6 binding = new ImageTextBinding6(bindingComponent, view, iconView, titleView);
                binding.mDirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_text is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTTEXT: {
              if ("layout/layout_text_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[2];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                ImageTextBinding6 binding = new ImageTextBinding6(bindingComponent, view, iconView, titleView);
                binding.mDirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for layout_text is invalid. Received: "));
            }
            case  LAYOUT_ITEMBANNER: {
              if ("layout/item_banner_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                ConstraintLayout container = (ConstraintLayout) mappedViews[0];
                ShapeableImageView image = (ShapeableImageView) mappedViews[1];
                View overlay = (View) mappedViews[2];
                ImageCardBinding binding = new ImageCardBinding(bindingComponent, view, container, image, overlay);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                binding.image.setTag(null);
                overlay.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_banner is invalid. Received: "));
            }
            case  LAYOUT_BANNERTITLEIMAGETYPE: {
              if ("layout/banner_title_image_type_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                ConstraintLayout container = (ConstraintLayout) mappedViews[0];
                ShapeableImageView image = (ShapeableImageView) mappedViews[1];
                View overlay = (View) mappedViews[2];
                ImageCardBinding binding = new ImageCardBinding(bindingComponent, view, container, image, overlay);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                binding.image.setTag(null);
                overlay.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for banner_title_image_type is invalid. Received: "));
            }
            case  LAYOUT_ITEMBANNERPICTUREPREVIEW: {
              if ("layout/item_banner_picture_preview_0".equals(tag)) {
                return new CardItemBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_banner_picture_preview is invalid. Received: "));
            }
            case  LAYOUT_ITEMBANNERPICTURE: {
              if ("layout/item_banner_picture_0".equals(tag)) {
                return new MarketCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_banner_picture is invalid. Received: "));
            }
            case  LAYOUT_BANNERBUTTONSTYPE: {
              if ("layout/banner_buttons_type_0".equals(tag)) {
                return new MarketCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for banner_buttons_type is invalid. Received: "));
            }
            case  LAYOUT_ITEMCAPITALINCREASE: {
              if ("layout/item_capital_increase_0".equals(tag)) {
                return new ItemCapitalIncreaseBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_capital_increase is invalid. Received: "));
            }
            // The news list's banner rows (NewsListAdapter2: an image banner, a native icon and a
            // native landscape one), each as the case of the banner layout its binding shares.
            case  LAYOUT_LISTITEMAD: {
              if ("layout/list_item_ad_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                ImageCardBinding binding = new ImageCardBinding(bindingComponent, view, (ConstraintLayout) mappedViews[0], (ShapeableImageView) mappedViews[1], (View) mappedViews[2]);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                binding.image.setTag(null);
                binding.divider.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for list_item_ad is invalid. Received: "));
            }
            case  LAYOUT_LISTITEMPROMOTED: {
              if ("layout/list_item_promoted_0".equals(tag)) {
                return new CardItemBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for list_item_promoted is invalid. Received: "));
            }
            case  LAYOUT_LISTITEMPROMOTED2: {
              if ("layout/list_item_promoted2_0".equals(tag)) {
                return new MarketCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for list_item_promoted2 is invalid. Received: "));
            }
            // The analysis list's and the advertise slider's banner rows (AnalysisListAdapter,
            // SliderItemProvider: an image banner, a native icon and a native landscape one), as the
            // news list's banner rows above.
            case  LAYOUT_ITEMSIMPLEIMAGE: {
              if ("layout/item_simple_image_0".equals(tag)) {
                Object[] mappedViews = ViewDataBinding.l(bindingComponent, view, 3, null, null);
                ImageCardBinding binding = new ImageCardBinding(bindingComponent, view, (ConstraintLayout) mappedViews[0], (ShapeableImageView) mappedViews[1], (View) mappedViews[2]);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                binding.image.setTag(null);
                binding.divider.setTag(null);
                binding.q(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_simple_image is invalid. Received: "));
            }
            case  LAYOUT_ITEMCARDBIND: {
              if ("layout/item_card_bind_0".equals(tag)) {
                return new CardItemBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_bind is invalid. Received: "));
            }
            case  LAYOUT_IMAGECARD3: {
              if ("layout/image_card_3_0".equals(tag)) {
                return new MarketCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for image_card_3 is invalid. Received: "));
            }
          }
          // This break is reached when a group 8 id matches no case, and the method then returns
          // null.
          break;
        }
      }
    }
    // Null is returned for an unmapped layout id, for an id in groups 7 or 8 that matches no case,
    // and for any group above 8.
    return null;
  }

  /**
   * This is the overload that takes several root views. It never builds a binding: it either
   * throws or returns null.
   */
  @Override
  public final ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The conditions are checked in this order. An empty array skips the check, so views[0] is
    // only read when the array has at least one element. An unmapped id, which reads as 0, also
    // skips it. The method throws only when a mapped layout's first root has no tag.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null is returned for every input that passes the check above, including mapped layouts whose
    // first root view has a tag.
    return null;
  }

}
