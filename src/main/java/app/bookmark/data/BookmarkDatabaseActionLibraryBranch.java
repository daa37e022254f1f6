// Kind 1 of app.bookmark.data.BookmarkDatabaseAction: the bookmark edit list's item mapping (each
// BookmarkInfo through app.signal.ui.ItemMapperKt.toItemView with BookmarkEditViewModel.getEditState;
// the build declares neither); it is constructed only in DispatchFunction2's kind 0 (the edit
// list's category source), which nothing in the project constructs (ZentaViaFragment builds kind 2).
// Moved out of BookmarkDatabaseAction. Left out of the build (buildtools/out/P4.txt).
package app.bookmark.data;

import app.bookmark.state.BookmarkInfo;
import app.signal.ui.BookmarkEditViewModel;
import app.signal.ui.ItemMapperKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkDatabaseActionLibraryBranch implements Function1 {
   public final int kind;
   public final Object argument;

   public BookmarkDatabaseActionLibraryBranch(int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
         Object argument = this.argument;
         switch (this.kind) {
            case 1:
               List list = (List)input;
               Intrinsics.checkNotNullParameter(list, "bookmarkInfo");
               Iterable infos = (Iterable)list;
               ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));

               for (BookmarkInfo info : (Iterable<BookmarkInfo>)infos) {
                  // Edit state is read again for each item, so every item reflects the state at
                  // the time it is mapped.
                  items.add(ItemMapperKt.toItemView(info, ((BookmarkEditViewModel)argument).getEditState()));
               }

               return items;
            default:
               return Unit.INSTANCE;
         }
   }
}
