/*
 * Opens the add-note destination for a tapped search result. It hides the keyboard and then builds
 * a NoteItemView from the item's id, name and code. It also derives a market string from the
 * category's symbol type and a display name from the title, then navigates with those values.
 */
package app.search2;

import actions.ViewUtilsKt;
import androidx.navigation.NavController;
import app.functions.ElementViewsKt;
import app.navigation.args.AddNoteFragmentArgs;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteItemObserver implements Function2 {
    public final SearchResultListFragment viewModel;

    public NoteItemObserver(SearchResultListFragment searchResultListFragment) {
        this.viewModel = searchResultListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        SearchResultListFragment fragment = this.viewModel;
        ViewUtilsKt.hideKeyboard(fragment);
        NavController navController = ElementViewsKt.findNavController(fragment);
        // This reads the category field, not type. A null category leaves both market and typeName
        // null.
        SearchItemType type = search.category;
        SymbolTypeView symbolType;
        String market;
        if (type != null && (symbolType = type.getSymbolType()) != null) {
            market = symbolType.getValue();
        } else {
            market = null;
        }
        String title = search.title;
        // an empty title falls back to the name
        String displayName = title == null || title.length() == 0 ? search.name : title;
        String typeName = type != null ? type.typeName : null;
        // The third and sixth fields are always null. For example, a title of "" or null with the
        // name "ABC" gives the display name "ABC".
        NoteItemView note = new NoteItemView(search.id, search.name, null, market, search.code, null, displayName, typeName);
        NavigationHelper.navigate(navController, new AddNoteFragmentArgs(note));
        return Unit.INSTANCE;
    }
}
