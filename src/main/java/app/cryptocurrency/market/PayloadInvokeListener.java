/*
 * Forwards a row's payload to the callback the adapter holds in its priceFormatter field.
 */
package app.cryptocurrency.market;

import android.view.View;

import app.functions.ElementDetailsCallback;

public final class PayloadInvokeListener implements View.OnClickListener {
    public final CryptoListAdapter adapter;
    public final Object payload;

    public PayloadInvokeListener(CryptoListAdapter adapter, Object obj) {
        this.adapter = adapter;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        // When that field is null the click is ignored. Otherwise the payload is passed through
        // as-is, the same as the other payload listener.
        ElementDetailsCallback payloadInvokeListener = this.adapter.priceFormatter;
        if (payloadInvokeListener != null) {
            payloadInvokeListener.invoke(this.payload);
        }
    }
}
