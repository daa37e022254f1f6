package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.signal.callbacks.BondView;
import app.signal.callbacks.TrendDirection;

public abstract class LabeledValueBinding extends m2.e_2 {

    public static final int NONE = 0;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;
    public TrendDirection primaryInfo;
    public BondView secondaryInfo;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public LabeledValueBinding(m2.c_2 bindingComponent, View root, AppCompatTextView valueText,
                               AppCompatTextView footerText, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);

        this.valueText = valueText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setSecondaryInfo(BondView secondaryInfo);
}
