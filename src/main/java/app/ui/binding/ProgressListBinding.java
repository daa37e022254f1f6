/*
 * Connects the bank list dialog's views to a BankListDialogHandler. The static tables place the
 * list in slot 1 and the included search bar in slot 2, and the constructor casts those slots. d()
 * wires the search controls only on the initial pass, and each listener reads whichever handler is
 * current when it fires. setHandler and r() both feed the one handler field.
 */
package app.ui.binding;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bank.BankListDialogHandler;
import ir.calrovan.app.signal.R;

/**
 * Written for the build: the binding DataBinderMapperImpl gives dialog_bank_list (BankListDialog).
 * The search bar is the included toolbar_search (StockSymbolFormBinding): its back button, clear
 * button and text field report to the handler. Bit 1 is the handler, 2 the initial pass.
 */
public final class ProgressListBinding extends ViewDataBinding {

    /**
     * The 3 matches the slot count the public constructor passes: root 0, list 1, search include
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public final StockSymbolFormBinding search;
    public BankListDialogHandler handler;

    static {
        String[] layouts = {"toolbar_search"};
        // Slot 2 and toolbar_search here must agree with the private constructor casting
        // bindings[2] to StockSymbolFormBinding; changing one means changing the other.
        includeBindings.a(0, new int[]{2}, new int[]{R.layout.toolbar_search}, layouts);
        // The recyclerView id maps to slot 1, the index the constructor casts to RecyclerView.
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public ProgressListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 3, includeBindings, viewsWithIds));
    }

    private ProgressListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.search = (StockSymbolFormBinding) bindings[2];
        if (this.search != null) {
            this.search.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        q(root);
        // j() sets dirtyFlags to 2, so the first d() pass sees the initial bit and installs the
        // search listeners.
        j();
    }

    // Inflates dialog_bank_list (the id DataBinderMapperImpl keys it by).
    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ProgressListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bank_list, root, attachToRoot, null);
    }

    /**
     * Bit 1 changes no view in d(): the listeners already read this.handler at event time, so a
     * new handler takes effect without rewiring, and null turns every click and text change into a
     * no-op.
     */
    public void setHandler(BankListDialogHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        m();
    }

    public BankListDialogHandler getHandler() {
        return this.handler;
    }

    @Override
    public final void d() {
        // Flags are read and cleared under the lock, so a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BankListDialogHandler current = this.handler;
        // The listeners read the handler when they fire, so they are set once, on the first pass.
        if ((flags & 2L) != 0) {
            this.search.positiveButton.setOnClickListener(v -> {
                BankListDialogHandler h = ProgressListBinding.this.handler;
                if (h != null) h.onBackClick();
            });
            this.search.negativeButton.setOnClickListener(v -> {
                BankListDialogHandler h = ProgressListBinding.this.handler;
                if (h != null) h.onClearClick();
            });
            this.search.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    BankListDialogHandler h = ProgressListBinding.this.handler;
                    if (h != null) h.onSearchTextChanged(s == null ? null : s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        // Runs the search include's pending bindings on every pass, even when none of this
        // binding's bits are set.
        executeBindingsOn(this.search);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when this binding has flags set, or else whatever the included
        // search binding reports.
        return this.search.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.search.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // variableId is never checked, so any id carrying a handler or null is accepted; null
        // clears the handler, and any other type returns false and leaves it unchanged.
        if (variable == null || variable instanceof BankListDialogHandler) {
            setHandler((BankListDialogHandler) variable);
            return true;
        }
        return false;
    }
}
