package filter.sublist;

import android.view.View;

import java.util.List;

public final class ConfirmClickListener implements View.OnClickListener {

    public final FilterBottomSheet owner;

    public ConfirmClickListener(FilterBottomSheet filterSublistBottomSheet) {
        this.owner = filterSublistBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        List list = this.owner.getViewModel().getFilters().getValue();
        // With no selection value yet, the sheet still closes without calling the filter list
        // callback.
        if (list != null) {
            this.owner.getFilterListCallback().invoke(list);
        }
        // Dismissal happens after the callback so the caller gets the selection first.
        this.owner.dismiss();
    }
}
