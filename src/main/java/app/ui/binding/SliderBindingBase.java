/*
 * Abstract binding that holds the five views of the slider component layout: an image, a loader
 * image, the container, the slider and its indicator. Subclasses pass them in already cast, and
 * the fields are final. The static inflate method builds the layout and casts the resulting
 * binding to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.altanor.slider.IndicatorView;
import com.altanor.slider.SliderView;

import ir.calrovan.app.signal.core.util.ui.shimmer.LoaderImageView;
import ir.calrovan.app.signal.R;

public abstract class SliderBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ShapeableImageView imageView;
    public final LoaderImageView loaderImage;
    public final ConstraintLayout containerLayout;
    public final SliderView sliderView;
    public final IndicatorView indicatorView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SliderBindingBase(DataBindingComponent bindingComponent, View root, ShapeableImageView imageView,
            LoaderImageView loaderImage, ConstraintLayout containerLayout, SliderView sliderView,
            IndicatorView indicatorView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.loaderImage = loaderImage;
        this.containerLayout = containerLayout;
        this.sliderView = sliderView;
        this.indicatorView = indicatorView;
    }

    // Inflates slider_component_view and returns its binding.
    public static SliderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component and casts the result, so the binding for this
        // layout must be a subclass of this type, or the cast throws ClassCastException.
        return (SliderBindingBase) DataBindingUtil.inflate(inflater, R.layout.slider_component_view, root, attachToRoot, null);
    }
}
