/*
 * Abstract base binding that keeps one TextView plus loading and visible values; subclasses
 * implement setLoading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding
  extends ViewDataBinding
{
  public Boolean mLoading;
  public Boolean mVisible;
  public final TextView text;
  
  public TextViewBinding(DataBindingComponent bindingComponent, View root, TextView text)
  {
    // 0 means this binding tracks no observable local fields.
    super(bindingComponent, root, 0);
    this.text = text;
  }
  
  public abstract void setLoading(Boolean loading);
}
