/*
 * Abstract binding for the trading-option details chart screen, holding two containers, a compose
 * view, ten custom rows, an action-bar include and a title. The constructor stores these, aliases
 * the include and the title under second names, and looks up a divider view by its id. A subclass
 * implements the status and summary setters, and inflate builds the binding from its layout.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;

import model.BaseViewModel2;

import ui.callbacks.SummaryData;
import ir.calrovan.app.signal.R;

public abstract class StockSummaryBinding2 extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;

   public final ComposeView composeView;

   public final IconTextBinding4 iconText;

   public final ConstraintLayout layoutOne;

   public final ConstraintLayout layoutTwo;

   public final CustomRowView rowEight;

   public final CustomRowView rowFive;

   public final CustomRowView rowTen;

   public final CustomRowView rowFour;

   public final CustomRowView rowOne;

   public final CustomRowView rowNine;

   public final CustomRowView rowSix;

   public final CustomRowView rowThree;

   public final CustomRowView rowSeven;

   public final CustomRowView rowTwo;

   public final AppCompatTextView titleText;

   public BaseViewModel2.ApiStatusState stockInfo;

   public SummaryData summaryData;

   /**
    * Plain field with a concrete setter, unlike the two abstract setters, so a change to it raises
    * no dirty bit and requests no rebind.
    */
   public ui.callbacks.StockFilterModel continuation;

   public StockSummaryBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout layoutOne,
         ConstraintLayout layoutTwo, ComposeView composeView, CustomRowView rowEight, CustomRowView rowFive,
         CustomRowView rowTen, CustomRowView rowFour, CustomRowView rowOne, CustomRowView rowNine, CustomRowView rowSix,
         CustomRowView rowThree, CustomRowView rowSeven, CustomRowView rowTwo, IconTextBinding4 iconText,
         AppCompatTextView titleText) {
      // One observable local field is registered with ViewDataBinding.
      super(dataBindingComponent, view, 1);
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.composeView = composeView;
      this.rowEight = rowEight;
      this.rowFive = rowFive;
      this.rowTen = rowTen;
      this.rowFour = rowFour;
      this.rowOne = rowOne;
      this.rowNine = rowNine;
      this.rowSix = rowSix;
      this.rowThree = rowThree;
      this.rowSeven = rowSeven;
      this.rowTwo = rowTwo;
      this.iconText = iconText;
      this.titleText = titleText;
      // These aliases point to the same objects as iconText and titleText, so both names reach one
      // view.
      this.actionBar = iconText;
      this.titleTextView = titleText;
      // findViewById searches the inflated tree below view; if the layout has no view with that id
      // the field is null, and callers must allow for that.
      this.divider = view.findViewById(ir.calrovan.app.signal.R.id.divider);
   }

   /**
    * The divider PriceRowsBinding shows while the API is available. The mapper's view array has
    * no slot for it, so it is looked up by its id (R.id.divider) in the layout.
    */
   public final View divider;

   /** The action bar include and the title under the names PriceRowsBinding reads. */
   public final IconTextBinding4 actionBar;

   public final AppCompatTextView titleTextView;

   public abstract void setStockInfo(BaseViewModel2.ApiStatusState stockInfo);

   public abstract void setSummaryData(SummaryData summaryData);

   // The trading-option chart screen hands its details here; no row is bound from them.
   public void setContinuation(ui.callbacks.StockFilterModel continuation) {
      this.continuation = continuation;
   }

    // Inflates fragment_trading_option_details_chart and returns its binding.
    public static StockSummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null binding component, as in the other screen binding; the cast requires that layout's
        // binding class to extend this type.
        return (StockSummaryBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_trading_option_details_chart, root, attachToRoot, null);
    }
}
