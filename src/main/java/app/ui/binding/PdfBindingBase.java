/*
 * Abstract binding for a layout with a PDFView, an included ProgressBinding, an icon, an overlay
 * view, a message label and a frame container. It also holds two Boolean values for loading and
 * error state, whose setters subclasses implement.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfBindingBase extends ViewDataBinding {
    public static final int VERSION = 0;
    public final AppCompatImageView iconView;
    public final PDFView pdfView;
    public final ProgressBinding pdfModel;
    public final View overlayView;
    public final AppCompatTextView messageLabel;
    public final FrameLayout containerLayout;

    public Boolean isLoadingValue;
    public Boolean isErrorValue;

    public PdfBindingBase(DataBindingComponent bindingComponent, View root, PDFView pDFView, ProgressBinding pdfModelLayout, AppCompatImageView iconImageView, View overlayView, FrameLayout containerFrameLayout, AppCompatTextView messageLabelIconTextView) {
        // Passes 1 as the count of locally observed fields, where RecyclerBindingBase passes 0.
        super(bindingComponent, root, 1);
        this.pdfView = pDFView;
        // pdfModel is the binding object of the included progress layout.
        this.pdfModel = pdfModelLayout;
        this.iconView = iconImageView;
        this.overlayView = overlayView;
        this.containerLayout = containerFrameLayout;
        this.messageLabel = messageLabelIconTextView;
    }

    public abstract void setIsError(Boolean isError);

    public abstract void setIsLoading(Boolean isLoading);

    // Inflates dialog_content_detail_bottom_sheet and returns its binding.
    public static PdfBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null DataBindingComponent. The cast throws ClassCastException if the layout's
        // binding is not a PdfBindingBase.
        return (PdfBindingBase) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_content_detail_bottom_sheet, root, attachToRoot, null);
    }
}
