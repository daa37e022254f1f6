/*
 * Function1 that adds the captured AnimationState to the owner's animations list. It returns an
 * AnimationStateDisposer for the same owner and item.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import runtime.StateEvent;
import snapshots.StateList;

public final class ListAppender implements Function1 {
    public final ContentViewModelState owner;
    public final ContentViewModelState.AnimationState item;

    public ListAppender(ContentViewModelState owner, ContentViewModelState.AnimationState item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object featureProvider) {
        // The StateEvent argument is cast but not otherwise used.
        StateEvent event = (StateEvent) featureProvider;
        StateList featuresList = owner.animations;
        featuresList.add(item);
        return new AnimationStateDisposer(owner, item);
    }
}
