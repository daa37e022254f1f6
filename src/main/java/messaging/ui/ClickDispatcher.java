/*
 * Sends a list-row click to the callback held by the adapter that owns the row. Kind 0 casts the
 * binding and adapter as a message row and MessageListAdapter; any other kind casts them as a
 * forex status row and ForexListAdapter.
 */
package messaging.ui;

import app.binding.ExecutorBindingAdapter;
import app.forex.details.ForexListAdapter;
import app.forex.details.ForexView;
import app.ui.binding.ListItemBinding3;
import app.ui.binding.StatusItemBinding;
import app.ui.lambda.ForexListLambda;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ClickDispatcher implements View.OnClickListener {
    public final ExecutorBindingAdapter second;
    public final int kind;
    public final ViewDataBinding first;

    public ClickDispatcher(ViewDataBinding binding, ExecutorBindingAdapter adapter, int kind) {
        this.kind = kind;
        this.first = binding;
        this.second = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The bound item is read when the click happens, so a recycled row passes its
                // current item, not one captured when the listener was built.
                MessageView messageView = ((ListItemBinding3)this.first).symbol;
                if (messageView != null) {
                    kotlin.jvm.functions.Function1 clickHandler = ((MessageListAdapter)this.second).getClickHandler();
                    // A row with no bound item, or an adapter with no handler set, makes the click
                    // do nothing.
                    if (clickHandler != null) {
                        clickHandler.invoke(messageView);
                    }
                }
                return;
            default:
                ForexView forexView = ((StatusItemBinding)this.first).status;
                if (forexView != null) {
                    ForexListLambda listener = ((ForexListAdapter)this.second).source;
                    // A null listener means the forex adapter has no one to notify, so the click
                    // is ignored.
                    if (listener != null) {
                        listener.invoke(forexView);
                    }

                }
                return;
        }
    }
}
