/*
 * Reacts to emitted values by kind, using the constructor's object as the owning screen. Kind 0
 * takes each network view state of the mobile-auth screen: it toasts the error text when showError
 * is set, and on success routes by the returned user status, to the login screen for login or to a
 * message-or-call bottom sheet for setPassword and register. Kind 1 enables swiping on the news
 * pager only when the emitted integer is 0.
 */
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
    /**
     * Holds the screen for the chosen kind as Object; each case casts it to the type it needs.
     */
    public final Object obj;
    public final int kind;

    public ViewStateHandler(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                // Error and success are checked independently, so a single state can both show a
                // toast and navigate.
                boolean showError = viewState.showError;
                AuthMobileFragment fragment = (AuthMobileFragment) this.obj;
                if (showError) {
                    Context context = fragment.requireContext();
                    // The message is resolved to text with the fragment's context, and
                    // requireContext throws if the fragment is not attached.
                    DialogHelper2.showFragmentToast(fragment, viewState.errorMessage.asString(context));
                }
                if (viewState.getShowSuccess()) {
                    UserStatus actionData = (UserStatus) viewState.getData();
                    // A successful state without data does nothing further.
                    if (actionData != null) {
                        String action = actionData.getUserStatus();
                        // Statuses other than login, setPassword and register fall through with
                        // neither navigation nor a sheet.
                        if (action.equals("login")) {
                            NavController navController = fragment.getNavController();
                            String userName = fragment.viewModel.getValue().mobileNumber;
                            // The auth reason and current destination id are read from the nav
                            // args and passed unchanged to the login screen along with the current
                            // number.
                            AuthMobileFragmentArgs args = fragment.getNavArgs();
                            AuthMobileFragmentArgs args2 = fragment.getNavArgs();
                            Intrinsics.checkNotNullParameter(userName, "userName");
                            AuthenticationReason authReason = args.authReason;
                            Intrinsics.checkNotNullParameter(authReason, "authReason");
                            NavigationHelper.navigate(navController, new ActionAuthMobileFragmentToLoginFragment(userName, authReason, args2.currentDestinationId));
                        } else if (action.equals("setPassword") || action.equals("register")) {
                            // The user picks whether the code comes by message or by call.
                            Function0<Object> onDismiss = new SendOtpMessageAction(fragment, action);
                            // Both actions get the same status string, so the OTP screen receives
                            // setPassword or register whichever route is taken.
                            Function0<Object> onCancel = new SendOtpCallAction(fragment, action);
                            BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                            // Dismissal triggers the message route and cancellation triggers the
                            // call route.
                            bottomSheetDialogFragment.setOnDismiss((Function0) onDismiss);
                            bottomSheetDialogFragment.setOnCancel((Function0) onCancel);
                            // Shown with the child fragment manager, so the sheet belongs to this
                            // fragment; no tag is given.
                            bottomSheetDialogFragment.show(fragment.getChildFragmentManager(), null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Unboxing throws if the value is null or not an Integer.
                int intValue = (Integer) obj;

                NewsFragment newsFragment = (NewsFragment) this.obj;
                FragmentNewsBinding binding = newsFragment.getBinding();
                // Only 0 enables swiping; any other value, such as 1 or -1, disables user input on
                // the pager.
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
