/*
 * Deferred callback that reports the latest version to the fragment's app update view model,
 * taking it as the first entry of the versions list.
 */
package app.navigation;

import app.update.AppUpdateViewModel;
import app.update.VersionView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SelectFirstSymbolAction implements Function0 {
    public final MainFragment fragment;
    public final List versions;

    public SelectFirstSymbolAction(MainFragment fragment, List versions) {
        this.fragment = fragment;
        this.versions = versions;
    }

    @Override
    public final Object invoke() {
        AppUpdateViewModel appUpdateViewModel = fragment.getAppUpdateViewModel();
        VersionView versionView = (VersionView) CollectionsKt.firstOrNull(versions);
        // An empty list gives null instead of throwing, so the view model then receives no version
        // number.
        appUpdateViewModel.onLatestVersion(versionView != null ? Integer.valueOf(versionView.versionNumber) : null);
        return Unit.INSTANCE;
    }
}
