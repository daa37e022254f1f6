package app.user.ui;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import actions.HypothesisKt;
import app.signal.ui2.NavigationHelper;
import app.ui.binding.NewsBinding;
import app.user.model.ActionData;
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
 * kind 0 handles network state for mobile auth, kind 1 toggles news pager swiping, and other kinds
 * wrap a Function1 store.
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
            case 0: {
                BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) obj;
                Intrinsics.g(viewState, "viewState");
                boolean showError = viewState.showError;
                AuthMobileFragment fragment = (AuthMobileFragment) this.obj;
                // Error and success are checked independently, so one state can both show a
                // message and navigate.
                if (showError) {
                    Context context = fragment.e0();
                    HypothesisKt.showMessage(fragment, viewState.errorMessage.asString(context));
                }
                if (viewState.showSuccess) {
                    ActionData actionData = (ActionData) viewState.data;
                    // Success carrying no data does nothing.
                    if (actionData != null) {
                        String action = actionData.action;
                        // login goes straight to the password screen; setPassword and register
                        // first ask how the code should be sent; any other action is ignored.
                        if (action.equals("login")) {
                            NavController navController = fragment.o0();
                            String userName = ((AuthMobileViewModel) fragment.viewModel.getValue()).mobileNumber;
                            // Both argument reads return the same args; one supplies the reason,
                            // the other the return destination.
                            AuthMobileFragmentArgs args = fragment.getNavArgs();
                            AuthMobileFragmentArgs args2 = fragment.getNavArgs();
                            Intrinsics.g(userName, "userName");
                            AuthenticationReason authReason = args.authReason;
                            Intrinsics.g(authReason, "authReason");
                            NavigationHelper.navigate(navController, new AuthMobileToLoginAction(userName, authReason, args2.currentDestinationId));
                        } else if (action.equals("setPassword") || action.equals("register")) {
                            // The user picks whether the code comes by message or by call.
                            Function0<Object> onDismiss = new SendOtpMessageAction(fragment, action);
                            Function0<Object> onCancel = new SendOtpCallAction(fragment, action);
                            BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                            bottomSheetDialogFragment.onDismiss = onDismiss;
                            bottomSheetDialogFragment.onCancel = onCancel;
                            // Shown without a tag, so it cannot be looked up later by name.
                            bottomSheetDialogFragment.s0(fragment.t(), null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                int intValue = (Integer) obj;
                KProperty<Object>[] properties = NewsFragment.propertyDelegates;

                NewsFragment newsFragment = (NewsFragment) this.obj;
                NewsBinding binding = newsFragment.getBinding();
                // Swiping is allowed only while the value is 0, for example when the inner content
                // is not scrolled or zoomed.
                boolean z = intValue == 0;
                ViewPager2 viewPager2 = binding.pager;
                viewPager2.setUserInputEnabled(z);
                return Unit.INSTANCE;
            }

            default: {
                Function1 store = (Function1) this.obj;

                x0.i_2 output = (x0.i_2) store.invoke((x0.m_2) obj);
                // The shared field is replaced under its lock, so concurrent callers never lose
                // each other's update.
                synchronized (x0.o_2.c) {
                    x0.o_2.d = x0.o_2.d.q(output.g());
                }
                return output;
            }
        }
    }
}
