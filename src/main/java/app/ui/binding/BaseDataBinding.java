package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;

import android.view.View;

/**
 * Abstract base that forwards its three arguments unchanged to m2.e_2 and adds nothing else.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseDataBinding) DataBindingUtil.inflate(inflater, 2131558857, root, attachToRoot, null);
    }
}
