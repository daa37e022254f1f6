package ir.calrovan.app.signal.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

/**
 * The data-binding mapper of the bindings written in this package that the data-binding runtime
 * inflates (DataBindingUtil.inflate): the Sejam sign-up picker's layout. The runtime stand-in
 * (androidx.databinding.DataBinderMapperImpl) adds it beside the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.dialog_sejam_signup_picker) {
            return new DialogSejamSignupPickerBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dialog_sejam_signup_picker_0".equals(tag) ? R.layout.dialog_sejam_signup_picker : 0;
    }
}
