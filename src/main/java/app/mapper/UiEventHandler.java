/*
 * Function1 with three branches chosen by kind, each reading first and second as different types.
 * Kind 0 returns a DeferredAnimationDisposer for a state and one of its deferred animations. Kind
 * 1 places a placeable through a placement scope using an OffsetNode's x and y. Any other kind
 * submits proposal text through a NewsFragment and dismisses a bottom sheet.
 */
package app.mapper;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import modifiers.OffsetNode;
import runtime.StateEvent;

public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // The fields are read once into locals, and each branch casts them to the types its kind
        // expects.
        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0: {
                StateEvent event = (StateEvent) value;
                ContentViewModelState state = (ContentViewModelState) first;
                ContentViewModelState.DeferredAnimation stateInfo = (ContentViewModelState.DeferredAnimation) second;
                return new DeferredAnimationDisposer(state, stateInfo);
            }
            case 1: {
                androidx.compose.ui.layout.y_2.a_2 scope = (androidx.compose.ui.layout.y_2.a_2) value;
                OffsetNode prop = (OffsetNode) first;
                boolean isVertical = prop.rtlAware;
                androidx.compose.ui.layout.y_2 placeable = (androidx.compose.ui.layout.y_2) second;

                // The local isVertical holds the node's rtlAware flag. True routes placement
                // through a_2.s; false routes it through scope.l with a final 0.0f. Both pass
                // prop.x and prop.y through scope.g1.
                if (isVertical) {
                    androidx.compose.ui.layout.y_2.a_2.s(scope, placeable, scope.g1(prop.x), scope.g1(prop.y));
                } else {
                    scope.l(placeable, scope.g1(prop.x), scope.g1(prop.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                String proposal = (String) value;
                // Throws for a null proposal before anything is submitted.
                Intrinsics.checkNotNullParameter(proposal, "proposal");
                KProperty[] fragmentPropertyDelegates = NewsFragment.$$delegatedProperties;
                NewsFragment fragment = (NewsFragment) first;
                com.google.android.material.bottomsheet.b_2 bottomSheet = (com.google.android.material.bottomsheet.b_2) second;
                // The proposal is submitted to the view model before the bottom sheet is
                // dismissed.
                fragment.getViewModel().submitProposal(proposal);
                bottomSheet.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
