package app.notification.ui;

import androidx.lifecycle.MediatorLiveData;

import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.navigation.args.OtherProfileArgs;
import app.functions.ElementViewsKt;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback whose kind selects both the cast of target and the meaning of the argument: 0 takes a
 * nickname, 1 a config list, anything else a tab index.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String nickName = (String) obj;
                Intrinsics.checkNotNullParameter(nickName, "nickName");
                // Opens the profile of the given nickname through the fragment's navigation
                // controller.
                NavigationHelper.navigate(ElementViewsKt.findNavController((NotificationCenterFragment) this.target), new OtherProfileArgs(nickName));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MediatorLiveData liveData = ((DynamicConfigViewModel) this.target).getSelsaRixData();
                // A null list fails here, before anything is posted to the live data.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // The size hint avoids regrowth; a non-collection iterable starts at capacity 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(UserMapper.toView((DynamicConfig) it.next()));
                }
                // Posts a new mapped list each time, so observers always see a fresh list even
                // when it is empty.
                liveData.postValue(arrayList);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
                String string = ((CurrencyMarketFragment) this.target).getString(2132018006);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CurrencyTypeView type = CurrencyTypeView.Free;
                return factory.newInstance(string, type, false);
        }
    }
}
