/*
 * Dispatches one argument to one of four handlers chosen by kind, with owner and context cast per
 * kind. Kind 0 passes a market link to the adapter's banner handler, if any, and opens it from the
 * activity. Kind 1 stores typed input in a compose state and notifies the change-password view
 * model. Kind 2 inserts a list of gold entities over an SQLite connection, and any other kind
 * routes a popup-menu choice on an archive item. Each branch rejects a null argument and returns
 * the unit value.
 */
package app.navigation;

import android.app.Activity;

import java.util.List;

import app.bookmark.data.UiActionDispatcher;
import app.browser.LinkOpener;
import app.user.ui.ChangePasswordViewModel;
import obnolix.data.MarketDaoImpl;
import app.dropdown.SimplePopupMenuItem;
import app.ui.items.ContentArchiveAdapter;
import app.ui.items.ContentArchiveView;
import app.ui.lambdas.FragmentCallbackA;
import app.ui.lambdas.FragmentCallbackB;

public final class MarketDataCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object owner;

    public final Object context;

    public MarketDataCallback(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String marketData = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketData, "marketData");
                UiActionDispatcher handler = ((MainAdapter) owner).bannerHandler;
                if (handler != null) {
                    handler.invoke(marketData);
                }
                // The link is opened whether or not a banner handler is set, after the handler has
                // run.
                LinkOpener.openLink((Activity) context, marketData);
                return kotlin.Unit.INSTANCE;
            case 1:
                String it = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.compose.runtime.MutableState) context).setValue(it);
                ((ChangePasswordViewModel) owner).onInputChanged();
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                ((MarketDaoImpl) owner).goldEntityInserter.insert(connection, (Iterable) (List) context);
                return kotlin.Unit.INSTANCE;
            default:
                SimplePopupMenuItem it2 = (SimplePopupMenuItem) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ContentArchiveAdapter adapter = (ContentArchiveAdapter) owner;
                ContentArchiveView view = (ContentArchiveView) context;
                // The menu item's title resource id picks the action: one id hands the whole
                // archive item to the menu handler, another hands only its link to the click
                // handler, and any other id does nothing; a missing handler also means no action.
                int id = it2.getTitle();
                if (id == 2132018222) {
                    FragmentCallbackA menuHandler = adapter.getItemMenuHandler();
                    if (menuHandler != null) {
                        menuHandler.invoke(view);
                    }
                } else if (id == 2132018305) {
                    FragmentCallbackB clickHandler = adapter.getItemClickHandler();
                    if (clickHandler != null) {
                        clickHandler.invoke(view.getLink());
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
