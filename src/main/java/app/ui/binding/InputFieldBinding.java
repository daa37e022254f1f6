package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.signal.ui.BookmarkCategoryValidationErrorView;
import ir.calrovan.app.signal.R;

/**
 * Base binding for a single text input with an action button. It takes a validation-error view and
 * a required flag.
 */
public abstract class InputFieldBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public BookmarkCategoryValidationErrorView mValueModel;
    public Boolean mRequiredFlag;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextInputEditText inputEdit;
    @NonNull
    public final TextInputLayout inputLayout;
    /** The category name field (inputEdit) under the name BookmarkCategoryAddClickListener reads. */
    @NonNull
    public final TextInputEditText categoryNameInput;

    static {
        DEFAULT_FLAGS = 0;
    }

    public InputFieldBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton actionButton, TextInputEditText inputEdit, TextInputLayout inputLayout) {
        // Passes 0 to ViewDataBinding because there are no included sub-bindings.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.categoryNameInput = inputEdit;
    }

    public abstract void setRequiredFlag(@Nullable Boolean requiredFlag);

    public abstract void setValueModel(@Nullable BookmarkCategoryValidationErrorView valueModel);

    /**
     * The loading flag under the name BookmarkCategoryAddClickListener sets it by: the binding holds
     * it as requiredFlag (true hides the action button and shows the progress bar; FragmentResultHandler
     * kind 0 clears it when the request fails).
     */
    public void setLoading(@Nullable Boolean loading) {
        setRequiredFlag(loading);
    }

    // Inflates dialog_add_bookmark_category_bottom_sheet and returns its binding.
    public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (InputFieldBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_add_bookmark_category_bottom_sheet, root, attachToRoot, null);
    }
}
