/*
 * Abstract binding for the stock details chart screen. It stores the header views, two bar charts,
 * sixteen custom rows, two price-row includes, filter, industry and list includes, and six text
 * labels, then exposes most of the same objects again under other field names. Variables for API
 * status, industry, stock details and four flags are declared with abstract setters for a subclass
 * to implement. inflate builds the binding from its layout through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

import model.BaseViewModel2;

import stock.ui.StockDetailsView;
import ir.calrovan.app.signal.R;

public abstract class StockFundamentalsBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;

   /**
    * The button, both containers, both charts and the four header views have no second name; every
    * other stored view gets an alias below.
    */
   public final MaterialButton button;

   /**
    * Bar charts from the charting library, held directly rather than through an include binding.
    */
   public final BarChart stockEpsChart;

   public final BarChart stockSalesChart;

   public final ComposeView composeView;

   public final IconTextBinding4 iconText;

   public final AbstractRangeFilterBinding rangeFilter;

   public final StockIndustryBaseBinding industryBase;

   public final ConstraintLayout layoutOne;

   public final ConstraintLayout layoutTwo;

   public final CustomRowView rowFifteen;

   public final CustomRowView rowFive;

   public final CustomRowView rowFour;

   public final CustomRowView rowFourteen;

   public final CustomRowView rowNine;

   public final CustomRowView rowOne;

   public final CustomRowView rowSeven;

   public final CustomRowView rowSix;

   public final CustomRowView rowSixteen;

   public final CustomRowView rowTen;

   public final CustomRowView rowThirteen;

   public final CustomRowView rowThree;

   public final CustomRowView rowTwelve;

   public final CustomRowView rowTwo;

   /**
    * Include binding for a list; the same object is also exposed as maxPricePercent.
    */
   public final RecyclerBindingBase recyclerBinding;

   public final AppCompatTextView textOne;

   public final AppCompatTextView textSix;

   public final AppCompatTextView textThree;

   public final AppCompatTextView textTwo;

   public final CustomRowView rowEight;

   public final CustomRowView rowEleven;

   public final AppCompatTextView textFive;

   public final AppCompatTextView textFour;

   public final PriceRowBinding priceRowTwo;

   public final PriceRowBinding priceRowOne;

   /** The chart screen's header and its share, tab and industry buttons (ids header, shareButton,
    * tabButton, industryButton; StockDetailsChartFragment reads them). */
   public final ConstraintLayout header;

   public final AppCompatImageView shareButton;

   public final MaterialButton tabButton;

   public final MaterialButton industryButton;

   /** The same views under the names StockDetailBinding2's code reads, paired in constructor
    * order (its first-commit super call): the status compose view, the sixteen rows, the two
    * percent rows, the book-sale list, the api-disabled include, the price chart, the industry
    * include and the six labels. */
   public final ComposeView lastTradeDate;
   /**
    * Alias names do not follow the view types: lastTradeDate above is the compose view, and
    * maxPricePercent and settlementPriceDate below are the list and industry include bindings.
    */
   public final CustomRowView lastTradeTime;
   public final CustomRowView latinFullName;
   public final CustomRowView latinName;
   public final CustomRowView minPrice;
   public final CustomRowView minPriceChange;
   public final CustomRowView minPricePercent;
   public final CustomRowView changePercent;
   public final CustomRowView valueOfTrades;
   public final CustomRowView volumeOfTrades;
   public final CustomRowView openInterests;
   public final CustomRowView openInterestsChanges;
   public final CustomRowView openInterestsChangesPercent;
   public final CustomRowView openPrice;
   public final CustomRowView openPriceChange;
   public final CustomRowView openPricePercent;
   public final CustomRowView publishedDate;
   public final PriceRowBinding maxPrice;
   public final PriceRowBinding maxPriceChange;
   public final RecyclerBindingBase maxPricePercent;
   public final IconTextBinding4 publishedTime;
   public final AbstractRangeFilterBinding settlementPrice;
   public final StockIndustryBaseBinding settlementPriceDate;
   public final AppCompatTextView buyRealPercentLabel;
   public final AppCompatTextView buyLegalPercentLabel;
   public final AppCompatTextView sellRealPercentLabel;
   public final AppCompatTextView sellLegalPercentLabel;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelTwo;

   /**
    * Fields behind the variables whose setters are declared abstract below; no code in this class
    * writes them.
    */
   public BaseViewModel2.ApiStatusState stockInfo;

   public StockIndustryView industryView;

   public StockDetailsView stockData;

   public Boolean flagOne;

   public Boolean flagTwo;

   public Boolean flagThree;

   public Boolean flagFour;

   public StockFundamentalsBinding(
         DataBindingComponent dataBindingComponent,
         View view,
         MaterialButton button,
         ConstraintLayout layoutOne,
         ConstraintLayout layoutTwo,
         CustomRowView rowOne,
         CustomRowView rowTwo,
         CustomRowView rowThree,
         ComposeView composeView,
         PriceRowBinding priceRowOne,
         PriceRowBinding priceRowTwo,
         AbstractRangeFilterBinding rangeFilter,
         CustomRowView rowFour,
         CustomRowView rowFive,
         CustomRowView rowSix,
         CustomRowView rowSeven,
         CustomRowView rowEight,
         CustomRowView rowNine,
         CustomRowView rowTen,
         CustomRowView rowEleven,
         CustomRowView rowTwelve,
         CustomRowView rowThirteen,
         CustomRowView rowFourteen,
         CustomRowView rowFifteen,
         CustomRowView rowSixteen,
         IconTextBinding4 iconText,
         StockIndustryBaseBinding industryBase,
         BarChart stockEpsChart,
         RecyclerBindingBase recyclerBinding,
         BarChart stockSalesChart,
         AppCompatTextView textOne,
         AppCompatTextView textTwo,
         AppCompatTextView textThree,
         AppCompatTextView textFour,
         AppCompatTextView textFive,
         AppCompatTextView textSix,
         ConstraintLayout header,
         AppCompatImageView shareButton,
         MaterialButton tabButton,
         MaterialButton industryButton) {
      // Six observable local fields are registered, which sizes ViewDataBinding's listener slots
      // for that many tracked observables.
      super(dataBindingComponent, view, 6);
      this.button = button;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.composeView = composeView;
      this.priceRowOne = priceRowOne;
      this.priceRowTwo = priceRowTwo;
      this.rangeFilter = rangeFilter;
      this.rowFour = rowFour;
      this.rowFive = rowFive;
      this.rowSix = rowSix;
      this.rowSeven = rowSeven;
      this.rowEight = rowEight;
      this.rowNine = rowNine;
      this.rowTen = rowTen;
      this.rowEleven = rowEleven;
      this.rowTwelve = rowTwelve;
      this.rowThirteen = rowThirteen;
      this.rowFourteen = rowFourteen;
      this.rowFifteen = rowFifteen;
      this.rowSixteen = rowSixteen;
      this.iconText = iconText;
      this.industryBase = industryBase;
      this.stockEpsChart = stockEpsChart;
      this.recyclerBinding = recyclerBinding;
      this.stockSalesChart = stockSalesChart;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
      this.header = header;
      this.shareButton = shareButton;
      this.tabButton = tabButton;
      this.industryButton = industryButton;
      // The aliases reuse the same constructor arguments as the fields above, so each pair names
      // one object. For example, rowOne and lastTradeTime are the same view, and a change through
      // either name shows on both.
      this.lastTradeDate = composeView;
      this.lastTradeTime = rowOne;
      this.latinFullName = rowTwo;
      this.latinName = rowThree;
      this.minPrice = rowFour;
      this.minPriceChange = rowFive;
      this.minPricePercent = rowSix;
      this.changePercent = rowSeven;
      this.valueOfTrades = rowEight;
      this.volumeOfTrades = rowNine;
      this.openInterests = rowTen;
      this.openInterestsChanges = rowEleven;
      this.openInterestsChangesPercent = rowTwelve;
      this.openPrice = rowThirteen;
      this.openPriceChange = rowFourteen;
      this.openPricePercent = rowFifteen;
      this.publishedDate = rowSixteen;
      this.maxPrice = priceRowOne;
      this.maxPriceChange = priceRowTwo;
      this.maxPricePercent = recyclerBinding;
      this.publishedTime = iconText;
      this.settlementPrice = rangeFilter;
      this.settlementPriceDate = industryBase;
      this.buyRealPercentLabel = textOne;
      this.buyLegalPercentLabel = textTwo;
      this.sellRealPercentLabel = textThree;
      this.sellLegalPercentLabel = textFour;
      this.labelOne = textFive;
      this.labelTwo = textSix;
   }

   /**
    * Every variable setter is abstract; this class neither stores nor binds the values itself.
    */
   public abstract void setStockData(StockDetailsView stockData);

   public abstract void setFlagFour(Boolean flagFour);

   public abstract void setFlagOne(Boolean flagOne);

   public abstract void setFlagThree(Boolean flagThree);

   public abstract void setFlagTwo(Boolean flagTwo);

   public abstract void setIndustryView(StockIndustryView industryView);

   public abstract void setStockInfo(BaseViewModel2.ApiStatusState stockInfo);

    // Inflates fragment_stock_details_chart and returns its binding.
    public static StockFundamentalsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component means no DataBindingComponent is supplied, unlike the four-argument
        // overload, which passes the default one. The cast requires that layout's binding class to
        // extend this type, or a ClassCastException follows.
        return (StockFundamentalsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_details_chart, root, attachToRoot, null);
    }
}
