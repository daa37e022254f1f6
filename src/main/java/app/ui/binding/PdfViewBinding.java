/*
 * Pushes two nullable Boolean variables, loading and error, onto a PDF screen: the PDF view, a
 * container layout and an included loading layout held in pdfModel. Each setter stores its value,
 * ORs one bit into dirtyFlags under the object lock, notifies and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. pdfModel is invalidated, polled for pending work and flushed together with this
 * binding, so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.barteksc.pdfviewer.PDFView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public final class PdfViewBinding extends PdfBindingBase {

    /**
     * Sized for eight view slots; slot 0, the root, includes the layout_loading_asset layout into
     * slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new int[] {3},
                new int[] {R.layout.layout_loading_asset},
                new String[] {"layout_loading_asset"});
        // Maps four view ids to slots 4 through 7, views that carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageIsEmpty, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvEmptyOrError, 6);
        sViewsWithIds.put(R.id.navAction, 7);
    }

    /**
     * Bit 2 is the error value, 4 the loading value and 8 a full invalidation; 0x10 and 0x20 are
     * only set on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public PdfViewBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull PDFView pdfView, @NonNull ProgressBinding layoutLoadingAsset, @NonNull AppCompatImageView errorImageView, @NonNull View emptyView, @NonNull FrameLayout containerLayout, @NonNull AppCompatTextView errorTextView) {
        super(component, root, pdfView, layoutLoadingAsset, errorImageView, emptyView, containerLayout, errorTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }

        // The included layout is invalidated as well, so hasPendingBindings stays true until both
        // have bound.
        pdfModel.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (pdfModel.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a setter that fires during this pass
            // sets a fresh bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean errorResult = isErrorValue;
        Boolean loadingResult = isLoadingValue;
        long stateFlags = flags & 0xeL;
        boolean showError = false;
        boolean loading;
        boolean notLoading;
        boolean pdfVisible;

        // 0xe means error, loading or full invalidation changed; a null loading value unboxes to
        // false. Example: loading false with bit 4 set gives notLoading true, records 0x20 and
        // makes pdfVisible true.
        if (stateFlags != 0) {
            loading = ViewDataBinding.safeUnbox(loadingResult);
            notLoading = !loading;
            if (stateFlags != 0) {
                if (!loading) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
            pdfVisible = (flags & 0xcL) != 0 ? notLoading : false;
        } else {
            loading = false;
            pdfVisible = false;
            notLoading = false;
        }

        // The error value is read only on the not-loading branch, so while loading showError stays
        // false even if isErrorValue is true.
        boolean error = (0x20L & flags) != 0 ? ViewDataBinding.safeUnbox(errorResult) : false;
        long loadingStateFlags = 0xeL & flags;
        if (loadingStateFlags != 0 && notLoading) {
            showError = error;
        }

        // Visibility is reapplied only when loading changed or everything was invalidated; an
        // error-only change leaves both views alone. The container gets loading and the PDF view
        // gets its negation.
        if ((flags & 0xcL) != 0) {
            BindingAdapters.setVisible(pdfView, pdfVisible);
            BindingAdapters.setVisible(containerLayout, loading);
        }

        if (loadingStateFlags != 0) {
            pdfModel.setLoading(showError);
        }

        // Runs on every pass so the included layout flushes whatever it has pending.
        pdfModel.executePendingBindings();
    }

    @Override
    public final boolean r(int variableId, @Nullable Object variable) {
        if (258 == variableId) {
            setIsError((Boolean) (Object) variable);
            return true;
        }

        if (149 == variableId) {
            setIsLoading((Boolean) (Object) variable);
            return true;
        }

        return false;
    }

    @Override
    public final void setIsLoading(@Nullable Boolean isLoadingValue) {
        this.isLoadingValue = isLoadingValue;
        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyChange();
        requestRebind();
    }

    @Override
    public final void setIsError(@Nullable Boolean isErrorValue) {
        this.isErrorValue = isErrorValue;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyChange();
        requestRebind();
    }
}
