/*
 * Declares an info screen made of seven included card bindings and an included header, with two
 * layout variable slots whose setters a concrete subclass provides; inflate builds the binding
 * from fragment_iran_futures_details_info through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.commodity.detail.IranFutureDetailView;
import model.BaseViewModel2.ApiStatusState;
import ir.calrovan.app.signal.R;

public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * Variable slots; nothing in this class assigns them.
     */
    public IranFutureDetailView mModel;

    public ApiStatusState mCallback;

    @NonNull
    public final InsightCardBinding titleView;

    @NonNull
    public final InsightCardBinding subtitleView;

    @NonNull
    public final InsightCardBinding priceView;

    @NonNull
    public final InsightCardBinding ratingView;

    @NonNull
    public final InsightCardBinding imageView;

    @NonNull
    public final InsightCardBinding badgeView;

    @NonNull
    public final InsightCardBinding actionView;

    @NonNull
    public final IconTextBinding4 mHeader;

    public ProfileBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull InsightCardBinding Action,
            @NonNull InsightCardBinding Badge,
            @NonNull InsightCardBinding Image,
            @NonNull InsightCardBinding Price,
            @NonNull InsightCardBinding Rating,
            @NonNull InsightCardBinding Subtitle,
            @NonNull InsightCardBinding Title,
            @NonNull IconTextBinding4 Header
    ) {
        // Reserves eight observed-field slots; each card field then takes the parameter in its
        // position, not the one of its name, so titleView gets Action and actionView gets Title.
        super(bindingComponent, root, 8);
        this.titleView = Action;
        this.subtitleView = Badge;
        this.priceView = Image;
        this.ratingView = Price;
        this.imageView = Rating;
        this.badgeView = Subtitle;
        this.actionView = Title;
        this.mHeader = Header;
    }

    public abstract void setModel(@Nullable IranFutureDetailView Model);

    public abstract void setCallback(@Nullable ApiStatusState Callback);

    public static final int NO_FLAGS = 0;

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default; the cast requires that layout's binding to be a
        // ProfileBinding.
        return (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_futures_details_info, root, attachToRoot, null);
    }
}
