/*
 * Creates a new NearbyBranchesSheet each time it is invoked. The value read from
 * delegatedProperties is not part of the result.
 */
package app.bank.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewModelProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        KProperty[] properties = BankDetailsInfoFragment.delegatedProperties;
        return new NearbyBranchesSheet();
    }
}
