/*
 * Binds one string variable, the symbol, into the title text view of a layout with two action
 * buttons whose views are handed to the base class directly. Setting the symbol marks bit 1 and
 * requests a rebind, and invalidateAll marks bit 2. executeBindings then copies the symbol into
 * the title when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final
class DialogButtonsBinding extends SymbolActionsBaseBinding {
    public long dirtyFlags;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.actionOneButton,2);
        viewIdIndexes.put(R.id.referenceView,3);
        viewIdIndexes.put(R.id.actionTwoButton,4);
        viewIdIndexes.put(R.id.header,5);
    }

    public final
    @Override
    void executeBindings() {
        // The flags are read and cleared under the lock, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags; synchronized (this) {dirtyFlags=this.dirtyFlags; this.dirtyFlags = 0; }
        String symbol = this.mSymbol;
        final long symbolChanged = dirtyFlags & 3;
        if (symbolChanged != 0) {TextViewBindingAdapter.setText(titleView, symbol);}
    }

    public final
    @Override
    boolean hasPendingBindings() {
        synchronized (this) {if (dirtyFlags != 0) {return true;}}
        return false;
    }

    public final
    @Override
    void invalidateAll() {synchronized (this) { dirtyFlags = 2; }requestRebind(); }

    public final
    @Override
    boolean setVariable(int variableId, String variable) {
        // Variable id 325 is the symbol; any other id returns false to tell the caller this
        // binding does not declare it.
        if (325 == variableId) {setSymbol(variable);} else { return false;}
        return true;
    }

    public final
    @Override
    void setSymbol(String symbol) {
        this.mSymbol = symbol;
        synchronized (this) { this.dirtyFlags |= 1; }
        notifyChange();
        requestRebind();
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root,
                         MaterialButton actionOneButton1, MaterialButton actionTwoButton2, LinearLayoutCompat header3, AppCompatTextView titleView4) {
        super(bindingComponent, root, actionOneButton1, actionTwoButton2, header3, titleView4);
    }
}
