// The default kind of app.signal.ui.ProfileDispatcher, split out: another version's CryptoCurrencyDetailsViewModel loader (CryptoCurrencyDetailsViewModel.CryptoCurrencyDetailsCoroutine, declared nowhere); the build constructs kinds 2 and 3. Nothing in the project constructs that kind. Left out of the build.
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
 * Turns a string into a LiveData for a CryptoCurrencyDetailsViewModel. Each invoke builds a new
 * coroutine-backed LiveData that runs the view model's details coroutine for that string.
 */
public final class ProfileDispatcherOtherBranches implements Function1 {
    /**
     * Every kind falls to the default branch, so this value does not change the outcome.
     */
    public final int kind;
    public final Object owner;

    public ProfileDispatcherOtherBranches(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.kind) {
            default:
                // The cast lets null through, and the string reaches the coroutine with no null
                // check.
                String it = (String) obj;
                CryptoCurrencyDetailsViewModel cryptoCurrencyDetailsViewModel = (CryptoCurrencyDetailsViewModel) owner;
                // In this $default call, mask 2 marks the timeout argument as omitted, so the
                // library's default timeout replaces the 0L passed here. The block runs in the
                // view model's coroutineContext once the LiveData becomes active.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(cryptoCurrencyDetailsViewModel.coroutineContext, 0L, new CryptoCurrencyDetailsViewModel.CryptoCurrencyDetailsCoroutine(cryptoCurrencyDetailsViewModel, it, null), 2, null);
        }
    }
}
