package app.ui.binding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.R;

/**
 * Binding of fragment_global_bond_details_chart (the FenveMex details chart page): a ComposeView
 * that the fragment's chart is set on. The layout binds no variables. Written for the build
 * from DataBinderMapperImpl (slots 1 to 3, the ComposeView in slot 3) and FenveMexDetailsFragment2,
 * in the form of CompactCardBinding.
 */
public final class ComposeCardBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.menu_button, 3);
    }

    public final ComposeView cvFenveMexDetailsChart;
    public long dirtyFlags;

    public ComposeCardBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.cvFenveMexDetailsChart = composeView;
    }

    public static ComposeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_global_bond_details_chart, root, attachToRoot, null);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return false;
    }
}
