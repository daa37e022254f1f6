/*
 * Field-less tags for the bank feature's three requests: banks, bank loans and nearby branches.
 */
package ir.calrovan.app.signal.features.bank.ui;

import androidx.annotation.Keep;

@Keep
public enum BankRequestTag {
    GetBanks,
    GetBanksLoans,
    GetNearbyBranch
}
