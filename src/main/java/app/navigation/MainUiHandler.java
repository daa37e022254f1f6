/*
 * Holds four UI callbacks chosen by kind, each casting the receiver to the object it acts on. Kind
 * 0 reacts to the main screen's news state. Kind 1 submits an edited profile. Kind 2 forwards a
 * news item click. Any other kind toggles swiping on the stock filter pager. Kind 0 shares state
 * with VersionListHandler: it opens the loading dialog and sets manualUpdateCheck, and that
 * handler dismisses and clears both once the version list arrives.
 */
package app.navigation;

import app.news2.NewsAdapter;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment;
import kotlin.Unit;
import profile.EditProfileInput;
import kotlin.reflect.KProperty;
import app.news.NewsState;
import app.signal.ui2.LoadingDialogKt;
import app.user.ui.EditProfileViewModel;
import app.user.ui.RequestEditProfile;

public final class MainUiHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public MainUiHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    NewsState newsState = (NewsState) obj;
                    // 1 for a manual update check (CHECK_VERSION); a null state matches no case.
                    int i = newsState == NewsState.CHECK_VERSION ? 1 : -1;
                    MainFragment mainFragment = (MainFragment) receiver;
                    // The dialog is stored on the fragment before the fetch starts, so the version
                    // result can find and dismiss it. manualUpdateCheck is set first so that
                    // result is treated as a manual check.
                    if (i == 1) {
                        (mainFragment.loadingDialog = LoadingDialogKt.createLoadingDialog(mainFragment.requireContext())).show();
                        mainFragment.manualUpdateCheck = true;
                        mainFragment.getAppUpdateViewModel().fetchVersions(true);
                    }
                    // Any state other than NONE is reset to NONE after handling, so the same state
                    // is not acted on twice. A state that is already NONE causes no extra write.
                    NewsState none = NewsState.NONE;
                    if (newsState != none) {
                        mainFragment.getNewsViewModel().getState().setValue(none);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditProfileInput editProfileInput = (EditProfileInput) obj;
                    Intrinsics.checkNotNullParameter(editProfileInput, "bodyProfileView");
                    EditProfileViewModel viewModel = ((EditProfileFragment) receiver).getViewModel();
                    // The request runs in the view model's scope on its dispatcher, so it is
                    // cancelled when the view model is cleared.
                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    RequestEditProfile request = new RequestEditProfile(viewModel, editProfileInput, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NewsView newsView = (NewsView) obj;
                    Intrinsics.checkNotNullParameter(newsView, "newsView");
                    Function1<NewsView, Unit> onNewsClick = ((NewsAdapter) receiver).onNewsClick;
                    // If the adapter has no click listener, the click is dropped.
                    if (onNewsClick != null) {
                        onNewsClick.invoke(newsView);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws on null. A value of 0 enables swiping; any other value, such
                    // as 2, disables it.
                    int intValue = (Integer) obj;
                    FragmentStockFilterBinding binding = ((StockFilterFragment) receiver).getBinding();
                    binding.viewPager.setUserInputEnabled(intValue == 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
