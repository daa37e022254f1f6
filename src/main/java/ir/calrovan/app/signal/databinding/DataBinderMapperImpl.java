package ir.calrovan.app.signal.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.DrataRenBinding;
import app.ui.binding.SingleTextBinding;
import ir.calrovan.app.signal.R;

/**
 * The data-binding mapper of the bindings written in this package that the data-binding runtime
 * inflates (DataBindingUtil.inflate): the Sejam sign-up picker's layout; and of the two row layouts
 * of DrataRenAdapter that the app's own mapper does not name, bound as the adapter casts them: the
 * section header (view_list_header) as SingleTextBinding, the deposit row (view_crypto_summary) as
 * DrataRenBinding, the app's CryptoSummaryBinding. The runtime stand-in
 * (androidx.databinding.DataBinderMapperImpl) adds it beside the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.dialog_sejam_signup_picker) {
            return new DialogSejamSignupPickerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.view_list_header) {
            // As the app's mapper binds a one-text header (item_iran_crops_header).
            AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.l(bindingComponent, view, 1, null, null)[0];
            SingleTextBinding binding = new SingleTextBinding(bindingComponent, view, titleView);
            binding.dirtyFlags = -1L;
            titleView.setTag(null);
            binding.q(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.view_crypto_summary) {
            return new DrataRenBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/view_list_header_0".equals(tag)) return R.layout.view_list_header;
        if ("layout/view_crypto_summary_0".equals(tag)) return R.layout.view_crypto_summary;
        return "layout/dialog_sejam_signup_picker_0".equals(tag) ? R.layout.dialog_sejam_signup_picker : 0;
    }
}
