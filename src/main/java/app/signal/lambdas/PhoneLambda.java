/*
 * Starts a user-status inquiry for the entered phone number. The string argument is wrapped in a
 * MobileNumberRequest, and an InquiryUserStatusCoroutine is launched in the view model's scope on
 * its dispatcher. The keyboard is hidden afterwards. The id field plays no part, because the
 * switch has only a default branch.
 */
package app.signal.lambdas;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.user.model.MobileNumberRequest;
import app.user.ui.AuthMobileViewModel;
import app.user.ui.InquiryUserStatusCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneLambda implements Function1 {
    public final int id;
    public final Object one;
    public final Object two;

    public PhoneLambda(int id, Object one, Object two) {
        this.id = id;
        this.one = one;
        this.two = two;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            default: {
                String phoneNumber = (String) obj;
                MobileNumberRequest request = new MobileNumberRequest(phoneNumber);
                AuthMobileViewModel authMobileViewModel = (AuthMobileViewModel) this.one;
                kotlinx.coroutines.CoroutineScope coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(authMobileViewModel);
                InquiryUserStatusCoroutine inquiryUserStatusCoroutine = new InquiryUserStatusCoroutine(authMobileViewModel, request, null);
                // launch returns at once, so the keyboard is hidden without waiting for the
                // inquiry. The coroutine is tied to the view model's scope and is cancelled when
                // that scope is cancelled.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, authMobileViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, inquiryUserStatusCoroutine);
                SoftwareKeyboardController d1_2 = (SoftwareKeyboardController) this.two;
                // The keyboard controller is optional; when it is null, hiding is simply skipped.
                if (d1_2 != null) {
                    d1_2.hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
