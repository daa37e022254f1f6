/*
 * Two-argument callback that bookmarks a fund. Given a bookmark category id and an Integer, it
 * adds the captured FundView to that category through the BankDetailsViewModel held by the
 * captured fragment. The Integer is unboxed only so that a null fails fast; its value is not used.
 */
package app.bank.ui;

import De.FundView;

import Dd.AssetType;

import Yc.BaseViewModel;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BankCalculatorCallback implements Function2 {
    public final BankDetailsFundFragment fragment;
    public final FundView fundView;

    public BankCalculatorCallback(BankDetailsFundFragment fragment, FundView fundView) {
        this.fragment = fragment;
        this.fundView = fundView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).getClass();
        BankDetailsFundFragment.Companion companion = BankDetailsFundFragment.Companion;
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        // The delegated parentViewModel property is read when the callback runs, not when it is
        // constructed.
        BankDetailsViewModel bankDetailsViewModel = (BankDetailsViewModel) this.fragment.parentViewModel.getValue();
        FundView fundView = this.fundView;
        // The fund's name is the bookmark title and toFund() gives the stored model, filed under
        // AssetType.Fund in the given category.
        BaseViewModel.addBookmark(bankDetailsViewModel, fundView.name, fundView.toFund(), AssetType.Fund, bookmarkCategoryId, null, null, 48);
        return Unit.INSTANCE;
    }
}
