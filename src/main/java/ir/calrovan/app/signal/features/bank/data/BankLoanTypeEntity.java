/*
 * Data-layer loan type with an int code (Single 1, Public 2). It converts to the domain
 * BankLoanType by constant name, not by code.
 */
package ir.calrovan.app.signal.features.bank.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bank.domain.BankLoanType;
import kotlin.NoWhenBranchMatchedException;

@Keep
public enum BankLoanTypeEntity {

    Single(1),
    Public(2);

    public final int value;

    public final int getValue() {
        return this.value;
    }

    BankLoanTypeEntity(int value) {
        this.value = value;
    }

    public final BankLoanType toBankLoanType() {
        // The switch covers every constant, so the default branch and its
        // NoWhenBranchMatchedException are reached only if a constant is added without a case
        // here.
        switch (this) {
            case Single:
                return BankLoanType.Single;
            case Public:
                return BankLoanType.Public;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * An empty holder with a private constructor; this field holds its only instance.
     */
    public static final BankLoanTypeEntity.Companion Companion =
            new BankLoanTypeEntity.Companion();

    public static final class Companion {
        private Companion() {
        }

    }
}
