/*
 * Concrete binding that shows one AssetTransaction in ten views: logo, symbol, name, date, note,
 * type label, quantity, fee, net amount and unit price. Its one variable is set by setQuote (bit
 * 0x1) or through r with id 334, and j sets 0x2 for a full rebind. d takes and clears the bits
 * under the lock. When either bit is set, it recomputes the fee and net amount and rewrites every
 * one of those views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import format.TextViewBindingAdapters;
import app.binding.BindingAdapters;
import app.trade.AssetTransaction;
import app.trade.TransactionType;
import ir.calrovan.app.signal.R;

public final class StockDetailBinding extends StockDetailBindingBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at zero; the constructor sets no bit, so bits appear only once setQuote, r or j sets
     * them.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Ten views found by id fill slots 11 to 20.
        sparseIntArray.put(2131363280, 11);
        VIEW_IDS.put(2131364669, 12);
        VIEW_IDS.put(2131364679, 13);
        VIEW_IDS.put(2131364671, 14);
        VIEW_IDS.put(2131364389, 15);
        VIEW_IDS.put(2131364394, 16);
        VIEW_IDS.put(2131364664, 17);
        VIEW_IDS.put(2131364390, 18);
        VIEW_IDS.put(2131362233, 19);
        VIEW_IDS.put(2131362229, 20);
    }

    public StockDetailBinding(DataBindingComponent component, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, AppCompatImageView logoView, AppCompatTextView symbolView,
            AppCompatTextView nameView, AppCompatTextView feeView, AppCompatTextView dateView,
            AppCompatTextView quantityView, AppCompatTextView noteView, AppCompatTextView typeView,
            AppCompatTextView netAmountView, AppCompatTextView priceView) {
        super(component, root, primaryButton, secondaryButton, logoView, symbolView, nameView, feeView, dateView,
                quantityView, noteView, typeView, netAmountView, priceView);
    }

    @Override
    public final void d() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssetTransaction quote = this.quote;
        // 3 covers the quote bit and the full-rebind bit.
        long quoteDirty = dirtyFlag & 3L;
        int resId = 0;
        Double feePercent = null;
        String logoUrl = null;
        String date;
        String symbol;
        String name;
        TransactionType type;
        double quantity;
        double fee;
        double netAmount;
        String note;
        int typeRes;
        Double price;
        if (quoteDirty != 0L) {
            Double quantityValue;
            if (quote != null) {
                // The build's AssetTransaction: icon, fee (a percent here), count, unit price,
                // symbol id, side and description.
                logoUrl = quote.getIconUrl();
                feePercent = quote.getFee();
                quantityValue = quote.getCount();
                price = quote.getUnitPrice();
                date = quote.getDate();
                symbol = quote.getSymbolId();
                name = quote.getName();
                type = quote.getTransactionType();
                note = quote.getDescription();
            } else {
                note = null;
                logoUrl = null;
                quantityValue = null;
                price = null;
                date = null;
                symbol = null;
                name = null;
                type = null;
            }
            double percent = ViewDataBinding.n(feePercent);
            quantity = ViewDataBinding.n(quantityValue);
            double priceValue = ViewDataBinding.n(price);
            // A null type leaves the type label resource at 0, which clears typeView below.
            if (type != null) {
                resId = type.getTitleRes();
            }
            // Fee is a percentage of price times quantity
            double total = priceValue * quantity;
            // Worked case: fee 0.5, unit price 10000 and count 20 give a total of 200000, a fee of
            // 1000 and a net amount of 199000, which is the total less that fee.
            fee = percent / 100.0 * total;
            netAmount = total - percent * total / 100.0;
            typeRes = resId;
            // From here on, resId no longer holds the type label but a fixed id that is passed to
            // loadImage with the logo address.
            resId = 2130969405;
        } else {
            quantity = 0.0;
            typeRes = 0;
            note = null;
            date = null;
            symbol = null;
            name = null;
            type = null;
            price = null;
            netAmount = 0.0;
            fee = 0.0;
        }
        if (quoteDirty != 0L) {
            // All views are rewritten together whenever the quote bit or the full-rebind bit is
            // set; a null quote passes null texts, a null type and a null price.
            BindingAdapters.loadImage(logoView, logoUrl, resId, null);
            TextViewBindingAdapter.setText(symbolView, symbol);
            TextViewBindingAdapter.setText(nameView, name);
            TextViewBindingAdapters.setFormattedNumber(this.feeView, fee, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(dateView, date);
            BindingAdapters.bindTransactionAmount(quantityView, quantity, type);
            TextViewBindingAdapter.setText(noteView, note);
            // getText keeps any styling in the string resource; a 0 resource sets null and empties
            // the label.
            typeView.setText(typeRes != 0 ? typeView.getResources().getText(typeRes) : null);
            TextViewBindingAdapters.setFormattedNumber(netAmountView, netAmount, null, null, null, null, null, null, false, null);
            // The price is passed as the raw Double rather than the value from n, so it is null
            // when the quote is.
            TextViewBindingAdapters.setFormattedNumber(priceView, price, null, null, null, null, null, null, false, null);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True exactly while a bit is pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 2 is the full-rebind bit, one of the two bits d's mask tests.
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int index, Object id) {
        // 334 is the only variable id accepted; its value goes to setQuote, and any other id
        // returns false.
        if (334 == index) {
            setQuote((AssetTransaction) (Object) id);
            return true;
        }
        return false;
    }

    @Override
    public final void setQuote(AssetTransaction title) {
        // Stores the transaction, ORs bit 0x1 under the lock, then calls c and m.
        this.quote = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }

    /** Inflates layout/dialog_asset_transaction. */
    public static StockDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (StockDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_asset_transaction, root, attachToRoot, null);
    }
}
