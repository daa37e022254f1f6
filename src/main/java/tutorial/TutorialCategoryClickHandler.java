/*
 * Handles a click on a tutorial in a category list. It reads the category from the fragment's
 * arguments and logs an item click under that category's name. It then opens the tutorial's link
 * in the fragment's activity with the fragment's theme component.
 */
package tutorial;

import app.browser.LinkOpener;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ui.theme.attr.AppTheme;
import actions.ViewUtilsKt;

public final class TutorialCategoryClickHandler implements kotlin.jvm.functions.Function2 {
    public final TutorialListFragment fragment;

    public TutorialCategoryClickHandler(TutorialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object tutorial, Object position) {
        TutorialView tutorialView = (TutorialView) tutorial;
        int pos = ((Integer) position).intValue();
        TutorialListFragment.Companion factory = TutorialListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tutorialView, "tutorial");
        TutorialListFragment fragment = this.fragment;
        // requireArguments throws if the fragment was created without arguments. A missing
        // "category" entry only yields null, which the next check handles.
        TutorialCategoryView category = (TutorialCategoryView) fragment.requireArguments().getParcelable("category");
        if (category == null) {
            // A list opened without a category falls back to Stock, so its clicks are logged as
            // "Stock".
            category = TutorialCategoryView.Stock;
        }
        TutorialCategoryView selectedCategory = category;
        fragment.getTutorialAnalytics().trackItemClick(selectedCategory.name());
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        AppTheme theme = ViewUtilsKt.getComponent(fragment);
        String link = tutorialView.getLink();
        LinkOpener.openLink(activity, link, theme);
        return kotlin.Unit.INSTANCE;
    }
}
