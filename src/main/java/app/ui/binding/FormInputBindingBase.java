/*
 * Declares the abstract binding for the user review dialog layout, with its input field, icon,
 * list, container and input layout as final fields. Three mutable bound values, an enabled state,
 * a position and a validation error, live in public fields that subclasses fill through the
 * abstract setters. Callers get instances from the static inflate factory.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.insights.CommentValidationErrorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class FormInputBindingBase extends ViewDataBinding {

    public abstract void setEnabledState(Boolean enabled);

    public abstract void setPosition(int position);

    public abstract void setValidationError(CommentValidationErrorView validationError);

    public static final int DEFAULT_STATE = 0;

    public final TextInputEditText searchInput;

    public final AppCompatImageView iconView;

    public final RecyclerView listView;

    public final FrameLayout container;

    public final TextInputLayout inputLayout;

    /** The review text input (searchInput) under the name InsightUserReviewDialog's listeners read (HintFocusListener, ReviewSubmitListener). */
    public final TextInputEditText etUserReview;

    /**
     * Defaults to 0 until setPosition runs.
     */
    public int position;

    public CommentValidationErrorView validationError;

    /**
     * Boxed, so it is null until setEnabledState assigns it.
     */
    public Boolean enabled;


    public FormInputBindingBase(DataBindingComponent component, View source,
                                TextInputEditText searchInput, FrameLayout container,
                                AppCompatImageView iconView, RecyclerView listView,
                                TextInputLayout inputLayout) {
        // A local field count of zero: this base registers no observable fields.
        super(component, source, 0);
        this.searchInput = searchInput;
        this.container = container;
        this.iconView = iconView;
        this.listView = listView;
        this.inputLayout = inputLayout;
        // Both fields point to one instance, so changing this assignment without the searchInput
        // one would make the two names refer to different views.
        this.etUserReview = searchInput;
    }

    // Inflates dialog_user_review and returns its binding.
    public static FormInputBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding generated for dialog_user_review extends this type;
        // otherwise it throws ClassCastException.
        return (FormInputBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_user_review, root, attachToRoot, null);
    }
}
