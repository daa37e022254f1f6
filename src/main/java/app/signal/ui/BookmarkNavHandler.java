package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkUiEvent;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;

import java.util.Iterator;

/**
 * Case 0 turns chip clicks into UI events. The default case fills in navigation options.
 */
public final class BookmarkNavHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object capture;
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
                ChipType chipType2 = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getChipType() : null;
                ChipType chipType3 = ChipType.Flag;
                androidx.lifecycle.MutableLiveData events = (androidx.lifecycle.MutableLiveData) obj3;
                // A Flag chip sends FlagClicked. A Category chip sends CategoryClicked with the
                // current sort type. A null item or any other chip sends nothing.
                if (chipType2 == chipType3) {
                    events.setValue(BookmarkUiEvent.FlagClicked.INSTANCE);
                } else {
                    if (bookmarkCategoryItemView != null) {
                        chipType = bookmarkCategoryItemView.getChipType();
                    }
                    if (chipType == ChipType.Category) {
                        SortType sortType = ((BookmarkViewModel) obj2).sortType.d();
                        events.setValue(new BookmarkUiEvent.CategoryClicked(bookmarkCategoryItemView, sortType));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                b3.S_2 navOptions = (b3.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                b3.Q_2.a_2 builder = navOptions.a;
                // The four values reset the builder's animation fields to these defaults.
                builder.f = 0;
                builder.g = 0;
                builder.h = -1;
                builder.i = -1;
                b3.K_2 dst = (b3.K_2) obj3;
                // Only destinations of type b3.M_2 are handled. Any other type leaves the options
                // with only the fields set above.
                if (dst instanceof b3.M_2) {
                    int seed = b3.K_2.r;
                    Iterator it = b3.K_2.a_2.b(dst).iterator();
                    while (true) {
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) obj2;
                        // No hierarchy entry matched the current destination's parent, so the
                        // options pop to the graph's start destination. The e flag is set to true.
                        if (!it.hasNext()) {
                            int rootId = b3.M_2.t;
                            navOptions.d = b3.M_2.a_2.a(navController.b.g()).n.e;
                            kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                            navOptions.e = true;
                            break;
                        }
                        b3.K_2 navDestination = (b3.K_2) it.next();
                        b3.K_2 parentDestination = navController.b.f();
                        // If a match is found, the loop stops without setting pop options.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(navDestination, parentDestination != null ? parentDestination.o : null)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
