/*
 * Runs one of two fragment actions as a no-argument Kotlin callback, chosen by the integer kind
 * given at construction together with an owner fragment and an extra value. Kind 0 handles an OTP
 * request on an AuthOtpFragment. It needs a non-empty username, checks connectivity and the view
 * model's per-username rate limiter, and then either sends an OTP request in the way the
 * navigation arguments choose or shows a snackbar saying why it cannot. Any other kind toggles the
 * bookmark of a StockView on a StockDetailsFragment, subscribes to that stock's announcement topic
 * and shows a bookmark message. Both paths return Unit.
 */
package app.user.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.forex.details.DispatchAction;
import app.navigation.TopicSubscriptionViewModel;
import app.ratelimit.RateLimitResult;
import app.ratelimit.RequestRateLimiter;
import app.result.Result;
import app.signal.ui2.BaseFragment;
import auth.SendOtpRequest;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.AuthOtpFragment;
import stock.ui.StockDetailsViewModel;
import app.core.error.ApiError;
import stock.ui.StockDetailsTrackAction;
import stock.ui.StockView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import ir.calrovan.app.signal.R;

public final class AuthOtpAndStockActions implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch: 0 is the OTP path, and every other value is the stock bookmark path.
     */
    public final int kind;
    /**
     * Cast per branch, to AuthOtpFragment for kind 0 and to StockDetailsFragment otherwise; a
     * fragment of the wrong type throws ClassCastException.
     */
    public final BaseFragment owner;
    /**
     * Per-branch extra object: a ComposeView for kind 0 and a StockView for the stock branch.
     */
    public final Object value;

    public AuthOtpAndStockActions(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // Used only as the fallback flag in the topic subscription: it is passed as true when the
        // bookmark token is null or blank.
        boolean blankTitle = true;
        Object value = this.value;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0:
                {
                    AuthOtpFragment fragment = (AuthOtpFragment) baseFragment;
                    String username = fragment.username;
                    // username is a late-initialised property, so reading it before it is set
                    // throws UninitializedPropertyAccessException instead of a plain
                    // NullPointerException; each later read repeats the same guard.
                    if (username == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("username");
                        throw null;
                    }
                    // An empty username ends the action with Unit, with no request and no
                    // snackbar.
                    if (username.length() > 0) {
                        AuthOtpViewModel viewModel = fragment.getViewModel();
                        String currentUsername = fragment.username;
                        if (currentUsername == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("username");
                            throw null;
                        }
                        Result result;
                        // When offline the rate limiter is not consulted, and the result becomes a
                        // NetworkFailure with code 0.
                        if (viewModel.getNetworkHandler().isConnected()) {
                            RequestRateLimiter rateLimiter = viewModel.getRequestRateLimiter();
                            // The window is passed on each call, so the limiter always checks with
                            // the view model's current window.
                            // The check is keyed by username, so each username has its own request
                            // count.
                            RateLimitResult limitResult = rateLimiter.checkRequest(viewModel.getRateLimitWindow(), currentUsername);
                            if (limitResult.isRateLimit()) {
                                // The whole RateLimitResult is kept inside the error so that the
                                // remaining wait time can be read back when the message is built.
                                ApiError.RateLimited error = new ApiError.RateLimited(limitResult);
                                result = new Result.Error<>(error, null);
                            } else {
                                // Only the Success type matters below; the TRUE payload is never
                                // read.
                                Boolean success = Boolean.TRUE;
                                result = new Result.Success<>(success, null);
                            }
                        } else {
                            ApiError.NetworkFailure failure = new ApiError.NetworkFailure(0, null);
                            result = new Result.Error<>(failure, null);
                        }
                        if (result instanceof Result.Success) {
                            AuthOtpFragmentArgs args = fragment.getNavArgs();
                            // MESSAGE sends the request with a null second field, and CALL passes
                            // the fragment's voipRequestType; any other strategy throws
                            // NoWhenBranchMatchedException.
                            switch (args.otpStrategy) {
                                case MESSAGE:
                                    {
                                        AuthOtpViewModel otpViewModel = fragment.getViewModel();
                                        String otpUsername = fragment.username;
                                        if (otpUsername == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("username");
                                            throw null;
                                        }
                                        otpViewModel.sendOtp(new SendOtpRequest(otpUsername, null));
                                        break;
                                    }
                                case CALL:
                                    {
                                        AuthOtpViewModel otpViewModel = fragment.getViewModel();
                                        String otpUsername = fragment.username;
                                        if (otpUsername == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("username");
                                            throw null;
                                        }
                                        String voipRequestType = fragment.voipRequestType;
                                        otpViewModel.sendOtp(new SendOtpRequest(otpUsername, voipRequestType));
                                        break;
                                    }
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            // Result is treated as having only Success and Error cases; any other
                            // subtype throws.
                            if (!(result instanceof Result.Error)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            ApiError error = ((Result.Error) result).getException();
                            boolean rateLimited = error instanceof ApiError.RateLimited;
                            ComposeView view = (ComposeView) value;
                            // Only RateLimited and NetworkFailure errors give the user feedback;
                            // any other ApiError ends silently.
                            if (rateLimited) {
                                // dateUtil must be set, even though this block formats the time
                                // itself.
                                if (fragment.dateUtil == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                                    throw null;
                                }
                                // Remaining wait time shown as mm:ss
                                Object[] formatArgs = new Object[1];
                                Object[] timeParts = new Object[2];
                                // The remaining time is read as seconds, and the cast assumes the
                                // error's payload is the RateLimitResult stored when the error was
                                // created.
                                long remainingSeconds = ((RateLimitResult) ((ApiError.RateLimited) error).getRemaining()).getRemainedTime();
                                // Example: 125 seconds gives 2 minutes and 125 − 120 = 5 seconds,
                                // which is "02:05". Minutes are not capped, so 3605 seconds shows
                                // as "60:05".
                                long minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds);
                                timeParts[0] = minutes;
                                timeParts[1] = remainingSeconds - TimeUnit.MINUTES.toSeconds(minutes);
                                formatArgs[0] = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                                // The mm:ss text is the single format argument of the
                                // otp_retry_after string.
                                String message = fragment.getString(R.string.otp_retry_after, formatArgs);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                UiUtils.showSnackbar(fragment, message, null);
                            } else if (error instanceof ApiError.NetworkFailure) {
                                UiUtils.showSnackbar(fragment, fragment.getString(R.string.no_internet_connection), null);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 lands here, so the owner must be a
                    // StockDetailsFragment and the value a StockView.
                    StockDetailsFragment fragment = (StockDetailsFragment) baseFragment;
                    // The stock details' bookmark toggle, as DetailsAction's for the other detail screens:
                    // the view model's toggleBookmark, the stock's announcement topic, the bookmark message.
                    StockDetailsViewModel actionHelper = fragment.getStockViewModel();
                    StockView stockView = (StockView) value;
                    String name = stockView.getSymbolName();
                    AssetType assetType = AssetType.Stock;
                    // The bookmark is keyed by the symbol name, and the detail is converted with
                    // AssetType.Stock; both callbacks receive this fragment and this stock.
                    actionHelper.toggleBookmark(name, stockView.toStockDetail(assetType), assetType, null, new DispatchAction(2, fragment, stockView), new StockDetailsTrackAction(fragment, stockView));
                    TopicSubscriptionViewModel topicViewModel = fragment.getTopicSubscriptionViewModel();
                    // ROOT locale makes the lowercase prefix "stock" the same on every device
                    // locale; for example, symbol id 42 gives the single topic "stock_42".
                    String type = "Stock".toLowerCase(Locale.ROOT);
                    List topics = kotlin.collections.CollectionsKt.listOf(type + "_" + stockView.getSymbolId());
                    // The token is read after toggleBookmark has been called; the flag passed on
                    // is false only when the token is non-null and non-blank.
                    String title = stockView.getBookmarkToken();
                    topicViewModel.subscribeAnnouncementTopics(topics, title != null && !kotlin.text.StringsKt.isBlank(title) ? false : blankTitle);
                    fragment.getStockViewModel();
                    // The binding's root view must exist, so this runs only while the fragment's
                    // view is alive; a null root throws.
                    View root = fragment.getBinding().getRoot();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    UiUtils.showSnackbar(fragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, title, stockView.getSymbolName()), null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
