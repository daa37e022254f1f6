// The default kind of ProfileFragmentFactory, split out: another version's agriculture detail
// mapping over IranAgricultureDetailViewModel.getMappingOptions(), which the build's view model
// does not have; nothing in the project constructs that kind (ListenerFunction builds kind 1,
// OtherProfileObservationJob the nickname kind 0). Left out of the build.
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

/**
 * Function1 whose behaviour is chosen by $r8$classId: 0 builds a public comments fragment for the
 * captured nickname, 1 builds a user analysis list from the captured ElementDetailsFragment, and
 * any other id maps an IranAgricultureDetail using the captured view model.
 */
public final class ProfileFragmentFactoryOtherBranch implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public ProfileFragmentFactoryOtherBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        int i = this.$r8$classId;
        switch (i) {
            default: {
                IranAgricultureDetail detail = (IranAgricultureDetail) obj;
                // A null detail yields null instead of a mapped view.
                return detail != null ? AgricultureDetailMapperKt.toView(detail, ((IranAgricultureDetailViewModel) obj2).getMappingOptions()) : null;
            }
        }
    }

    /**
     * Always selects branch 0; the fragment argument is not kept.
     */
    public ProfileFragmentFactoryOtherBranch(String nickname, OtherProfileFragment fragment) {
        this.$r8$classId = 0;
        this.captured = nickname;
    }
}
