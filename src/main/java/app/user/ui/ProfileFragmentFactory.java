/*
 * Builds a fragment from an Integer argument. Kind 0 creates a PublicProfileCommentsFragment for
 * the captured nickname. Kind 1 creates a UserAnalysisListFragment for the instrument shown by the
 * captured ElementDetailsFragment. The Integer is only unboxed, so every call of one handler
 * yields an equivalent new fragment. captured must be a String for kind 0 and an
 * ElementDetailsFragment for kind 1, or the cast throws.
 */
package app.user.ui;

import android.os.Bundle;

import app.commodity.detail.AgricultureDetailMapperKt;
import app.commodity.detail.IranAgricultureDetailViewModel;
import app.functions.ElementDetailsFragmentArgs;
import app.obnolix.marketlist.FragmentActionHandler;
import app.injection.IranAgricultureDetail;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileFragmentFactory implements Function1 {
    /**
     * Chooses the branch in invoke, and with it the type captured must have.
     */
    public final int $r8$classId;
    public final Object captured;

    public ProfileFragmentFactory(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        int i = this.$r8$classId;
        switch (i) {
            case 0: {
                ((Integer) obj).intValue();
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                InsightTypeView insightTypeView = InsightTypeView.UserComment;
                companion.getClass();
                String nickname = (String) obj2;
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                // The insight type is fixed to UserComment and only checked; it is not written
                // into the arguments.
                Intrinsics.checkNotNullParameter(insightTypeView, "insightType");
                PublicProfileCommentsFragment publicProfileCommentsFragment = new PublicProfileCommentsFragment();
                Bundle bundle = new Bundle();
                // The nickname goes into the arguments bundle under the key that the new instance
                // exposes as nicknameKey, so writer and reader use the same key.
                bundle.putString(publicProfileCommentsFragment.nicknameKey, nickname);
                publicProfileCommentsFragment.setArguments(bundle);
                return publicProfileCommentsFragment;
            }
            case 1: {
                ((Integer) obj).getClass();
                UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) obj2;
                ElementDetailsFragmentArgs elementDetailsFragmentArgs = elementDetailsFragment.getArgs();
                ElementDetailsFragmentArgs elementDetailsFragmentArgs2 = elementDetailsFragment.getArgs();
                // The symbol type is derived from the category in the same args that supply the id
                // and name.
                SymbolTypeView symbolTypeView = elementDetailsFragment.getArgs().category.toSymbolTypeView();
                InsightTypeView insightTypeView = InsightTypeView.UserAnalysis;
                // A FragmentActionHandler of kind 1 wrapping the details fragment is passed as the
                // last argument of newInstance.
                FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(elementDetailsFragment, 1);
                // The id and persianName come from the same args object read twice; no insight
                // market or following filter, rating on (the defaults).
                return companion2.newInstance(elementDetailsFragmentArgs.getId(), elementDetailsFragmentArgs2.getPersianName(), null, null, symbolTypeView, insightTypeView, true, fragmentActionHandler);
            }
            // The default kind (another version's agriculture detail mapping over
            // IranAgricultureDetailViewModel.getMappingOptions(), which the build's view model does not
            // have) is ProfileFragmentFactoryOtherBranch.java, out of the build: nothing constructs it
            // (ListenerFunction builds kind 1, OtherProfileObservationJob the nickname kind 0).
            default:
                // Other kinds return Unit instead of a fragment, so a caller expecting a fragment
                // must use kind 0 or 1.
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Equivalent to kind 0 with the nickname captured.
     */
    public ProfileFragmentFactory(String nickname, OtherProfileFragment fragment) {
        this.$r8$classId = 0;
        this.captured = nickname;
    }
}
