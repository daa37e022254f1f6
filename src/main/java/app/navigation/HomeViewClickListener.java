/*
 * Handles a click on a home tile. Under a Persian locale the tile always goes to the adapter's
 * advertise callback. Otherwise the tile's symbol-type ordinal is looked up in the adapter's map:
 * results 1 through 6 continue to that callback, and any other result launches the coming-soon
 * coroutine and stops. When the callback is unset, the click ends without effect.
 */
package app.navigation;

import android.view.View;

import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import app.locale.LocaleUtils;

public final class HomeViewClickListener implements View.OnClickListener {

    public final MainAdapter handler;

    public final Object view;

    public final androidx.databinding.ViewDataBinding scope;

    public HomeViewClickListener(MainAdapter handler, Object view, androidx.databinding.ViewDataBinding scope) {
        this.handler = handler;
        this.view = view;
        this.scope = scope;
    }

    @Override
    public final void onClick(View view) {
        boolean isPersian = LocaleUtils.isPersianLocale();
        MainAdapter handler = this.handler;
        if (!isPersian) {
            SymbolTypeView type = ((HomeView) this.view).getType();
            // Calling getClass fails fast with NullPointerException if the adapter reference is
            // null.
            handler.getClass();
            // When the check fails, only the mapped symbol types reach the callback
            switch (MainAdapter.SwitchMaps.symbolTypeOrdinals[type.ordinal()]) {

                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                default:
                    // A fresh main-dispatcher scope runs comingSoonClick with the bound binding;
                    // the return keeps the advertise callback from also firing for this tile.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ComingSoonClickCoroutineKt.comingSoonClick(this.scope, continuation));
                    return;
            }
        }
        FragmentNavigationAction callback = handler.onAdvertiseClick;
        if (callback != null) {
            callback.invoke(this.view);
        }
    }
}
