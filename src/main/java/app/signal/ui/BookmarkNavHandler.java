/*
 * Acts as a one-argument callback whose behavior is picked by classId, with capture and argument
 * cast to different types in each branch. With id 0 it takes a clicked bookmark category item and
 * posts either a FlagClicked event or a CategoryClicked event into a MutableLiveData; the
 * CategoryClicked event carries the view model's current sort type. With any other id it fills a
 * NavOptionsBuilder with fixed animation values. It then pops back to the graph's start
 * destination unless the current destination's parent lies in the target's hierarchy.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkUiEvent;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;

import java.util.Iterator;

public final class BookmarkNavHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; only 0 is tested, and every other value takes the
     * navigation-options branch.
     */
    public final int classId;
    /**
     * For id 0 this is a MutableLiveData of UI events; otherwise it is the NavDestination being
     * navigated to.
     */
    public final Object capture;
    /**
     * For id 0 this is the BookmarkViewModel; otherwise it is the NavController whose current
     * destination and graph are read.
     */
    public final Object argument;

    public BookmarkNavHandler(int i, Object obj, Object obj2) {
        this.classId = i;
        this.capture = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.argument;
        Object obj3 = this.capture;
        switch (this.classId) {
            case 0:
                BookmarkCategoryItemView bookmarkCategoryItemView = (BookmarkCategoryItemView) obj;
                ChipType chipType = null;
                // A null item yields a null chip type, which matches neither Flag nor Category, so
                // nothing is posted.
                ChipType chipType2 = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getChipType() : null;
                ChipType chipType3 = ChipType.Flag;
                androidx.lifecycle.MutableLiveData events = (androidx.lifecycle.MutableLiveData) obj3;
                if (chipType2 == chipType3) {
                    events.setValue(BookmarkUiEvent.FlagClicked.INSTANCE);
                } else {
                    if (bookmarkCategoryItemView != null) {
                        chipType = bookmarkCategoryItemView.getChipType();
                    }
                    if (chipType == ChipType.Category) {
                        // The sort type is read at click time, so the event reflects whatever sort
                        // is selected at that moment.
                        ui.BookmarkSortItem sortType = ((BookmarkViewModel) obj2).getSortType().getValue();
                        events.setValue(new BookmarkUiEvent.CategoryClicked(bookmarkCategoryItemView, sortType));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                navOptions.anim(anim -> {
                    // Enter and exit are set to 0, while both pop animations are set to -1, the
                    // builder's unset value.
                    anim.setEnter(0);
                    anim.setExit(0);
                    anim.setPopEnter(-1);
                    anim.setPopExit(-1);
                    return kotlin.Unit.INSTANCE;
                });
                androidx.navigation.NavDestination dst = (androidx.navigation.NavDestination) obj3;
                // Only destinations of type NavGraph are handled. Any other type leaves the options
                // with only the fields set above.
                if (dst instanceof androidx.navigation.NavGraph) {
                    Iterator it = androidx.navigation.NavDestination.Companion.getHierarchy(dst).iterator();
                    while (true) {
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) obj2;
                        // No hierarchy entry matched the current destination's parent, so the
                        // options pop to the graph's start destination, inclusive.
                        if (!it.hasNext()) {
                            navOptions.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                                popUpTo.setInclusive(true);
                                return kotlin.Unit.INSTANCE;
                            });
                            break;
                        }
                        androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination) it.next();
                        androidx.navigation.NavDestination parentDestination = navController.getCurrentDestination();
                        // Example: if the current destination is a direct child of dst, the first
                        // hierarchy entry is dst itself and equals that parent, so the loop exits
                        // without adding popUpTo.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(navDestination, parentDestination != null ? parentDestination.getParent() : null)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
