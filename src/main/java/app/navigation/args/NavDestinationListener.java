/*
 * Keeps the home activity's page state in step with navigation. On every destination change it
 * stores the new destination id and classifies it as the home, search, detail or other page, then
 * updates the toolbar for that page. The main screen branch also marks the activity initialized
 * the first time that screen is reached.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import core.NavPage;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.R;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final HomeActivity activity;

    public NavDestinationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int i = HomeActivity.TAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<unused var>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        int i2 = destination.getId();
        HomeActivity activity = this.activity;
        // Stored before any branch, so it is updated for every destination, including those that
        // fall through to Other.
        activity.selectedMenuItemId = i2;
        // The bottom bar's destinations (its sections and the main screen) all report HomePage.
        if (i2 == R.id.eventsFragment) {
            // Each branch sets currentPage and then passes the same value to updateToolbarForPage,
            // so the stored page and the toolbar agree.
            NavPage destination2 = NavPage.HomePage;
            activity.currentPage = destination2;
            activity.updateToolbarForPage(destination2);
        } else if (i2 == R.id.analysisFragment) {
            NavPage destination3 = NavPage.HomePage;
            activity.currentPage = destination3;
            activity.updateToolbarForPage(destination3);
        } else if (i2 == R.id.favoriteSectionFragment) {
            NavPage destination4 = NavPage.HomePage;
            activity.currentPage = destination4;
            activity.updateToolbarForPage(destination4);
        } else if (i2 == R.id.newsFragment) {
            NavPage destination5 = NavPage.HomePage;
            activity.currentPage = destination5;
            activity.updateToolbarForPage(destination5);
        } else if (i2 == R.id.mainFragment) {
            NavPage destination6 = NavPage.HomePage;
            activity.currentPage = destination6;
            activity.updateToolbarForPage(destination6);
            // Only the main screen marks the activity initialized. The flag is never
            // set back to false here.
            if (!this.activity.activityInitialized) {
                this.activity.activityInitialized = true;
            }
        } else if (i2 == R.id.navigateToSearch) {
            // For example, reaching navigateToSearch stores its id in selectedMenuItemId and sets
            // currentPage to SearchPage.
            NavPage destination7 = NavPage.SearchPage;
            activity.currentPage = destination7;
            activity.updateToolbarForPage(destination7);
        } else if (i2 == 2131362177 ||
                i2 == 2131362178 ||
                i2 == 2131362191 ||
                i2 == 2131362298 ||
                i2 == 2131362590 ||
                i2 == 2131362597 ||
                i2 == 2131362748 ||
                i2 == 2131362929 ||
                i2 == 2131362956 ||
                i2 == 2131362935 ||
                i2 == 2131362960 ||
                i2 == 2131363542 ||
                i2 == 2131363871 ||
                i2 == 2131363877 ||
                i2 == 2131363878 ||
                i2 == 2131363882 ||
                i2 == 2131363885) {
            // Reached only for the 17 raw ids listed above. A destination missing from that list
            // is classed as Other, so a new detail screen needs its id added there to get the
            // Detail toolbar.
            NavPage destination8 = NavPage.Detail;
            activity.currentPage = destination8;
            activity.updateToolbarForPage(destination8);
        } else {
            // The fallback for every id not matched above, so each change sets some page.
            NavPage destination9 = NavPage.Other;
            activity.currentPage = destination9;
            activity.updateToolbarForPage(destination9);
        }
    }
}
