/*
 * Builds the profile LazyColumn as a fixed sequence of seven single items, in this order: a
 * spacer, a UserItemLambda row, a ReviewsNavigationItem, AccountMenuItems, MoreMenuItems, a
 * ProgressRowContent row, and a large spacer. Each of the five middle items wraps its content
 * object in u0.f_2 with its own fixed number and true. All seven are added through K.B_2.a with
 * null and 3, and the order of the calls is the order in which items are added. The captured
 * states, view models and callbacks are split among the rows, so each row receives only the values
 * its content class takes.
 */
package app.account;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.navigation.ThemeViewModel;
import app.user.ui.GuestAnalytics;
import app.user.ui.UserProfileViewModel;
import ir.calrovan.app.signal.features.user.ui.components.AccountMenuItems;
import ir.calrovan.app.signal.features.user.ui.components.MoreMenuItems;
import ir.calrovan.app.signal.features.user.ui.components.ReviewsNavigationItem;
import ir.calrovan.app.signal.features.user.ui.components.UserMenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileListBuilder implements Function1 {

    public final ThemeViewModel $themeManager;
    public final GuestAnalytics $profileSource;
    public final UserProfileViewModel $viewModel;
    public final Context $context;
    public final androidx.navigation.NavController $navController;
    /**
     * Passed only to the UserItemLambda row.
     */
    public final MutableState followersState;
    /**
     * Passed only to AccountMenuItems.
     */
    public final MutableState followingState;
    /**
     * Passed only to MoreMenuItems, together with isLoggedIn.
     */
    public final MutableState $userState;
    public final Function0 $onLogin;
    public final Function0 $onLogout;
    public final Function0 $onRefresh;
    public final Function1 $onNavigate;
    public final Function1 $onOpen;
    /**
     * Read once when the builder is made; a later change of login state needs a new builder.
     */
    public final boolean isLoggedIn;

    public UserProfileListBuilder(ThemeViewModel themeManager, GuestAnalytics profileSource,
                           UserProfileViewModel viewModel, Context context, androidx.navigation.NavController navController,
                           MutableState followersState, MutableState followingState, MutableState userState,
                           Function0 onLogin, Function0 onLogout, Function0 onRefresh, Function1 onNavigate,
                           Function1 onOpen, boolean isLoggedIn) {
        this.$onNavigate = onNavigate;
        this.$navController = navController;
        this.followersState = followersState;
        this.$viewModel = viewModel;
        this.followingState = followingState;
        this.$themeManager = themeManager;
        this.$onOpen = onOpen;
        this.$context = context;
        this.$onLogin = onLogin;
        this.isLoggedIn = isLoggedIn;
        this.$userState = userState;
        this.$profileSource = profileSource;
        this.$onLogout = onLogout;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        // The receiver is checked before any item is added, so a null receiver adds nothing.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        K.B_2.a((K.B_2) $this$LazyColumn, null,
                UserMenuComposables.SpacerItemLambda, 3);
        Function1 onNavigate = $onNavigate;
        androidx.navigation.NavController navController = $navController;
        MutableState followersState = this.followersState;
        UserItemLambda content = new UserItemLambda(onNavigate, navController, followersState);
        u0.f_2 composable2 = new u0.f_2(2080968719, true, content);
        K.B_2.a((K.B_2) $this$LazyColumn, null, composable2, 3);
        androidx.navigation.NavController navController2 = $navController;
        // The reviews item needs only the NavController.
        ReviewsNavigationItem content2 = new ReviewsNavigationItem(navController2);
        u0.f_2 composable3 = new u0.f_2(1276553454, true, content2);
        K.B_2.a((K.B_2) $this$LazyColumn, null, composable3, 3);
        androidx.navigation.NavController navController3 = $navController;
        MutableState followingState = this.followingState;
        UserProfileViewModel viewModel = $viewModel;
        // AccountMenuItems receives the NavController, the profile view model and followingState,
        // in that order.
        AccountMenuItems content3 = new AccountMenuItems(navController3, viewModel, followingState);
        u0.f_2 composable4 = new u0.f_2(472138189, true, content3);
        K.B_2.a((K.B_2) $this$LazyColumn, null, composable4, 3);
        boolean isLoggedIn = this.isLoggedIn;
        MutableState userState = this.$userState;
        androidx.navigation.NavController navController4 = $navController;
        ThemeViewModel themeManager = $themeManager;
        Function1 onOpen = $onOpen;
        Context context = $context;
        Function0 onLogin = $onLogin;
        // MoreMenuItems takes navController fourth, after context. Keep this argument order when
        // editing.
        MoreMenuItems content4 = new MoreMenuItems(themeManager, onOpen, context, navController4, onLogin, isLoggedIn, userState);
        u0.f_2 composable5 = new u0.f_2(-332277076, true, content4);
        K.B_2.a((K.B_2) $this$LazyColumn, null, composable5, 3);
        UserProfileViewModel viewModel2 = $viewModel;
        GuestAnalytics profileSource = $profileSource;
        Function0 onLogout = $onLogout;
        Function0 onRefresh = $onRefresh;
        // onLogout and onRefresh are both Function0, so swapping them here would compile but
        // exchange their behaviour.
        ProgressRowContent content5 = new ProgressRowContent(viewModel2, profileSource, onLogout, onRefresh);
        u0.f_2 composable6 = new u0.f_2(-1136692341, true, content5);
        K.B_2.a((K.B_2) $this$LazyColumn, null, composable6, 3);
        // The final large spacer is added after every content row.
        K.B_2.a((K.B_2) $this$LazyColumn, null,
                UserMenuComposables.LargeSpacerItemLambda, 3);
        return Unit.INSTANCE;
    }
}
