/*
 * Domain loan type that sits between the data enum BankLoanTypeEntity and the UI enum
 * BankLoanTypeView. Both conversions map by constant name, and the codes 1 and 2 equal the
 * entity's codes.
 */
package ir.calrovan.app.signal.features.bank.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bank.data.BankLoanTypeEntity;
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView;
import kotlin.NoWhenBranchMatchedException;

@Keep
public enum BankLoanType {

    Single(1),
    Public(2);

    public final int value;

    public final int getValue() {
        return this.value;
    }

    BankLoanType(int value) {
        this.value = value;
    }

    /**
     * This is the inverse of BankLoanTypeEntity.toBankLoanType(), so a round trip returns the same
     * constant; the default throws only if a constant lacks a case.
     */
    public final BankLoanTypeEntity toBankLoanTypeEntity() {
        switch (this) {
            case Single:
                return BankLoanTypeEntity.Single;
            case Public:
                return BankLoanTypeEntity.Public;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Adding a constant here needs a matching case and a matching BankLoanTypeView constant;
     * otherwise the default throws NoWhenBranchMatchedException.
     */
    public final BankLoanTypeView toBankLoanTypeView() {
        switch (this) {
            case Single:
                return BankLoanTypeView.Single;
            case Public:
                return BankLoanTypeView.Public;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
