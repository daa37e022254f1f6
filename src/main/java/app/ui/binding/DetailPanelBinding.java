/*
 * Describes the fund details chart layout: an action button, a Compose view, a pie chart, five
 * included quote rows, a metrics container, a chart container, a scroll view and a title. Its two
 * variables, the fund summary and the loading flag, are set through abstract setters. The
 * generated subclass returned by inflate implements those setters.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import handlers.FundDetailsView;
import ir.calrovan.app.signal.R;

public abstract class DetailPanelBinding extends ViewDataBinding {
  public static final int UNSET;

  /**
   * The flag is boxed, so it can hold null as well as true or false.
   */
  public Boolean loading;

  public FundDetailsView summary;

  public final MaterialButton actionButton;

  public final ComposeView composeView;

  public final PieChart pieChart;

  /**
   * The five rows are separate QuoteBinding bindings, each holding its own views.
   */
  public final QuoteBinding rowOne;

  public final QuoteBinding rowTwo;

  public final QuoteBinding rowThree;

  public final QuoteBinding rowFour;

  public final QuoteBinding rowFive;

  public final LinearLayoutCompat metricsContainer;

  public final LinearLayout chartContainer;

  public final NestedScrollView scrollView;

  public final AppCompatTextView titleText;

  static {
    UNSET = 0;
  }

  public DetailPanelBinding(DataBindingComponent bindingComponent,
      View root, MaterialButton actionButton,
      ComposeView composeView, PieChart pieChart,
      QuoteBinding rowOne, QuoteBinding rowTwo, QuoteBinding rowThree,
      QuoteBinding rowFour, QuoteBinding rowFive,
      LinearLayoutCompat metricsContainer, LinearLayout chartContainer,
      NestedScrollView scrollView, AppCompatTextView titleText) {
    // Reserves five observable-field slots in the data-binding base class for the generated
    // subclass to use.
    super(bindingComponent, root, 5);
    this.actionButton = actionButton;
    this.composeView = composeView;
    this.pieChart = pieChart;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.metricsContainer = metricsContainer;
    this.chartContainer = chartContainer;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * Both setters are implemented by the generated subclass that inflate returns. This class itself
   * never calls them.
   */
  public abstract void setSummary(FundDetailsView summary);

  public abstract void setLoading(Boolean loading);

    // Inflates fragment_fund_details_chart and returns its binding.
    public static DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DetailPanelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fund_details_chart, root, attachToRoot, null);
    }
}
