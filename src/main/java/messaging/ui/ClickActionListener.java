/*
 * One click listener serves two screens, and kind decides how target is used. Kind 0 treats it as
 * the contact-us fragment: it reads the form and launches a coroutine that sends it through the
 * fragment's view model. Any other kind treats it as the about-us fragment and opens a link taken
 * from a string resource. A kind that does not match the fragment's class fails with
 * ClassCastException on the cast.
 */
package messaging.ui;

import app.analytics.service.CoroutineLauncher;
import app.browser.LinkOpener;
import app.signal.ui2.BaseFragment;

import android.view.View;

import androidx.lifecycle.z0_2;

import coroutine.CoroutineDispatchers;

import ir.calrovan.app.signal.features.about.AboutUsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import scheduling.CoroutineContextKey;
import scheduling.CoroutineDispatcherType;

import scopes.ViewModelScope;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final app.signal.ui2.BaseFragment target;

    public ClickActionListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 0:
                KProperty<Object>[] contactUsProperties = ContactUsFragment.bindingProperties;
                ContactUsFragment contactUsFragment = (ContactUsFragment) obj;
                // String.valueOf on a null text yields the four-letter string "null", not an empty
                // string, so subject and message are never null here.
                String subject = String.valueOf(contactUsFragment.getBinding14().subjectInput.getText());
                String message = String.valueOf(contactUsFragment.getBinding14().messageInput.getText());
                // When extra fields are enabled, the long form is sent with name and contact
                // details; otherwise only category, subject and message are sent.
                if (contactUsFragment.isFieldEnabled) {
                    String name = String.valueOf(contactUsFragment.getBinding14().nameInput.getText());
                    CharSequence phoneText = contactUsFragment.getBinding14().phoneInput.getText();
                    // An empty or missing optional field becomes null rather than an empty string.
                    // Phone, email and address all follow this rule, so each may be absent in the
                    // view object.
                    String phone = phoneText != null && phoneText.length() != 0 ? String.valueOf(contactUsFragment.getBinding14().phoneInput.getText()) : null;
                    CharSequence emailText = contactUsFragment.getBinding14().emailInput.getText();
                    String email = emailText != null && emailText.length() != 0 ? String.valueOf(contactUsFragment.getBinding14().emailInput.getText()) : null;
                    CharSequence addressText = contactUsFragment.getBinding14().addressInput.getText();
                    String address = addressText != null && addressText.length() != 0 ? String.valueOf(contactUsFragment.getBinding14().addressInput.getText()) : null;
                    String category = contactUsFragment.selectedCategory;
                    // The send time is the current epoch time in milliseconds, written as a
                    // decimal string.
                    String time = String.valueOf(System.currentTimeMillis());
                    SejamContactUsView sejamContactUsView = new SejamContactUsView(category, time, name, phone, email, address, subject, message);
                    ContactUsViewModel contactUsViewModel = contactUsFragment.contactUsViewModel;
                    if (contactUsViewModel != null) {
                        ViewModelScope scope = z0_2.a(contactUsViewModel);
                        CoroutineContextKey defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        // The SejamContactUsSender runs in the view model's scope, so the click
                        // returns at once and the send does not block the UI thread.
                        CoroutineLauncher.launch(scope, CoroutineDispatcherType.INSTANCE, null, new SejamContactUsSender(contactUsViewModel, sejamContactUsView, null), 2);
                        return;
                    } else {
                        // A null view model always ends the click with an exception and nothing is
                        // sent. If this call returns, the throw null that follows raises
                        // NullPointerException.
                        Intrinsics.n("contactUsViewModel");
                        throw null;
                    }
                } else {
                    // This short form is sent when the extra fields are disabled. Name, phone,
                    // email and address are never read, and no timestamp is added.
                    ContactUsView contactUsView = new ContactUsView(contactUsFragment.selectedCategory, subject, message);
                    ContactUsViewModel contactUsViewModel = contactUsFragment.contactUsViewModel;
                    if (contactUsViewModel != null) {
                        ViewModelScope scope = z0_2.a(contactUsViewModel);
                        CoroutineContextKey defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        CoroutineLauncher.launch(scope, CoroutineDispatcherType.INSTANCE, null, new ContactUsSender(contactUsViewModel, contactUsView, null), 2);
                        return;
                    } else {
                        Intrinsics.n("contactUsViewModel");
                        throw null;
                    }
                }
            default:
                KProperty<Object>[] aboutUsProperties = AboutUsFragment.propertyDelegates;
                AboutUsFragment aboutUsFragment = (AboutUsFragment) obj;
                // The link text is looked up by resource id at click time, so it follows the
                // current locale's resources.
                LinkOpener.openLink(aboutUsFragment.c0(), aboutUsFragment.y().getString(2132017402));
                return;
        }
    }
}
