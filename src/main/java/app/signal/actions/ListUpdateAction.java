/*
 * A one-argument callback on a fragment. Only caseIndex 1 does any work: it builds a user review
 * list page for an IndexComponentDetailFragment and returns that page. Every other value returns
 * Unit without touching the argument or the owner.
 */
package app.signal.actions;

import android.os.Parcelable;

import app.signal.ui2.BaseFragment;

import app.user.ui.UiEventHandler2;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ListUpdateAction implements Function1 {
    /**
     * Only the value 1 has behaviour in invoke; every other value falls to the Unit branch.
     */
    public final int caseIndex;
    public final BaseFragment owner;

    public ListUpdateAction(BaseFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            // The integer argument is unboxed and ignored, so a null throws NullPointerException.
            // The owner must be an IndexComponentDetailFragment, or the cast fails.
            case 1: {
                ((Integer) p0).intValue();
                KProperty<Object>[] delegatedProperties = IndexComponentDetailFragment.delegatedProperties;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                IndexComponentDetailFragment this_show = (IndexComponentDetailFragment) this.owner;
                String id = this_show.getArgs().getId();
                IndexComponentDetailFragmentArgs args = this_show.getArgs();
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                String value = SymbolTypeView.IndexComponents.getValue();
                UiEventHandler2 uiEventHandler2 = new UiEventHandler2(2, this_show);
                // The review list is built from the component id and full name in the fragment's
                // args, the IndexComponents symbol type value, two nulls and a UiEventHandler2 of
                // kind 2 on the fragment. The new fragment is returned instead of Unit.
                return UserReviewListFragment.Companion.newInstance$default(companion, id, args.getFullName(), value, null, null, uiEventHandler2, 32);
            }
            // Kinds 0 (FenveMexFragment's bond list), 2 (the news list's search switch) and default
            // (the major shareholders filter page) are ListUpdateActionOtherBranch.java, out of the
            // build: nothing constructs them.
            default:
                // Any caseIndex other than 1 ends here.
                return Unit.INSTANCE;
        }
    }
}
