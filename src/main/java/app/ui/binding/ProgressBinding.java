/*
 * Abstract base binding for a layout with a progress bar and a text view; it keeps both views and
 * a loading value that subclasses set through setLoading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding
  extends ViewDataBinding
{
  public Boolean mLoading;
  public final ProgressBar progressBar;
  public final AppCompatTextView text;
  
  public ProgressBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, AppCompatTextView text)
  {
    // 0 means this binding tracks no observable local fields.
    super(bindingComponent, root, 0);
    this.progressBar = progressBar;
    this.text = text;
  }
  
  public abstract void setLoading(Boolean loading);
}
