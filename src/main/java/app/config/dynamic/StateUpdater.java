/*
 * Kotlin one-argument callback whose kind, fixed at construction, picks the owner it updates. Kind
 * 0 maps a list of DynamicConfig to view objects for a DynamicConfigViewModel's
 * cryptoCurrencyData, kind 1 sets a Boolean loading flag on a NewsContentBookmarkFragment's
 * binding, and any other kind passes a list unchanged to a CurrencyListFragment's adapter. Every
 * branch returns Unit.
 */
package app.config.dynamic;

import app.analytics.service.UserMapper;

import androidx.lifecycle.T_2;

import app.content2.DynamicConfig;

import app.news2.NewsContentBookmarkFragment;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public StateUpdater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                T_2 cryptoCurrencyData = ((DynamicConfigViewModel) owner).cryptoCurrencyData;
                // A null list fails here rather than yielding an empty result.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                List<DynamicConfig> configs = list;
                // For a List, collectionSizeOrDefault returns its size, so three configs give an
                // ArrayList sized three.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(configs, 10));
                Iterator it = configs.iterator();
                while (it.hasNext()) {
                    // Order is kept: the i-th view comes from the i-th config.
                    arrayList.add(UserMapper.toView((DynamicConfig) it.next()));
                }
                cryptoCurrencyData.k(arrayList);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
                ((NewsContentBookmarkFragment) owner).getBinding().setLoading(bool);
                return Unit.INSTANCE;
            default:
                List items = (List) obj;
                CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
                ((CurrencyListFragment) owner).getAdapter().y(items);
                return Unit.INSTANCE;
        }
    }
}
