/*
 * A one-argument callback whose int branch selects what invoke does with the target. Branch 0
 * pushes an API status state into a TradingOptionListFragment's binding. Any other branch turns
 * swiping on or off in an EvteTorDetailFragment's view pager, based on a page position.
 */
package ui.callbacks;

import android.os.Bundle;

import app.gold.market.GoldDetailsView;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;


import app.di.mapping.MultiMedia;

import model.BaseViewModel2;

import multimedia.ui.MappingHelpers;
import multimedia.ui.MultiMediaViewModel;
import multimedia.ui.SeasonType;

// Runs one of several UI callbacks, chosen by branch, against the target object.
public final class UiActionCallback implements Function1 {
    public final int branch;
    public final Object target;

    public UiActionCallback(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
            case 0:
                BaseViewModel2.ApiStatusState viewState = (BaseViewModel2.ApiStatusState) p1;
                TradingOptionListFragment.Companion companion = TradingOptionListFragment.Companion;
                ((TradingOptionListFragment) target).getBinding().setApiStatus(viewState);
                return Unit.INSTANCE;
            default:
                int position = ((Integer) p1).intValue();
                ((EvteTorDetailFragment) target).getBinding().viewPager.setUserInputEnabled(position == 0 ? true : false);
                return Unit.INSTANCE;
        }
    }
}
