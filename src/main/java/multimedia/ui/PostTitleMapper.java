/*
 * Maps a VideoView to its getId() value; LazyListBuilder2 wraps it in IndexedItemMapper when
 * building the list.
 */
package multimedia.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostTitleMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        VideoView it = (VideoView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
