package handlers;

import app.crowdfunding.ui.CrowdFundingListUiState;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;

/**
 * Kind 0 expects a FundFragment target and a Boolean. Every other kind expects a state holder
 * target and a CrowdFundingListUiState.
 */
public final class ToggleInputCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ToggleInputCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                boolean isLoading = (Boolean) o;
                FundFragment fragment = (FundFragment) target;
                // Swiping between pages is blocked while loading
                fragment.getBinding().viewPager.setUserInputEnabled(!isLoading);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CrowdFundingListUiState it = (CrowdFundingListUiState) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.compose.runtime.MutableState) target).setValue(it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
