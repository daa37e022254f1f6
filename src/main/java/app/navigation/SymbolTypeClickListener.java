package app.navigation;

import android.view.View;

import app.locale.LocaleUtils;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handler for a home symbol tile. In a Persian locale every tap goes to the adapter's home
 * view callback. Otherwise only symbol types whose switch-map case is 1 through 6 reach that
 * callback, and any other type launches a coroutine on the main dispatcher that runs the coming
 * soon click handling for the bound view.
 */
public final class SymbolTypeClickListener implements View.OnClickListener {
    public final MainAdapter adapter;
    public final Object item;
    public final androidx.databinding.ViewDataBinding binding;

    public SymbolTypeClickListener(MainAdapter adapter, Object item, androidx.databinding.ViewDataBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        boolean persianLocale = LocaleUtils.isPersianLocale();
        MainAdapter adapter = this.adapter;
        Object item = this.item;
        // The symbol type is only read outside a Persian locale, so in that locale the item need
        // not be a HomeView for the cast to pass.
        if (!persianLocale) {
            SymbolTypeView type = ((HomeView) item).getType();
            // The switch map turns the enum ordinal into a case number; cases 1 to 6 break out to
            // the callback below, and any other value takes the default branch.
            switch (MainAdapter.SwitchMaps.symbolTypeOrdinals[type.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    break;
                default:
                    {
                        // A new scope is created for each click, and the early return keeps the
                        // home view callback from also firing.
                        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ComingSoonClickCoroutineKt.comingSoonClick(this.binding, continuation));
                        return;
                    }
            }
        }
        ((Function1) adapter.getOnHomeViewClick()).invoke(item);
    }
}
