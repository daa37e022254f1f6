/*
 * Two functions picked by kind. Kind 0 supplies the transition for an AnimatedContent block, and
 * any other kind converts a list of StockDto into stock models. Apart from kind the instance holds
 * no state, so one instance per kind can serve every call.
 */
package app.notification.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import ir.calrovan.app.signal.features.stock.data.StockDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class ContentTransitionMapper implements Function1 {
    public final int kind;

    public ContentTransitionMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The receiver scope is only null-checked, and the transition does not depend on
                // the initial or target content.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Fade in starts from alpha 0 and fade out ends at alpha 0. Both last 500 ms with
                // no delay and fast-out-slow-in easing, so old and new content cross-fade over the
                // same half second.
                EnterTransition enterTransitionFadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                ExitTransition exitTransitionFadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                return AnimatedContentKt.togetherWith(enterTransitionFadeIn, exitTransitionFadeOut);
            default:
                List stocks = (List) obj;
                Intrinsics.checkNotNullParameter(stocks, "it");
                Iterable iterable = (Iterable) stocks;
                // The output keeps the input's order and size, one model per DTO, and an empty
                // list gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((StockDto) it.next()).toStockModel());
                }
                return arrayList;
        }
    }
}
