package app.user.ui;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import actions.DialogHelper2;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.databinding.FragmentNewsBinding;
import user.domain.UserStatus;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.user.ui.AuthMobileFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import model.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * kind 0 handles network state for mobile auth, kind 1 toggles news pager swiping (other kinds,
 * which wrap a Function1 store, are in ViewStateHandlerOtherBranch.java, out of the build).
 */
public final class ViewStateHandler implements Function1<Object, Object> {
    public final Object obj;
    public final int kind;

    public ViewStateHandler(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 (another version's AuthMobileFragment OTP state observer over its
            // e0()/o0()/navArgs/viewModel and BottomSheetFragment's private onDismiss/onCancel: the
            // build's compose AuthMobileFragment has none of them) is ViewStateHandlerOtherBranch.java,
            // out of the build: nothing constructs it (ContentEventHandler builds kind 1).
            case 1: {
                int intValue = (Integer) obj;

                NewsFragment newsFragment = (NewsFragment) this.obj;
                FragmentNewsBinding binding = newsFragment.getBinding();
                // Swiping is allowed only while the value is 0, for example when the inner content
                // is not scrolled or zoomed.
                boolean z = intValue == 0;
                ViewPager2 viewPager2 = binding.pagerNews;
                viewPager2.setUserInputEnabled(z);
                return Unit.INSTANCE;
            }

        }
        // Other kinds (a Function1 store over Compose snapshot internals x0.*, which nothing in the
        // project constructs) are in ViewStateHandlerOtherBranch.java, out of the build.
        return Unit.INSTANCE;
    }
}
