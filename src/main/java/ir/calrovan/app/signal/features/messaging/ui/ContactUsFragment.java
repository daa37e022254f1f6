/*
 * Builds the contact-us form screen. onCreateView inflates the form binding and stores it in
 * bindingDelegate. onActivityCreated then takes the nav controller from the parent fragment, gets
 * a ContactUsViewModel, and prepares a waiting dialog that the user cannot dismiss. It fills the
 * type spinner from a string array, logs a screen view, and hands the submit button and the view
 * model's network state to listener classes. Those listeners reach the dialog through
 * accessDialog. onCreateView has to run first, because the spinner and button setup read the
 * binding through getBinding.
 */
package ir.calrovan.app.signal.features.messaging.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import app.analytics.AnalyticsTracker;
import app.signal.ui2.StringListAdapter;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.core.util.AutoClearedValueKt;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import app.ui.binding.FormBindingBase2;
import messaging.ui.ContactUsViewModel;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ContactUsFragment extends BaseNoToolbarFragment {
    /**
     * A one-element array holding the reference for the "binding" property. Every getValue or
     * setValue call on bindingDelegate passes it as the property key.
     */
    public static final KProperty[] delegatedProperties;
    public ContactUsViewModel contactUsViewModel;
    public Dialog dialog;
    /**
     * Stays null until the first findCachedViewById call creates it. onDestroyViewHook empties it,
     * so lookups made after the view is recreated start fresh.
     */
    public HashMap viewCache;
    public ContactUsView contactUsView = new ContactUsView("", "", "");
    public final AutoClearedValue bindingDelegate = AutoClearedValueKt.autoCleared(this, null);

    // Clears the cache filled by findCachedViewById.
    @Override
    public void onDestroyViewHook() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        // Builds the reference for the binding property with its getter signature and registers it
        // with Reflection. It becomes delegatedProperties[0].
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(ContactUsFragment.class, "binding", "getBinding()Lapp/ui/binding/FormBindingBase2;", 0);
        Reflection.mutableProperty1(bindingProperty);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the superclass finishes destroying the fragment.
        ViewUtilsKt.hideKeyboard(this);
        super.onDestroy();
    }

    public NavController getContactNavController() {
        return super.getNavController();
    }

    /**
     * A null controller is refused: that branch ends in throw null, so the call fails with an
     * exception and nothing is stored.
     */
    public void setContactNavController(NavController navController) {
        if (navController != null) {
            super.setNavController(navController);
        } else {
            Intrinsics.checkNotNullParameter(navController, "value");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The nav controller comes from the parent fragment. requireParentFragment throws when
        // there is no parent, so this fragment must be hosted as a child fragment.
        Fragment parentFragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
        setContactNavController(NavHostFragment.findNavController(parentFragment));
        // The view model is scoped to this fragment and built by the factory that
        // getViewModelFactory returns.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ContactUsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026tUsViewModel::class.java)");
        this.contactUsViewModel = (ContactUsViewModel) viewModel;
        Dialog dialog2 = new Dialog(requireContext(), R.style.Theme_MyApp_DialogCustomTheme);
        this.dialog = dialog2;
        // Feature 1 is Window.FEATURE_NO_TITLE. A window feature has to be requested before
        // setContentView, which is why this call comes first.
        dialog2.requestWindowFeature(1);
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            dialog3.setContentView(R.layout.dialog_waiting_request);
            Dialog dialog4 = this.dialog;
            if (dialog4 != null) {
                Window window = dialog4.getWindow();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                WindowManager windowManager = activity.getWindowManager();
                Intrinsics.checkNotNullExpressionValue(windowManager, "requireActivity().windowManager");
                // Fills displayMetrics from the default display, so widthPixels holds the full
                // screen width in pixels.
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                double d = (double) displayMetrics.widthPixels;
                Double.isNaN(d);
                // The waiting dialog takes 90% of the screen width.
                int i = (int) (d * 0.9d);
                if (window != null) {
                    // -2 is WRAP_CONTENT, so the dialog height follows its content. For example, a
                    // 1080-pixel-wide screen gives a width of (int)(1080 × 0.9) = 972.
                    window.setLayout(i, -2);
                }
                Dialog dialog5 = this.dialog;
                if (dialog5 != null) {
                    // With both cancel paths turned off, neither back nor an outside touch closes
                    // the dialog. Only code that gets it through accessDialog can dismiss it.
                    dialog5.setCancelable(false);
                    Dialog dialog6 = this.dialog;
                    if (dialog6 != null) {
                        dialog6.setCanceledOnTouchOutside(false);
                        String[] stringArray = getResources().getStringArray(R.array.array_contact_us);
                        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.array_contact_us)");
                        // The two layouts are used for the closed spinner and for its dropdown
                        // rows. The listener below receives this same adapter instance.
                        StringListAdapter contactUsTypeAdapter = new StringListAdapter(stringArray, R.layout.custom_spinner_contact_us, R.layout.custom_spinner_contact_us_item, false);
                        AppCompatSpinner spinner = getBinding().typeSpinner;
                        Intrinsics.checkNotNullExpressionValue(spinner, "sp_type");
                        spinner.setOnItemSelectedListener(new ContactUsSpinnerListener(this, contactUsTypeAdapter));
                        AppCompatSpinner spinner2 = getBinding().typeSpinner;
                        Intrinsics.checkNotNullExpressionValue(spinner2, "sp_type");
                        spinner2.setAdapter(contactUsTypeAdapter);
                        (getBinding().typeSpinner).setSelection(0);
                        AnalyticsTracker analyticsHelper = getAnalyticsHelper();
                        FragmentActivity activity2 = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                        // Logs a screen view with "ContactUs" as both name and class, passing null
                        // for the two remaining arguments.
                        analyticsHelper.trackScreenView("ContactUs", "ContactUs", null, null);
                        getBinding().submitButton.setOnClickListener(new ContactUsSendClickListener(this));
                        ContactUsViewModel contactUsViewModel2 = this.contactUsViewModel;
                        if (contactUsViewModel2 != null) {
                            // The observer is bound to the view lifecycle owner rather than to the
                            // fragment itself, and it receives this fragment so it can reach the
                            // dialog and binding.
                            contactUsViewModel2.getNetworkViewState().observe(getViewLifecycleOwner(), new ContactUsResultObserver(this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactUsViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // false keeps the inflated layout detached from viewGroup, because the returned root
            // is attached by the fragment framework.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact_us, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
            // The binding is stored under delegatedProperties[0], and getBinding reads it back
            // with the same key.
            this.bindingDelegate.setValue(this, delegatedProperties[0], (FormBindingBase2) binding);
            return getBinding().getRoot();
        }
        // A null inflater ends in throw null, so no view is created.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        throw null;
    }

    // The fragment_contact_us binding held by bindingDelegate (delegatedProperties[0]).
    public FormBindingBase2 getBinding() {
        return (FormBindingBase2) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    // Gives the fragment's listeners access to the waiting dialog.
    public static final Dialog accessDialog(ContactUsFragment fragment) {
        Dialog dialog = fragment.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs after the superclass has handled view destruction, and it empties
        // viewCache.
        onDestroyViewHook();
    }

    // Looks a view up once by id and caches it until the view is destroyed.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A hit returns the cached view without searching. If findViewById returned null, that
        // null is stored, so the next call misses again and repeats the search.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // When the fragment has no view, null is returned and nothing is cached.
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
