/*
 * Binds an ApiStatusState onto a layout whose included header shows an image and the API-disabled
 * message, with header.c and the root shown or hidden in opposition. bindItem sets dirty bit 2
 * under the lock, and j() seeds bit 8 and calls the header's j(). d() writes the views under mask
 * 10 and then calls header.e() on every pass. h() reports pending work from this binding first and
 * otherwise asks the header.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import model.BaseViewModel2.ApiStatusState;

public final class ComposeBinding extends SheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    
    static {
        String[] strArr = new String[]{"disable_api_result"};
        sIncludes.a(1, new int[]{3}, new int[]{2131558810}, strArr);
        // The id-only views content_view and guide are mapped to 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.guide, 5);
    }
    
    public long mDirtyFlags;
    
    public ComposeBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ComposeView composeView, IconTextBinding4 iconTextBinding4) {
        super(dataBindingComponent, view, constraintLayout, composeView, iconTextBinding4);
    }
    
    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiStatusState apiStatusState = item;
        long j2 = j & 10;
        boolean close = true;
        Boolean enabled = null;
        boolean result = false;
        String text;
        Integer imageResource;
        boolean boolean1;
        
        if (j2 != 0L) {
            if (apiStatusState != null) {
                // Any non-null item gets the same fixed image resource; a null item passes null
                // for both the image and the text.
                imageResource = 2131231174;
                text = apiStatusState.apiDisabledMessage;
                enabled = apiStatusState.apiEnabled;
            } else {
                imageResource = null;
                text = null;
            }
            
            // Bits 32 and 16 record whether apiEnabled was null.
            boolean1 = enabled == null;
            
            if (j2 != 0L) {
                j |= boolean1 ? 32L : 16L;
            }
        } else {
            imageResource = null;
            text = null;
            boolean1 = false;
        }
        
        long j3 = j & 10;
        if (j3 != 0L) {
            // A missing flag counts as true.
            result = !boolean1 ? enabled.booleanValue() : close;
        }
        
        // result drives two opposite calls, setVisible on the root and setGone on header.c.
        // Example: apiEnabled false gives result false, while a null item or a null flag gives
        // true.
        if (j3 != 0L) {
            BindingAdapters.setVisible(rootLayout, result);
            header.setCount(imageResource);
            header.setText(text);
            BindingAdapters.setGone(header.c, result);
        }
        
        header.e();
    }
    
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        // With none of its own bits pending, the answer comes from the header binding.
        return header.h();
    }
    
    @Override
    public final void j() {
        // Bit 8 is part of mask 10, so the next d() writes every view; the header's j() is called
        // in the same step.
        synchronized (this) {
            mDirtyFlags = 8;
        }
        
        header.j();
        m();
    }
    
    @Override
    public final boolean r(int i, String obj) {
        // Id 7 goes to bindItem; any id other than 7 and 86 is reported as not handled.
        if (7 == i) {
            bindItem((ApiStatusState) (Object) obj);
            return true;
        }
        
        if (86 != i) {
            return false;
        }
        
        Boolean enabled = (Boolean) (Object) obj;
        return true;
    }
    
    @Override
    public final void bindItem(ApiStatusState apiStatusState) {
        item = apiStatusState;
        synchronized (this) {
            // Bit 2 is inside mask 10, so the next d() rewrites all the views this class touches.
            mDirtyFlags |= 2;
        }
        c();
        m();
    }

    public static ComposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_commodity_detail_chart, root, attachToRoot, null);
    }
}
