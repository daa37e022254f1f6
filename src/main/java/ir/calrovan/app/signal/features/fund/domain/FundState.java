/*
 * Fund status at the domain layer. toStateView turns it into the UI's FundStateView, and
 * FundStateView.toFundState turns it back, so the two enums round-trip by name.
 */
package ir.calrovan.app.signal.features.fund.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.fund.ui.FundStateView;

@Keep
public enum FundState {
    Active,
    Dissoluted,
    Unknown;

    /**
     * Each constant returns the view constant with the same name.
     */
    public final FundStateView toStateView() {
        switch (this) {
            case Active:
                return FundStateView.Active;
            case Dissoluted:
                return FundStateView.Dissoluted;
            case Unknown:
                return FundStateView.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
