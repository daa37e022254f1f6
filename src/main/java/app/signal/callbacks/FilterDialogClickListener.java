/*
 * Handles the bond filter button. It disables the button, attaches a ReminderActions apply
 * listener to the fragment's FilterDialog, fills the dialog with three groups while it is empty,
 * and shows it with the tag "FilterDialog". Each group takes its heading from the title of the
 * first entry in an ENTRIES list and its options from the whole list. A null dialog means only the
 * button is disabled.
 */
package app.signal.callbacks;

import android.view.View;
import dialogs.FilterDialog;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import app.analytics.service.ModifierListUtils;

/**
 * Click callback for the bond filter button (onClick).
 * Populates the filter dialog while it has no items yet, wires apply behavior,
 * and presents the dialog.
 */
public final class FilterDialogClickListener implements View.OnClickListener {

    public final BondMaturityDatePeriodListFragment bondFragment;

    public FilterDialogClickListener(BondMaturityDatePeriodListFragment bondFragment) {
        this.bondFragment = bondFragment;
    }

    @Override
    public final void onClick(View view) {
        BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
        BondMaturityDatePeriodListFragment fragment = bondFragment;
        // The button is disabled before the null check, so it stays disabled even when
        // checkboxState is null; nothing here turns it back on.
        fragment.getBinding47().filterButton.setEnabled(false);
        FilterDialog filterDialog = fragment.checkboxState;
        if (filterDialog != null) {
            // The apply listener is replaced on every click, so it always refers to this fragment.
            filterDialog.onApplyListener = new ReminderActions(0, fragment);
        }
        if (filterDialog != null) {
            // Groups are added only while the dialog has no items. For example, the first click
            // adds three groups and later clicks add none, so groups are never duplicated.
            if (filterDialog.items.size() == 0) {
                lh.b_2 entries = VideoViewModel.ENTRIES;
                // get(0) needs a non-empty ENTRIES list; an empty one fails here before anything
                // is added.
                String text = ((VideoViewModel) entries.get(0)).title;
                VideoViewModel[] empty = new VideoViewModel[0];
                entries.getClass();
                Object[] arr = th.f_2.b(entries, empty);
                FilterDialog.addItem(filterDialog, text, ModifierListUtils.buildList(1, entries.e(), arr));

                // This second group repeats the pattern with the BookmarkMapper2 entries.
                lh.b_2 categories = BookmarkMapper2.ENTRIES;
                String categoryText = ((BookmarkMapper2) categories.get(0)).title;
                BookmarkMapper2[] emptyCategories = new BookmarkMapper2[0];
                categories.getClass();
                Object[] categoryArr = th.f_2.b(categories, emptyCategories);
                FilterDialog.addItem(filterDialog, categoryText, ModifierListUtils.buildList(1, categories.e(), categoryArr));

                // The third group uses FilterSection entries in the same way.
                lh.b_2 sections = FilterSection.ENTRIES;
                String sectionText = ((FilterSection) sections.get(0)).title;
                FilterSection[] emptySections = new FilterSection[0];
                sections.getClass();
                Object[] sectionArr = th.f_2.b(sections, emptySections);
                FilterDialog.addItem(filterDialog, sectionText, ModifierListUtils.buildList(1, sections.e(), sectionArr));
            }
            // The dialog is shown on every click where it exists, whether or not it was just
            // filled.
            filterDialog.s0(fragment.t(), "FilterDialog");
        }
    }
}
