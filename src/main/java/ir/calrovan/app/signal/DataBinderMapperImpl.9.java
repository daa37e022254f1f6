package ir.calrovan.app.signal;

import util.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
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
import app.ui.binding.CheckableCardBinding;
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
import binding.StockMarketStateRowBinding;
import app.ui.binding.StockSummaryBinding3;
import app.ui.binding.PortfolioInfoCardBinding;
import app.ui.binding.StockValueHistoryBinding;
import app.ui.binding.StockSymbolFormBinding;
import app.ui.binding.PortfolioHeaderBinding;
import app.ui.binding.ChipGroupBinding3;
import app.ui.binding.ButtonRowBinding2;
import binding.PortfolioHeaderIconBinding;
import app.ui.binding.CardDetailBinding2;
import app.ui.binding.PriceTextBinding2;
import app.ui.binding.StockToolsTileBinding;
import app.ui.binding.PortfolioInfoBinding5;
import app.ui.binding.ImageTextBinding6;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.core.util.ui.shimmer.LoaderImageView;
import ir.calrovan.app.signal.core.widget.rangeseekbar.RangeSeekBar;

import m2.b_2;
import m2.c_2;
import m2.e_2;

public class DataBinderMapperImpl extends b_2 {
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

  /**
   * The array holds the layout ids that this mapper knows, mapped to local ids from 351 to 409.
   * The constructor argument 409 is only an initial capacity, not a size limit. A layout id that
   * was never put in the array reads back as 0. The methods below treat 0 as "unknown", so no
   * local id may ever be 0 or negative.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id has no
   * entry in the lookup, or when the local id matches none of the handled cases. Callers must be
   * ready for null, not only for an exception.
   */
  @Override
  public final e_2 b(c_2 bindingComponent, View view, int layoutId) {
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
          return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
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
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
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
              // MessageFormatter.format takes the received tag first and the message prefix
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
                // The third argument of e_2.l is the number of view slots to collect, and it must
                // be at least one more than the highest index read below. Here it is 2, and slots
                // 0 and 1 are read. A smaller count would make the casts read past the end of the
                // array.
                Object[] mappedViews = e_2.l(bindingComponent, view, 2, null, null);
                FrameLayout iconContainer = (FrameLayout) mappedViews[0];
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[1];
                PortfolioHeaderIconBinding binding = new PortfolioHeaderIconBinding(bindingComponent, view, iconContainer, iconView);
                // Every bit of the 64-bit flag word is set before the first j() call. That way the
                // first pass treats every bound field as changed.
                binding.dirtyFlags = -1L;
                // The child views' tags are cleared once they have been collected. The layout tags
                // are only needed during the collection step.
                binding.iconContainer.setTag(null);
                binding.iconView.setTag(null);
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
                Object[] mappedViews = e_2.l(bindingComponent, view, 3, null, null);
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
                Object[] mappedViews = e_2.l(bindingComponent, view, 6, null, null);
                AppCompatImageView actionIcon = (AppCompatImageView) mappedViews[5];
                AppCompatImageView symbolIcon = (AppCompatImageView) mappedViews[1];
                AppCompatTextView subtitleView = (AppCompatTextView) mappedViews[3];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[2];
                AppCompatTextView descriptionView = (AppCompatTextView) mappedViews[4];
                ItemDetailBinding binding = new ItemDetailBinding(bindingComponent, view, actionIcon, symbolIcon, subtitleView, titleView, descriptionView);
                binding.dirtyFlags = -1L;
                binding.actionIcon.setTag(null);
                binding.symbolIcon.setTag(null);
                ((MaterialCardView) mappedViews[0]).setTag(null);
                binding.subtitleView.setTag(null);
                binding.titleView.setTag(null);
                binding.descriptionView.setTag(null);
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
                // e_2.l directly in the next line.
                Object viewsWithIds = BookmarkCategoryItemBinding2.viewsWithIds;
                // The last argument of e_2.l gives the ids of views that are collected without a
                // binding expression. Slot 3, the count view, is handed to the constructor, but
                // its tag is never cleared below, unlike slots 1 and 2.
                Object[] mappedViews = e_2.l(bindingComponent, view, 4, null, BookmarkCategoryItemBinding2.viewsWithIds);
                AppCompatCheckBox checkBox = (AppCompatCheckBox) mappedViews[1];
                MaterialTextView countView = (MaterialTextView) mappedViews[3];
                MaterialTextView nameView = (MaterialTextView) mappedViews[2];
                BookmarkCategoryItemBinding2 binding = new BookmarkCategoryItemBinding2(bindingComponent, view, checkBox, countView, nameView);
                binding.dirtyFlags = -1L;
                binding.checkBox.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.nameView.setTag(null);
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
                Object viewsWithIds = DetailBinding2.viewsWithIds;
                // Eight slots are collected. The constructor takes slots 0 to 7, and all of them
                // except the divider in slot 7 have their tags cleared.
                Object[] mappedViews = e_2.l(bindingComponent, view, 8, null, DetailBinding2.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                AppCompatTextView buyCountText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView buyPriceText = (AppCompatTextView) mappedViews[3];
                AppCompatTextView buyVolumeText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView sellCountText = (AppCompatTextView) mappedViews[6];
                AppCompatTextView sellPriceText = (AppCompatTextView) mappedViews[4];
                AppCompatTextView sellVolumeText = (AppCompatTextView) mappedViews[5];
                View divider = (View) mappedViews[7];
                DetailBinding2 binding = new DetailBinding2(bindingComponent, view, rootLayout, buyCountText, buyPriceText, buyVolumeText, sellCountText, sellPriceText, sellVolumeText, divider);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.buyCountText.setTag(null);
                binding.buyPriceText.setTag(null);
                binding.buyVolumeText.setTag(null);
                binding.sellCountText.setTag(null);
                binding.sellPriceText.setTag(null);
                binding.sellVolumeText.setTag(null);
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
                Object viewsWithIds = StockIndustryBinding4.viewsWithIds;
                // Slot 4, the content layout, is read but not passed to the constructor. The cast
                // still requires that slot to hold a ConstraintLayout.
                Object[] mappedViews = e_2.l(bindingComponent, view, 6, null, StockIndustryBinding4.viewsWithIds);
                ConstraintLayout contentLayout = (ConstraintLayout) mappedViews[4];
                MaterialCardView cardView = (MaterialCardView) mappedViews[0];
                Guideline guideline = (Guideline) mappedViews[5];
                AppCompatTextView nameText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView valueText = (AppCompatTextView) mappedViews[3];
                View colorIndicator = (View) mappedViews[1];
                StockIndustryBinding4 binding = new StockIndustryBinding4(bindingComponent, view, cardView, guideline, nameText, valueText, colorIndicator);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.nameText.setTag(null);
                binding.valueText.setTag(null);
                binding.colorIndicator.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_industry is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKMARKETBOARD: {
              if ("layout/item_stock_market_board_0".equals(tag)) {
                Object viewsWithIds = StockSummaryBinding3.viewsWithIds;
                // Fifteen slots are collected. Several of them, such as the card, legend, labels
                // and spacer, are cast but not passed to the constructor. Their casts still
                // require the layout to match those types.
                Object[] mappedViews = e_2.l(bindingComponent, view, 15, null, StockSummaryBinding3.viewsWithIds);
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
                binding.buyersRow.setTag(null);
                binding.sellersRow.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.buyProgress.setTag(null);
                binding.sellProgress.setTag(null);
                binding.subtitleText.setTag(null);
                binding.titleText.setTag(null);
                binding.percentText.setTag(null);
                binding.valueText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_stock_market_board is invalid. Received: "));
            }
            case  LAYOUT_ITEMSTOCKMARKETSTATE: {
              if ("layout/item_stock_market_state_0".equals(tag)) {
                Object includes = StockValueHistoryBinding.includes;
                // This call passes the includes table instead of a views-with-ids table, because
                // this layout embeds other bound layouts. Slots 6 to 11 hold the bindings of those
                // included layouts rather than views.
                Object[] mappedViews = e_2.l(bindingComponent, view, 12, StockValueHistoryBinding.includes, null);
                CustomRowView tradeValueRow = (CustomRowView) mappedViews[5];
                CustomRowView tradeCountRow = (CustomRowView) mappedViews[2];
                CustomRowView tradeVolumeRow = (CustomRowView) mappedViews[4];
                CustomRowView marketValueRow = (CustomRowView) mappedViews[3];
                MaterialCardView cardView = (MaterialCardView) mappedViews[0];
                StockMarketStateRowBinding indexStateBinding = (StockMarketStateRowBinding) mappedViews[10];
                StockMarketStateRowBinding fundStateBinding = (StockMarketStateRowBinding) mappedViews[8];
                StockMarketStateRowBinding optionStateBinding = (StockMarketStateRowBinding) mappedViews[11];
                StockMarketStateRowBinding bondStateBinding = (StockMarketStateRowBinding) mappedViews[7];
                StockMarketStateRowBinding futureStateBinding = (StockMarketStateRowBinding) mappedViews[9];
                StockMarketStateRowBinding stockStateBinding = (StockMarketStateRowBinding) mappedViews[6];
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) mappedViews[1];
                // The binding fields read below, from indexState to stockState, are not the local
                // variables collected above. Only the fields are linked to the parent.
                StockValueHistoryBinding binding = new StockValueHistoryBinding(bindingComponent, view, tradeValueRow, tradeCountRow, tradeVolumeRow, marketValueRow, cardView, indexStateBinding, fundStateBinding, optionStateBinding, bondStateBinding, futureStateBinding,
                    stockStateBinding, contentLayout);
                binding.dirtyFlags = -1L;
                binding.tradeValueRow.setTag(null);
                binding.tradeCountRow.setTag(null);
                binding.tradeVolumeRow.setTag(null);
                binding.marketValueRow.setTag(null);
                binding.cardView.setTag(null);
                // Link each included layout's binding back to this binding
                e_2 indexState = binding.indexState;
                if (indexState != null) {
                  indexState.i = binding;
                }
                e_2 fundState = binding.fundState;
                if (fundState != null) {
                  fundState.i = binding;
                }
                e_2 optionState = binding.optionState;
                if (optionState != null) {
                  optionState.i = binding;
                }
                e_2 bondState = binding.bondState;
                if (bondState != null) {
                  bondState.i = binding;
                }
                e_2 futureState = binding.futureState;
                if (futureState != null) {
                  futureState.i = binding;
                }
                e_2 stockState = binding.stockState;
                if (stockState != null) {
                  stockState.i = binding;
                }
                binding.contentLayout.setTag(null);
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
                Object viewsWithIds = ChipGroupBinding3.viewsWithIds;
                // Four slots are collected, but only the chip group goes to the constructor. The
                // scroll view and the title are cast to check their types and are then left
                // unused.
                Object[] mappedViews = e_2.l(bindingComponent, view, 4, null, ChipGroupBinding3.viewsWithIds);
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
                Object[] mappedViews = e_2.l(bindingComponent, view, 3, null, null);
                AppCompatImageView iconView = (AppCompatImageView) mappedViews[2];
                AppCompatTextView titleView = (AppCompatTextView) mappedViews[1];
                ImageTextBinding6 binding = new ImageTextBinding6(bindingComponent, view, iconView, titleView);
                binding.dirtyFlags = -1L;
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
                Object[] mappedViews = e_2.l(bindingComponent, view, 3, null, null);
                AppCompatTextView messageText = (AppCompatTextView) mappedViews[2];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                SupervisorMessageBinding2 binding = new SupervisorMessageBinding2(bindingComponent, view, messageText, titleText);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) mappedViews[0]).setTag(null);
                binding.messageText.setTag(null);
                binding.titleText.setTag(null);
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
                Chip chip = (Chip) e_2.l(bindingComponent, view, 1, null, null)[0];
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
                Object[] mappedViews = e_2.l(bindingComponent, view, 7, null, PriceItemBinding.viewsWithIds);
                AppCompatImageView playIcon = (AppCompatImageView) mappedViews[4];
                AppCompatImageView arrowIcon = (AppCompatImageView) mappedViews[6];
                AppCompatImageView thumbnail = (AppCompatImageView) mappedViews[1];
                AppCompatTextView durationText = (AppCompatTextView) mappedViews[5];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[2];
                View overlay = (View) mappedViews[3];
                PriceItemBinding binding = new PriceItemBinding(bindingComponent, view, playIcon, arrowIcon, thumbnail, durationText, titleText, overlay);
                binding.dirtyFlags = -1L;
                binding.playIcon.setTag(null);
                binding.thumbnail.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.durationText.setTag(null);
                binding.titleText.setTag(null);
                binding.overlay.setTag(null);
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
                Object viewsWithIds = ButtonBinding2.viewsWithIds;
                // Slot 0 here is a LinearLayout that becomes the buttonsLayout field. Only its tag
                // is cleared; the tags of the two buttons in slots 1 and 2 are left as they are.
                Object[] mappedViews = e_2.l(bindingComponent, view, 3, null, ButtonBinding2.viewsWithIds);
                MaterialButton buyButton = (MaterialButton) mappedViews[1];
                MaterialButton sellButton = (MaterialButton) mappedViews[2];
                LinearLayout buttonsLayout = (LinearLayout) mappedViews[0];
                ButtonBinding2 binding = new ButtonBinding2(bindingComponent, view, buyButton, sellButton, buttonsLayout);
                binding.dirtyFlags = -1L;
                binding.buttonsLayout.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_buy_and_sell_buttons is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTCURRENCYBOOKSALE: {
              if ("layout/layout_currency_book_sale_0".equals(tag)) {
                Object viewsWithIds = ThemedViewsBinding.viewsWithIds;
                // Twelve slots are collected, but only the two bars in slots 1 and 2 reach the
                // constructor. The header text views are cast and then dropped.
                Object[] mappedViews = e_2.l(bindingComponent, view, 12, null, ThemedViewsBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.buyBar.setTag(null);
                binding.sellBar.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_currency_book_sale is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTIRANFUTUREBOOKSALE: {
              if ("layout/layout_iran_future_book_sale_0".equals(tag)) {
                Object viewsWithIds = ActivityTransactionBinding.viewsWithIds;
                // This mirrors layout_currency_book_sale, except that slot 11 is a RecyclerView
                // that is passed in as the orders list. The other headers in slots 3 to 10 are
                // cast and not kept.
                Object[] mappedViews = e_2.l(bindingComponent, view, 12, null, ActivityTransactionBinding.viewsWithIds);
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
                binding.buyBar.setTag(null);
                binding.sellBar.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_iran_future_book_sale is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTLOADINGASSET: {
              if ("layout/layout_loading_asset_0".equals(tag)) {
                Object[] mappedViews = e_2.l(bindingComponent, view, 3, null, null);
                ProgressBar progressBar = (ProgressBar) mappedViews[1];
                AppCompatTextView messageText = (AppCompatTextView) mappedViews[2];
                ProgressBinding2 binding = new ProgressBinding2(bindingComponent, view, progressBar, messageText);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.messageText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_loading_asset is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTPODCASTCONTROLLERVIEW: {
              if ("layout/layout_podcast_controller_view_0".equals(tag)) {
                Object viewsWithIds = FormBinding11.viewsWithIds;
                // Twenty slots are collected and each one is cast. The constructor, however,
                // receives only the binding component, the view and 0, so none of the collected
                // locals are used after their casts.
                Object[] mappedViews = e_2.l(bindingComponent, view, 20, null, FormBinding11.viewsWithIds);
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
                binding.dirtyFlags = -1L;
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
                Object viewsWithIds = ScreenerListBinding.viewsWithIds;
                // Thirteen slots are collected. Slot 12 is the orders list and slots 1 and 2 are
                // the bars. The header slots 3 to 11 are cast but not stored.
                Object[] mappedViews = e_2.l(bindingComponent, view, 13, null, ScreenerListBinding.viewsWithIds);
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
                binding.buyBar.setTag(null);
                binding.sellBar.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_stock_book_sale is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTSTOCKBOOKSALEPERCENT: {
              if ("layout/layout_stock_book_sale_percent_0".equals(tag)) {
                Object viewsWithIds = ProgressBinding3.viewsWithIds;
                // Eleven slots are collected. All of them except the spacer in slot 10 are passed
                // to the constructor and have their tags cleared.
                Object[] mappedViews = e_2.l(bindingComponent, view, 11, null, ProgressBinding3.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.buyProgress.setTag(null);
                binding.sellProgress.setTag(null);
                binding.buyPercentText.setTag(null);
                binding.buyValueText.setTag(null);
                binding.sellPercentText.setTag(null);
                binding.buyTitleText.setTag(null);
                binding.sellTitleText.setTag(null);
                binding.sellValueText.setTag(null);
                binding.sellCountText.setTag(null);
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
                Object[] mappedViews = e_2.l(bindingComponent, view, 23, null, PriceChartBindingImpl.viewsWithIds);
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
                binding.dirtyFlags = -1L;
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
                Object viewsWithIds = ShimmerSliderBinding.viewsWithIds;
                // Five slots are collected. The placeholder image and the loader image are passed
                // in, but only the root, the slider and the indicator have their tags cleared.
                Object[] mappedViews = e_2.l(bindingComponent, view, 5, null, ShimmerSliderBinding.viewsWithIds);
                ShapeableImageView placeholderImage = (ShapeableImageView) mappedViews[4];
                LoaderImageView loaderImage = (LoaderImageView) mappedViews[3];
                ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                SliderView sliderView = (SliderView) mappedViews[1];
                IndicatorView indicatorView = (IndicatorView) mappedViews[2];
                ShimmerSliderBinding binding = new ShimmerSliderBinding(bindingComponent, view, placeholderImage, loaderImage, rootLayout, sliderView, indicatorView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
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
                Object viewsWithIds = ToolbarBinding2.viewsWithIds;
                // Eleven slots are collected, covering slots 0 to 10. Of the views passed to the
                // constructor, only the back button's tag is cleared. The root in slot 0 is
                // cleared through a cast because it is not a field.
                Object[] mappedViews = e_2.l(bindingComponent, view, 11, null, ToolbarBinding2.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.backButton.setTag(null);
                ((LinearLayoutCompat) mappedViews[0]).setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for toolbar is invalid. Received: "));
            }
            case  LAYOUT_TOOLBARCONDITIONLIST: {
              if ("layout/toolbar_condition_list_0".equals(tag)) {
                Object viewsWithIds = DialogButtonsBinding.viewsWithIds;
                // Six slots are collected. The app bar and toolbar in slots 2 and 3 are cast but
                // not passed to the constructor.
                Object[] mappedViews = e_2.l(bindingComponent, view, 6, null, DialogButtonsBinding.viewsWithIds);
                AppBarLayout appBarLayout = (AppBarLayout) mappedViews[2];
                MaterialButton addButton = (MaterialButton) mappedViews[4];
                MaterialButton editButton = (MaterialButton) mappedViews[5];
                LinearLayoutCompat rootLayout = (LinearLayoutCompat) mappedViews[0];
                MaterialToolbar toolbar = (MaterialToolbar) mappedViews[3];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                DialogButtonsBinding binding = new DialogButtonsBinding(bindingComponent, view, addButton, editButton, rootLayout, titleText);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for toolbar_condition_list is invalid. Received: "));
            }
            case  LAYOUT_TOOLBARSEARCH: {
              if ("layout/toolbar_search_0".equals(tag)) {
                Object viewsWithIds = StockSymbolFormBinding.viewsWithIds;
                // Nine slots are collected. Of these, only the root layout's tag is cleared before
                // the keyed tag is stored.
                Object[] mappedViews = e_2.l(bindingComponent, view, 9, null, StockSymbolFormBinding.viewsWithIds);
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
                binding.rootLayout.setTag(null);
                view.setTag(2131362695, binding);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for toolbar_search is invalid. Received: "));
            }
            case  LAYOUT_USERTUTORIALITEM: {
              if ("layout/user_tutorial_item_0".equals(tag)) {
                Object viewsWithIds = ButtonRowBinding2.viewsWithIds;
                // Six slots are collected. Slot 5, the skip button, is passed to the constructor,
                // but its tag is not cleared, unlike the other two buttons.
                Object[] mappedViews = e_2.l(bindingComponent, view, 6, null, ButtonRowBinding2.viewsWithIds);
                MaterialButton primaryButton = (MaterialButton) mappedViews[3];
                MaterialButton skipButton = (MaterialButton) mappedViews[5];
                MaterialButton secondaryButton = (MaterialButton) mappedViews[4];
                AppCompatTextView titleText = (AppCompatTextView) mappedViews[1];
                AppCompatTextView descriptionText = (AppCompatTextView) mappedViews[2];
                ButtonRowBinding2 binding = new ButtonRowBinding2(bindingComponent, view, primaryButton, skipButton, secondaryButton, titleText, descriptionText);
                binding.dirtyFlags = -1L;
                binding.primaryButton.setTag(null);
                binding.secondaryButton.setTag(null);
                ((ConstraintLayout) mappedViews[0]).setTag(null);
                binding.titleText.setTag(null);
                binding.descriptionText.setTag(null);
                binding.q(view);
                binding.j();
                return binding;
              }
              throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for user_tutorial_item is invalid. Received: "));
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
  public final e_2 c(c_2 bindingComponent, View[] views, int layoutId) {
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
