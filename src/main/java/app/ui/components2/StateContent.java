/*
 * Restart lambda for ItemViews.ItemCard. It recomposes one video card from the captured video,
 * click action and modifier each time Compose calls it with a Composer and an Integer.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import multimedia.ui.VideoView;

import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2 {
    public final VideoView video;
    public final Function0 onClick;
    public final Modifier modifier;

    public StateContent(VideoView video, Function0 onClick, Modifier modifier, int i10) {
        this.video = video;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is ignored beyond unboxing, and the flags are always
        // updateChangedFlags(1).
        int i10 = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemViews.INSTANCE.ItemCard(this.video, this.onClick, this.modifier, (Composer) obj, i10, 0);
        return Unit.INSTANCE;
    }
}
