/*
 * Content builder for a LazyVerticalGrid scope. It registers one grid item per element of items,
 * supplying a key provider, a content-type provider and an AvatarGridItem that receives the list,
 * the selected OptionKind and the click callback. The item count is read from the list each time
 * the builder runs.
 */
package app.account;

import model.OptionKind;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridBuilder implements Function1 {
    public final Function1 onItemClick;
    public final List items;
    public final OptionKind state;
    public GridBuilder(List list, OptionKind optionKind, Function1 function1) {
        this.items = list;
        this.state = optionKind;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object object) {
        L.H_2 scope = (L.H_2)object;
        Intrinsics.checkNotNullParameter((Object)scope, (String)"$this$LazyVerticalGrid");
        // ValueExtractor kind 0 returns an OptionKind's value field; it is given to
        // ItemKeyProvider together with the list.
        ValueExtractor keySelector = new ValueExtractor(0);
        List list = this.items;
        int n = list.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, list);
        ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(list);
        AvatarGridItem itemContent = new AvatarGridItem(list, this.state, this.onItemClick);
        scope.b(n, keyProvider, contentTypeProvider, new u0.f_2(-1117249557, true, itemContent));
        return Unit.INSTANCE;
    }
}
