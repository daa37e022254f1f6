/*
 * Abstract base for a binding with four text views and two variables, detailState and enabled. The
 * subclass passes the four views to the constructor, which keeps them in final fields. Subclasses
 * must implement the setter for each variable.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dorsator.announcement.AnnouncementView;

public abstract class FundDetailBindingBase extends ViewDataBinding {

    /**
     * This class never assigns either variable itself.
     */
    public AnnouncementView detailState;
    public Boolean enabled;

    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;

    public FundDetailBindingBase(DataBindingComponent bindingComponent, View root, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText) {
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    public abstract void setDetailState(AnnouncementView detailState);

    public abstract void setEnabled(Boolean enabled);
}
