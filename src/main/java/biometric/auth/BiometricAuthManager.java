/*
 * Holds the platform authentication callback and a legacy wrapper for one view-model reference,
 * and provides CallbackFactory to turn BiometricPrompt events into AuthCallback calls. On success
 * the crypto object is unpacked into a CryptoResult and an authentication type is attached. On
 * failure, the referenced view model gets failurePending set to true, but only while it awaits a
 * result. Errors pass straight through, and help messages are ignored.
 */
package biometric.auth;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Holds the authentication callbacks for a view model reference.
 */
public final class BiometricAuthManager {
    /**
     * Same ViewModelRef type that onAuthenticationFailed casts its callback to.
     */
    public final BiometricViewModel.ViewModelRef ownerRef;

    /**
     * Left null by the constructor and assigned from outside.
     */
    public BiometricPrompt.AuthenticationCallback authCallback;

    public AuthCallbackWrapper callbackWrapper;

    public BiometricAuthManager(BiometricViewModel.ViewModelRef owner) {
        ownerRef = owner;
    }

    /**
     * The base methods throw NullPointerException, so a callback passed to createCallback must
     * override both. onAuthenticationFailed also requires it to be a ViewModelRef.
     */
    public static class AuthCallback {
        public AuthCallback() {
            super();
        }

        public void notifySuccess(BiometricResult.AuthResult result) {
            throw null;
        }

        public void notifyError(int errCode, CharSequence errMsg) {
            throw null;
        }
    }

    public static final class CallbackFactory {

        /**
         * Creates a platform callback that forwards its events to the given callback.
         *
         * @param callback The callback that receives the events.
         */
        public static BiometricPrompt.AuthenticationCallback createCallback(AuthCallback callback) {
            return new BiometricPrompt.AuthenticationCallback() {
                /*
                 * Other than delegating to the caller's callback, the only behavior implemented here is
                 * marking a failure as pending on the view model while a result is awaited.
                 */

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    callback.notifyError(errorCode, errString);
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                }

                @Override
                public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                    // Stays null if the result or its crypto object is null, or if every accessor
                    // returns null. Only the first non-null primitive is kept, in the order
                    // cipher, signature, MAC, identity credential, so a result is never reported
                    // as more than one kind.
                    BiometricResult.CryptoResult cryptoResult = null;
                    if (result != null) {
                        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                        if (cryptoObject != null) {
                            Cipher cipher = CryptoObjectCompat.CryptoObjectAccessor.getCipher(cryptoObject);
                            if (cipher != null) {
                                cryptoResult = new BiometricResult.CryptoResult(cipher);
                            } else {
                                Signature signature = CryptoObjectCompat.CryptoObjectAccessor.getSignature(cryptoObject);
                                if (signature != null) {
                                    cryptoResult = new BiometricResult.CryptoResult(signature);
                                } else {
                                    Mac mac = CryptoObjectCompat.CryptoObjectAccessor.getMac(cryptoObject);
                                    if (mac != null) {
                                        cryptoResult = new BiometricResult.CryptoResult(mac);
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        IdentityCredential identityCredential =
                                            CryptoObjectCompat.IdentityCredentialAccessor.getCredential(cryptoObject);
                                        if (identityCredential != null) {
                                            cryptoResult = new BiometricResult.CryptoResult(identityCredential);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // On R and above the type comes from the result and stays -1 if the result is
                    // null; on Q it stays -1; below Q it is 2. Example: API 28 gives 2, API 29
                    // gives -1.
                    int authType = -1;
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        if (result != null) {
                            authType = AuthResultHelper.getAuthenticationType(result);
                        }
                    } else if (sdkInt != Build.VERSION_CODES.Q) {
                        authType = 2;
                    }
                    final BiometricResult.AuthResult authenticationResult =
                        new BiometricResult.AuthResult(cryptoResult, authType);
                    callback.notifySuccess(authenticationResult);
                }

                @Override
                public void onAuthenticationFailed() {
                    // Casts the callback to ViewModelRef; any other AuthCallback throws
                    // ClassCastException here.
                    Reference viewModelReference = ((BiometricViewModel.ViewModelRef) callback).viewModelReference;
                    // The weak reference may have been cleared, so a missing view model is
                    // skipped. Failures that arrive while no result is awaited are dropped.
                    if (viewModelReference.get() != null
                        && ((BiometricViewModel) viewModelReference.get()).awaitingResult) {
                        BiometricViewModel viewModel = (BiometricViewModel) viewModelReference.get();
                        // failurePending is created on the first failure that needs it.
                        if (viewModel.failurePending == null) {
                            viewModel.failurePending = new MutableLiveData<>();
                        }
                        BiometricViewModel.updateValue(viewModel.failurePending, Boolean.TRUE);
                    }
                }
            };
        }
    }

    public static final class AuthResultHelper {

        /**
         * Only called behind the API R check, because the platform getAuthenticationType method
         * exists from API 30.
         */
        public static int getAuthenticationType(
            BiometricPrompt.AuthenticationResult authenticationResult) {
            return authenticationResult.getAuthenticationType();
        }
    }
}
