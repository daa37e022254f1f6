/*
 * One-argument observer shared by three owners, chosen by kind. It refreshes the global stock
 * index list when a true flag arrives, hands a network view state to the comparison chart binding,
 * or stores a note in a MutableState. Every branch returns Unit, and the incoming value's type
 * must match the branch or the cast throws.
 */
package app.signal.factory;

import kotlin.Unit;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import java.util.List;
import androidx.compose.runtime.MutableState;
import model.BaseViewModel2;

/**
 * kind picks the owner type: 0 a GlobalStockIndexListFragment, 1 a ComparisonChartFragment,
 * anything else a MutableState holder.
 */
public final class ObserverLambda implements kotlin.jvm.functions.Function1 {

        public final int kind;

        public final Object owner;

        public ObserverLambda(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            Object owner = this.owner;
            switch (this.kind) {
                case 0:
                    Boolean it = (Boolean) obj;
                    GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
                    // A false value does nothing, and a null Boolean throws on unboxing.
                    if (it.booleanValue()) {
                        ((GlobalStockIndexListFragment) owner).getIndexViewModel().refresh();
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    model.BaseViewModel2.NetworkViewState networkViewState = (model.BaseViewModel2.NetworkViewState) obj;
                    ComparisonChartFragment this$02 = (ComparisonChartFragment) owner;
                    // The state is handed to the binding as it arrives, null included.
                    this$02.getBinding().setChartModel(networkViewState);
                    return kotlin.Unit.INSTANCE;
                default:
                    NoteUi it2 = (NoteUi) obj;
                    // A null note throws here before the state is written, so this branch never
                    // stores null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                    ((MutableState) owner).setValue(it2);
                    return kotlin.Unit.INSTANCE;
            }
        }

}
