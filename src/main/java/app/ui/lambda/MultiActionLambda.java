/*
 * Function1 with four callbacks chosen by action. Action 0 places the stored Placeable at 0,0
 * relative to the scope. Action 1 and the default case set swiping in a ForexDetailsFragment or
 * TutorialFragment view pager from the received index. Action 2 hides the HomeActivity binding's
 * bindingData when the received NewsView is null.
 */
package app.ui.lambda;

import androidx.compose.ui.layout.Placeable;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MultiActionLambda implements Function1 {
    public final int action;
    public final Object target;

    public MultiActionLambda(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                ((Placeable.PlacementScope) arg).placeRelative((Placeable) this.target, 0, 0, 0f);
                return Unit.INSTANCE;
            case 1:
                int index = (Integer) arg;
                ForexDetailsFragment fragment = (ForexDetailsFragment) this.target;
                // Only index 0 leaves swiping on; any other index, e.g. 2, turns it off, so the
                // pager ignores user drags there.
                fragment.getBinding().viewPager.setUserInputEnabled(index == 0);
                return Unit.INSTANCE;
            case 2:
                NewsView news = (NewsView) arg;
                int index2 = HomeActivity.pageIndex;
                if (news == null) {
                    ((HomeActivity) this.target).getBinding().bindingData.setVisible(false);
                }
                return Unit.INSTANCE;
            default:
                int index3 = (Integer) arg;
                TutorialFragment fragment2 = (TutorialFragment) this.target;
                // Same rule as action 1: swiping is enabled only while the index is 0.
                fragment2.getBinding().viewPager.setUserInputEnabled(index3 == 0);
                return Unit.INSTANCE;
        }
    }
}
