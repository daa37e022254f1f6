/*
 * Abstract base for a row layout with two custom rows, two loading progress bars and four text
 * views. It stores the views passed in, and leaves binding of the board data to a subclass through
 * setProgressData.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stock.ui.StockMarketBoardView;

public abstract class ProgressRowBinding extends ViewDataBinding {
   public final ContentLoadingProgressBar progressOne;

   public final ContentLoadingProgressBar progressTwo;

   public final AppCompatTextView textFour;

   public final AppCompatTextView textOne;

   public final AppCompatTextView textThree;

   public final AppCompatTextView textTwo;

   public final CustomRowView rowOne;

   public final CustomRowView rowTwo;

   /**
    * Board data field; no code in this class assigns or reads it.
    */
   public StockMarketBoardView stockData;

   public ProgressRowBinding(DataBindingComponent dataBindingComponent, View view, CustomRowView rowOne,
         CustomRowView rowTwo, ContentLoadingProgressBar progressOne, ContentLoadingProgressBar progressTwo,
         AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour) {
      // The 0 tells ViewDataBinding that this layout tracks no observable local fields.
      super(dataBindingComponent, view, 0);
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.progressOne = progressOne;
      this.progressTwo = progressTwo;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
   }

   public abstract void setProgressData(StockMarketBoardView stockData);
}
