// The kinds other than 0 of app.signal.callbacks.BondDetailsAction (moved out whole): hands the
// captured selection.SelectionItem to the captured callback; SelectionItem is declared by no file
// (another version's selection list). No project code constructs those kinds
// (BondDetailsClickListener builds 0). Left out of the build.
package app.signal.callbacks;

import android.view.View;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import selection.SelectionItem;
import app.bookmark.data.UiUtils;

public final class BondDetailsActionOtherVersionBranch implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final Object argument;

    public BondDetailsActionOtherVersionBranch(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
                ((kotlin.jvm.functions.Function1) this.target).invoke((SelectionItem) this.argument);
        return kotlin.Unit.INSTANCE;
    }
}
