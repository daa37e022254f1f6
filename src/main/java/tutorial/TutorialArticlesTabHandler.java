/*
 * Handles a click on an item in the articles tab. It logs an "Articles" item-click event through
 * the fragment's analytics. It then opens the item's link in the fragment's activity, using the
 * theme component found for the fragment.
 */
package tutorial;

import app.browser.LinkOpener;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ui.theme.attr.AppTheme;
import actions.ViewUtilsKt;

public final class TutorialArticlesTabHandler implements kotlin.jvm.functions.Function2 {
    public final TutorialCollegeFragment fragment;

    public TutorialArticlesTabHandler(TutorialCollegeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object position) {
        TutorialView tutorialView = (TutorialView) value;
        int pos = ((Integer) position).intValue();
        // This check throws before any tracking or navigation when the item is null, so a null
        // click logs no event.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tutorialView, "tutorialView");
        TutorialCollegeFragment fragment = this.fragment;
        fragment.getAnalytics().trackItemClick("Articles");
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        AppTheme theme = ViewUtilsKt.getComponent(fragment);
        String link = tutorialView.getLink();
        LinkOpener.openLink(activity, link, theme);
        return kotlin.Unit.INSTANCE;
    }
}
