/*
 * Keeps the stock filter pager swipeable only while the value passed in is 0. The switch has only
 * a default branch, so every kind runs this same code.
 */
package app.ui.lambdas;

import app.bubble.detail.BubbleHistoryView;

import app.ui.lambdas.GoldDtoViewMapperKt;

import app.gold.market.GoldDetailsView;

import gold.dto.GoldDto;


import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;

import kotlin.collections.CollectionsKt;

import actions.DateFormatter;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

public final class StockChartLambda implements Function1 {

    /**
     * Stored but never compared: the switch's only branch is default.
     */
    public final int kind;

    public final Object target;

    public StockChartLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object subject = target;

        switch (kind) {
            default:
                boolean z6;
                // p1 is unboxed from an Integer, and a null p1 throws NullPointerException. 0
                // gives true and enables swiping, while 3 gives false and locks the pager.
                int it6 = (int) p1;
                StockFilterFragment stockFilterFragment = ((StockFilterFragment) subject);
                if (it6 == 0) {
                    z6 = true;
                } else {
                    z6 = false;
                }
                FragmentStockFilterBinding stockFilterBinding = stockFilterFragment.getBinding();
                stockFilterBinding.viewPager.setUserInputEnabled(z6);
                return Unit.INSTANCE;
        }
    }
}
