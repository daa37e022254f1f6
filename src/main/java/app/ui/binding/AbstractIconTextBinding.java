/*
 * Declares the abstract binding for a layout with one image view and two Material text views. A
 * concrete subclass receives those views through the constructor and implements setModel to push
 * an InvestmentView into them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.investment.InvestmentView;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
    public static final int sNoTagIndex = 0;
    public final AppCompatImageView mIconView;
    public InvestmentView mModel;
    public final MaterialTextView mSubtitleView;
    public final MaterialTextView mTitleView;

    public AbstractIconTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // The 0 is the local field count, so this binding registers no observers on fields of its
        // bound object.
        super(dataBindingComponent, view, 0);
        this.mIconView = appCompatImageView;
        this.mTitleView = materialTextView;
        this.mSubtitleView = materialTextView2;
    }

    public abstract void setModel(InvestmentView investmentView);
}
