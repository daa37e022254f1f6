/*
 * Click handler for one loan row. It passes the BankLoanItemView captured at bind time to the
 * adapter's onItemClick, read when the click happens, and skips the call if no callback is set.
 */
package app.bank.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;

import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView;

public final class LoanItemClickListener implements View.OnClickListener {
    public final BankLoanItemAdapter adapter;
    public final BankLoanItemView item;

    public LoanItemClickListener(BankLoanItemAdapter adapter, BankLoanItemView item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }
    }
}
