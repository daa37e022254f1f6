// Kind 0, kind 1 of ProfileDispatcher, split out: another version's bookmark-category dialog adapter (delegatedProperties, bookmarkCategoriesAdapter) and a BaseFragment.reload. Nothing in the project constructs those kinds. Left out of the build.
package app.signal.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import actions.DialogHelper;
import actions.DialogHelper2;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.insights.InsightReactionParam;
import app.signal.ui2.BaseFragment;
import app.user.ui.InsightReactionAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Passes one argument to one of two owner-specific actions chosen by kind, and returns Unit in
 * every case. Both the owner and the argument are cast to the types the chosen kind needs.
 */
public final class ProfileDispatcherOtherBranch implements Function1 {
    public final int kind;
    public final Object owner;

    public ProfileDispatcherOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0: the argument is the full category list, and setItems receives it as it
                // is, replacing what the dialog's adapter shows.
                List bookmarkCategories = (List) obj;
                BookmarkCategoriesDialog.Companion companion = BookmarkCategoriesDialog.Companion;
                BookmarkCategoriesDialog dialog = (BookmarkCategoriesDialog) owner;
                // The adapter is a delegated property. Entry 1 of the dialog's delegatedProperties
                // array is the KProperty its delegate's getValue expects, so this index must
                // follow the order in which the dialog declares its delegated properties.
                KProperty<Object> kProperty = BookmarkCategoriesDialog.delegatedProperties[1];
                ((BookmarkCategoriesAdapter) dialog.bookmarkCategoriesAdapter.getValue(dialog, kProperty)).setItems(bookmarkCategories);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: the argument reports whether a setting change went through. Only false
                // shows the error toast and then reloads the fragment; true does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    BaseFragment notificationSettingFragment = (NotificationSettingFragment) owner;
                    DialogHelper2.showFragmentResToast(notificationSettingFragment, R.string.error_setting_changed, false);
                    notificationSettingFragment.reload();
                }
                return Unit.INSTANCE;
        }
        // Any kind other than 0 and 1 ignores its argument.
        return Unit.INSTANCE;
    }
}
