// The default kind of DispatchAction, split out: it calls NavigationHelper.navigateToDestination, which
// the build's NavigationHelper does not declare; nothing in the project constructs it
// (ReportDialogAction builds kind 0). Left out of the build.
package app.user.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.insights.CommentPerOpinionView;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * kind 0 deletes a comment; other kinds log a label and open the profile, with fragment and item
 * then holding a callback and a NavController.
 */
public final class DispatchActionOtherBranch implements Function0<Object> {
    public final Object fragment;
    public final Object item;
    public final int kind;

    public DispatchActionOtherBranch(int kind, Object fragment, Object item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Object item = this.item;
        Object fragment = this.fragment;
        switch (kind) {
            default: {
                ((Function1) fragment).invoke("My analyses");
                NavController nav = (NavController) item;
                NavigationHelper.navigateToDestination(nav, R.id.MyProfileFragment, 0, null, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
