package ir.calrovan.app.signal.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

/**
 * Data binding of layout/dialog_sejam_signup_picker.xml (SignUpPickerDialog): the picker's title,
 * its search field and the list of its items; it binds no expressions. Made by the data-binding
 * mapper of this package (DataBinderMapperImpl). Written for the build from its callers.
 */
public final class DialogSejamSignupPickerBinding extends ViewDataBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final AppCompatEditText etSearch;
    @NonNull public final RecyclerView rvPickers;

    public DialogSejamSignupPickerBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        etSearch = root.findViewById(R.id.et_search);
        rvPickers = root.findViewById(R.id.rv_pickers);
    }
}
