package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dorsator.announcement.AnnouncementView;

/**
 * Base binding holding four text views and the detail state and enabled flag set by subclasses.
 */
public abstract class FundDetailBindingBase extends m2.e_2 {

    public AnnouncementView detailState;
    public Boolean enabled;

    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;

    public FundDetailBindingBase(m2.c_2 bindingComponent, View root, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText) {
        // The trailing 0 is passed to the base binding constructor.
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    public abstract void setDetailState(AnnouncementView detailState);

    public abstract void setEnabled(Boolean enabled);
}
