package ir.calrovan.app.signal;

import util.MessageFormatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.RefreshBinding;
import app.ui.binding.IndustryTabsBinding;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.StockIndustryBinding3;
import app.ui.binding.FormInputBinding;
import app.ui.binding.ResultListBinding;
import app.ui.binding.ExtendedFabRefreshBinding;
import app.ui.binding.InputFormBinding;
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
import app.ui.binding.IconTextBinding4;
import app.ui.binding.StatusTextBinding;
import app.ui.binding.ScrollListBinding;
import app.ui.binding.ProgressCardBinding2;
import app.ui.binding.StockTradeBinding;
import app.ui.binding.DrawableTextBinding;
import app.ui.binding.SingleViewBinding2;
import app.ui.binding.HistoryChartBinding;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.SupervisorMessageBinding4;
import app.ui.binding.TitleBinding3;
import app.ui.binding.RetryEmptyBinding;
import app.ui.binding.CryptoItemBinding;
import app.ui.binding.TabPagerBinding9;
import app.ui.binding.OptionsBinding;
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

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Maps a layout id plus the root view's tag to the binding class generated for that layout. Each
 * id accepts exactly one tag, and any other tag for a known id throws instead of falling back to
 * another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          Object obj = SingleListBinding.VIEW_IDS;
          // The slot count is 2: slot 0 is the root and slot 1 is the list. The count must exceed
          // the highest index read, or the array access goes out of bounds.
          Object[] objArr = ViewDataBinding.l(component, view, 2, null, SingleListBinding.VIEW_IDS);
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
          priceRowsBinding.constraintLayout.setTag(null);
          priceRowsBinding.changeLabel.setTag(null);
          priceRowsBinding.openPriceView.setTag(null);
          priceRowsBinding.closePriceView.setTag(null);
          priceRowsBinding.highPriceView.setTag(null);
          priceRowsBinding.lowPriceView.setTag(null);
          priceRowsBinding.volumeView.setTag(null);
          priceRowsBinding.turnoverView.setTag(null);
          priceRowsBinding.dateView.setTag(null);
          priceRowsBinding.timeView.setTag(null);
          priceRowsBinding.noteView.setTag(null);
          // Points the included binding back at this binding through i, so the two are linked. The
          // null check covers an include that resolved to no binding.
          ViewDataBinding viewDataBinding = priceRowsBinding.includedBinding;
          if (viewDataBinding != null) {
            // This must run before q(view) and j(), so the include is already linked when the
            // first pass is triggered.
            viewDataBinding.i = priceRowsBinding;
          }
          ((NestedScrollView) objArr[0]).setTag(null);
          ((FrameLayout) objArr[1]).setTag(null);
          priceRowsBinding.frameLayout.setTag(null);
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
          tabsBindingImpl.dirtyFlags = -1L;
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
      case LAYOUT_FRAGMENTUSERSETNEWPASSWORD: {
        if ("layout/fragment_user_set_new_password_0".equals(tag)) {
          return new InputFormBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_user_set_new_password is invalid. Received: "));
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
          retryBinding.button.setTag(null);
          // Each included binding gets i pointed at retryBinding before q and j run. A null
          // include is skipped rather than dereferenced.
          ViewDataBinding viewDataBinding2 = retryBinding.drawableText;
          if (viewDataBinding2 != null) {
            viewDataBinding2.i = retryBinding;
          }
          ((ConstraintLayout) objArr[0]).setTag(null);
          retryBinding.progressBar.setTag(null);
          ViewDataBinding viewDataBinding3 = retryBinding.options;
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
          iconTextBinding3.cardView.setTag(null);
          ((ConstraintLayout) objArr[0]).setTag(null);
          iconTextBinding3.labelView.setTag(null);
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
          Object obj = StockPriceItemBinding.viewIdMap;
          // Nine slots are taken. Slot 8 is passed as a plain View and its tag is left as is,
          // unlike the text and image slots.
          Object[] objArr = ViewDataBinding.l(component, view, 9, null, StockPriceItemBinding.viewIdMap);
          StockPriceItemBinding stockPriceItemBinding = new StockPriceItemBinding(component, view, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (View) objArr[8]);
          stockPriceItemBinding.dirtyFlags = -1L;
          stockPriceItemBinding.iconView.setTag(null);
          stockPriceItemBinding.imageView.setTag(null);
          ((ConstraintLayout) objArr[0]).setTag(null);
          stockPriceItemBinding.titleView.setTag(null);
          stockPriceItemBinding.subtitleView.setTag(null);
          stockPriceItemBinding.priceView.setTag(null);
          stockPriceItemBinding.changeView.setTag(null);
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
          statusTextBinding.titleView.setTag(null);
          statusTextBinding.subtitleView.setTag(null);
          statusTextBinding.valueView.setTag(null);
          statusTextBinding.statusView.setTag(null);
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
          titleBinding3.titleView.setTag(null);
          titleBinding3.q(view);
          titleBinding3.j();
          return titleBinding3;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_asset_overview_market is invalid. Received: "));
      }
      case LAYOUT_ITEMASSETTRANSACTION: {
        if ("layout/item_asset_transaction_0".equals(tag)) {
          Object obj = CryptoItemBinding.viewIds;
          // Seven slots are taken. Slot 6 is only type-checked, and slots 1 to 5 go to the
          // constructor with 4 and 3 swapped.
          Object[] objArr = ViewDataBinding.l(component, view, 7, null, CryptoItemBinding.viewIds);
          // View the binding does not keep; cast only for the type check
          AppCompatTextView extraTextView = (AppCompatTextView) objArr[6];
          CryptoItemBinding cryptoItemBinding = new CryptoItemBinding(component, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5]);
          cryptoItemBinding.dirtyFlags = -1L;
          cryptoItemBinding.iconView.setTag(null);
          ((MaterialCardView) objArr[0]).setTag(null);
          cryptoItemBinding.titleView.setTag(null);
          cryptoItemBinding.priceView.setTag(null);
          cryptoItemBinding.changeView.setTag(null);
          cryptoItemBinding.valueView.setTag(null);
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
          imageTextBinding4.dirtyFlags = -1L;
          imageTextBinding4.iconView.setTag(null);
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
          squareTextBinding.dirtyFlags = -1L;
          squareTextBinding.squareLayout.setTag(null);
          squareTextBinding.iconView.setTag(null);
          squareTextBinding.textView.setTag(null);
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

}
