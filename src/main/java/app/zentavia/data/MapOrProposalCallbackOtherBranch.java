// Another version's oil instant fetch, R8 merged into MapOrProposalCallback as kind 0
// (MarketDaoImpl.loadOilInstants: the build's DAO fetches its instants in its own fetch*Instants
// members). Moved out of MapOrProposalCallback; nothing in the project constructs kind 0
// (InitRatingCoroutine2 builds kind 1). Left out of the build.
package app.zentavia.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

/**
 * Two-purpose callback chosen by kind. Kind 0 loads oil instants into a map. Any other kind
 * applies a chosen proposal and closes the dialog.
 */
public final class MapOrProposalCallbackOtherBranch implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MapOrProposalCallbackOtherBranch(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (kind) {
            default:
                {
                    ArrayMap tmpMap = (ArrayMap) value;
                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    ((MarketDaoImpl) owner).loadOilInstants((SQLiteConnection) target, tmpMap);
                    return Unit.INSTANCE;
                }
          }
    }
}
