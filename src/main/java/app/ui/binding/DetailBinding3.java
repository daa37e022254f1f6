/*
 * Abstract binding for a ConstraintLayout row with plain text views, two text views of the
 * MqttTextView types, two image views and a divider view. It declares one abstract setter per
 * bound value, and public m-prefixed fields hold those values for a subclass. The constructor only
 * records view references; the setters are implemented by a concrete subclass.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.StringCallback;
import app.binding.PriceFormat;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.MqttData;
import stock.ui.ChartData;

public abstract class DetailBinding3 extends ViewDataBinding {

    public Boolean mIsFavorite;
    public String mSubtitle;
    public StringCallback mItem;
    public ChartData mStatusType;
    public Integer mCount;
    public Boolean mIsEnabled;
    public String mCode;
    public MqttData mImageState;
    public PriceFormat mChangeState;
    public String mName;
    public String mTitle;
    public Boolean mIsLoading;
    public Boolean mIsActive;

    public final ConstraintLayout rootLayout;

    public final View dividerView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView captionView;
    public final MqttTextViewAlphaChange alphaView;
    public final MqttTextViewDifferenceChange differenceView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView valueView;

    /**
     * Parameters are stored by position, and several names differ from the fields they fill:
     * holdingView goes to iconView, nameView to differenceView, captionView to valueView,
     * dividerView to captionView and tickerView to dividerView. Callers must pass views in this
     * order rather than by matching names.
     */
    public DetailBinding3(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatImageView holdingView, AppCompatTextView labelView, MqttTextViewDifferenceChange nameView, AppCompatTextView captionView, MqttTextViewAlphaChange subtitleView, AppCompatTextView dividerView, View tickerView) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.iconView = holdingView;
        this.labelView = labelView;
        this.differenceView = nameView;
        this.valueView = captionView;
        this.alphaView = subtitleView;
        this.captionView = dividerView;
        this.dividerView = tickerView;
    }

    /**
     * Every setter takes a boxed type, so null can be passed for each Boolean and Integer value;
     * how null is handled depends on the implementing subclass.
     */
    public abstract void setFavorite(Boolean favorite);

    public abstract void setSubtitle(String subtitle);

    public abstract void setItem(StringCallback item);

    public abstract void setType(ChartData type);

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setCode(String code);

    public abstract void setImageState(MqttData imageState);

    public abstract void setChangeState(PriceFormat changeState);

    public abstract void setName(String name);

    public abstract void setLoading(Boolean loading);

    public abstract void setActive(Boolean active);
}
