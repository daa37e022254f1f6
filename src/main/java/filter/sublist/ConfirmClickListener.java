package filter.sublist;

import android.view.View;

import java.util.List;

public final class ConfirmClickListener implements View.OnClickListener {

    public final FilterSublistBottomSheet owner;

    public ConfirmClickListener(FilterSublistBottomSheet filterSublistBottomSheet) {
        this.owner = filterSublistBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        List list = (List) ((FilterBottomSheetViewModel) this.owner.viewModel.getValue()).selectedFilters.getValue();
        // With no selection value yet, the sheet still closes without calling onSelected.
        if (list != null) {
            this.owner.onSelected.invoke(list);
        }
        // Dismissal happens after the callback so the caller gets the selection first.
        this.owner.dismiss();
    }
}
