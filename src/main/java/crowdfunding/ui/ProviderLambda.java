package crowdfunding.ui;

import crowdfunding.ui.SelectionList;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;

import runtime.MutableStateFactory;

/**
 * Supplies one of two values on demand, picked by kind. Kind 0 wraps a SelectionList in new
 * mutable state, and any other kind returns a fragment's view-model factory.
 */
public final class ProviderLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call creates a fresh state object around the same SelectionList.
                return MutableStateFactory.create((SelectionList) this.target);
            default:
                BankServicesFragment.Companion companion = BankServicesFragment.Companion;
                // Valid only when target is a BankServicesFragment; any other object fails the
                // cast.
                return ((BankServicesFragment) this.target).viewModelFactory();
        }
    }
}
