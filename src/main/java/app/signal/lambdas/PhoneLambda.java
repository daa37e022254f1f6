package app.signal.lambdas;

import a1.D1_2;
import app.user.model.MobileNumberRequest;
import app.user.ui.AuthMobileViewModel;
import app.user.ui.InquiryUserStatusCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The id field selects the behaviour: 0 passes the entry to the first object, any other value
 * starts a phone number inquiry.
 */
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
                W2.a_2 coroutineScope = androidx.lifecycle.z0_2.a(authMobileViewModel);
                InquiryUserStatusCoroutine inquiryUserStatusCoroutine = new InquiryUserStatusCoroutine(authMobileViewModel, request, null);
                // The inquiry runs in the view model's scope on its dispatcher.
                D7.j1_2.d(coroutineScope, authMobileViewModel.dispatcher, null, inquiryUserStatusCoroutine, 2);
                D1_2 d1_2 = (D1_2) this.two;
                // The optional second object, when present, has its b method called after the
                // inquiry is launched.
                if (d1_2 != null) {
                    d1_2.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
