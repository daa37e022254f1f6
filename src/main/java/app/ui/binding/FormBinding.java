/*
 * Abstract data-binding class for a form layout with five text inputs and their TextInputLayout
 * wrappers, a submit button, two labels, a ScrollView, a SwipeRefreshLayout and an included
 * OptionsBinding. Eight bindable variables live in public fields that a concrete subclass fills
 * through the abstract setters. The three concrete setters near the end only forward to setError,
 * setHint and setSubtitle under other names. inflate is the way to obtain an instance.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;

import app.selrorix.SelroRixValidationErrorView;

import app.signal.callbacks.BondDetailsView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class FormBinding extends ViewDataBinding {
   public static final int NO_ID;
   /**
    * Bound values start as null and are public and non-final so a subclass's setters can write
    * them. Each of quote, subscription, filterState and chartData is the only field of its type,
    * matching setItem, setState, setOption and setAction by type.
    */
   public String header;
   public String footer;
   public String caption;
   public String description;
   public BondDetailsView quote;
   public RefreshCallback subscription;
   public BaseViewModel2.NetworkViewState filterState;
   public SelroRixValidationErrorView chartData;
   /**
    * View references are set once in the constructor. The constructor's parameter order, not the
    * field order, decides which view lands in which field, so swapping two same-typed arguments
    * silently swaps the views.
    */
   public final MaterialButton submitButton;
   public final TextInputEditText inputOne;
   public final TextInputEditText inputTwo;
   public final TextInputEditText inputThree;
   public final TextInputEditText inputFour;
   public final TextInputEditText inputFive;
   /**
    * Declared as OptionsBinding even though the name says compose host; the type is the one used
    * at runtime.
    */
   public final OptionsBinding composeHost;
   public final ScrollView scrollView;
   public final SwipeRefreshLayout refreshLayout;
   public final TextInputLayout layoutOne;
   public final TextInputLayout layoutTwo;
   public final TextInputLayout layoutThree;
   public final TextInputLayout layoutFour;
   public final TextInputLayout layoutFive;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelTwo;

   static {
      NO_ID = 0;
   }

   public FormBinding(DataBindingComponent component, View root, MaterialButton submitButton, TextInputEditText inputOne, TextInputEditText inputTwo, TextInputEditText inputThree, TextInputEditText inputFour, TextInputEditText inputFive, OptionsBinding composeHost, ScrollView scrollView, SwipeRefreshLayout refreshLayout, TextInputLayout layoutOne, TextInputLayout layoutTwo, TextInputLayout layoutThree, TextInputLayout layoutFour, TextInputLayout layoutFive, AppCompatTextView labelOne, AppCompatTextView labelTwo) {
      // Passing 1 tells ViewDataBinding to track one observable field, where ButtonBinding,
      // ComposeViewBinding and TabPagerBinding pass 0.
      super(component, root, 1);
      this.submitButton = submitButton;
      this.inputOne = inputOne;
      this.inputTwo = inputTwo;
      this.inputThree = inputThree;
      this.inputFour = inputFour;
      this.inputFive = inputFive;
      this.composeHost = composeHost;
      this.scrollView = scrollView;
      this.refreshLayout = refreshLayout;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.layoutThree = layoutThree;
      this.layoutFour = layoutFour;
      this.layoutFive = layoutFive;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
   }

   public abstract void setItem(BondDetailsView item);

   public abstract void setError(String error);

   public abstract void setState(RefreshCallback state);

   public abstract void setOption(BaseViewModel2.NetworkViewState option);

   public abstract void setHint(String hint);

   public abstract void setSubtitle(String subtitle);

   public abstract void setTitle(String title);

   public abstract void setAction(SelroRixValidationErrorView action);

   /**
    * The bond's name and yields under the names BondIdObserver and PercentValueObserver call: the
    * layout shows the name in the bond field (the variable bound to inputFive, error) and the two
    * yields in its two labels (hint on labelOne, subtitle on labelTwo).
    */
   public void setSymbolName(String symbolName) {
      // Calling this is the same as calling setError, since no separate symbol field exists.
      // Whichever of the two runs last wins.
      setError(symbolName);
   }

   public void setYtm(String ytm) {
      // This is an alias for setHint, so a later setHint call overwrites the value given here.
      setHint(ytm);
   }

   public void setYtmIncludingWage(String ytmIncludingWage) {
      // This is an alias for setSubtitle. setSubtitle and this method share one slot, and the last
      // call wins.
      setSubtitle(ytmIncludingWage);
   }

   // Inflates fragment_calculator_bond (DataBinderMapperImpl builds RetryLayoutBinding for it).
   public static FormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The cast throws ClassCastException unless the binding built for this layout is a
      // FormBinding subclass.
      return (FormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_bond, root, attachToRoot, null);
   }
}
