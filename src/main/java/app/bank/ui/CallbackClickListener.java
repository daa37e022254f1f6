/*
 * Click handler for one bank menu entry. It passes the captured BankMenuItem to the adapter's
 * onMenuClick callback, read at click time, and does nothing when no callback is set.
 */
package app.bank.ui;

import Ed.CallbackDispatcher2;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final BankMenuAdapter adapter;
    public final BankMenuItem item;

    public CallbackClickListener(BankMenuAdapter adapter, BankMenuItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CallbackDispatcher2 onMenuClick = this.adapter.onMenuClick;
        if (onMenuClick != null) {
            onMenuClick.invoke(this.item);
        }
    }
}
