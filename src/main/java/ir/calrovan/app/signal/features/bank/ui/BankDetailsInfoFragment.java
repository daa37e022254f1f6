/*
 * Fragment showing bank details: a three-column grid of branches, a phone-dial action and a
 * location-driven nearby search, backed by a view model provided over the parent fragment. The
 * inflating override stores the binding in an AutoClearedValue, and getBinding2 reads it from then
 * on. The a(Bundle) override then builds the view model, adapter and live-data observers, which
 * needs viewModelFactory to be injected beforehand. The result for request code 1230 leads to one
 * of three outcomes: a location request whose coordinates reach handleCurrentLocationResponse, the
 * nearby bottom sheet, or a toast. The permissionGranted flag is read from the permissionStatus
 * preference and is updated together with savePermissionStatus. The fetch started for a location
 * is kept in locationJob, and C() cancels it.
 */
package ir.calrovan.app.signal.features.bank.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.LocationHelper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.databinding.FragmentBankDetailsInfoBinding;
import ir.calrovan.app.signal.features.common.util.ext.CollectionUtilsKt;

import q2.a.j1;
import q2.a.r0;

import s3.b.k.u;
import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.b.p;
import y3.p.c.i;
import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class BankDetailsInfoFragment extends DaggerFragment {
    /**
     * One property reference for binding, used as the delegate key on every get and set.
     */
    public static final g_2[] $$delegatedProperties;
    public BankDetailsViewModel bankDetailsViewModel;
    public final AutoClearedValue bindingHolder$delegate = v.a(this);
    public BankDetailsAdapter branchesAdapter;
    /**
     * Starts true and becomes false once the first location response arrives.
     */
    public boolean firstLaunch = true;
    /**
     * getValue yields the LocationHelper produced by LocationHelperFactory.INSTANCE;
     * nearbyDialog$delegate works the same way with NearbyDialogFactory.
     */
    public final y3.d locationHelper$delegate = CollectionUtilsKt.lazy(LocationHelperFactory.INSTANCE);
    /**
     * The running location fetch, kept so that C() can cancel it; null before any fetch and after
     * cancellation.
     */
    public j1 locationJob;
    public final y3.d nearbyDialog$delegate = CollectionUtilsKt.lazy(NearbyDialogFactory.INSTANCE);
    public Dialog permissionDialog;
    /**
     * Starts from the permissionStatus preference, with false when nothing is stored, and changes
     * here only next to a matching savePermissionStatus call.
     */
    public boolean permissionGranted;
    public n0.b viewModelFactory;

    static {
        g_2[] properties = new g_2[1];
        m bindingProperty = new m(w.a(BankDetailsInfoFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentBankDetailsInfoBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /**
     * These static bridges reach private members from outside the class.
     * access$handleCurrentLocationResponse is called by the local LocationResponseReference below.
     */
    public static final FragmentBankDetailsInfoBinding access$getBinding$p(BankDetailsInfoFragment fragment) {
        return fragment.getBinding2();
    }

    public static final void access$dialPhoneNumber(BankDetailsInfoFragment fragment, String phoneNumber) {
        fragment.dialPhoneNumber(phoneNumber);
    }

    public static final void access$handleCurrentLocationResponse(BankDetailsInfoFragment fragment, float latitude, float longitude) {
        fragment.handleCurrentLocationResponse(latitude, longitude);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding binding = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_bank_details_info, container,
                false);
        j.a(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.bindingHolder$delegate.a(this, $$delegatedProperties[0], (FragmentBankDetailsInfoBinding) binding);
        return getBinding2().d;
    }

    public final FragmentBankDetailsInfoBinding getBinding2() {
        return (FragmentBankDetailsInfoBinding) this.bindingHolder$delegate.a(this, $$delegatedProperties[0]);
    }

    private final void dialPhoneNumber(String phoneNumber) {
        // DIAL opens a dialer with the number filled in and places no call. The intent is passed
        // on only when some activity resolves it, so a device with no dialer does nothing instead
        // of throwing.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.fromParts("tel", phoneNumber, "#"));
        Activity requireActivity = J();
        j.a(requireActivity, "requireActivity()");
        if (intent.resolveActivity(requireActivity.getPackageManager()) != null) {
            a(intent);
        }
    }

    /**
     * Launches FetchCurrentLocation with the two coordinates through CollectionUtilsKt.launch and
     * stores the returned job in locationJob, replacing any earlier reference.
     */
    private final void handleCurrentLocationResponse(float latitude, float longitude) {
        this.firstLaunch = false;
        BankDetailsViewModel bankDetailsViewModel2 = this.bankDetailsViewModel;
        if (bankDetailsViewModel2 != null) {
            this.locationJob = CollectionUtilsKt.launch(u.a(bankDetailsViewModel2), r0.b_3, null,
                    new FetchCurrentLocation(bankDetailsViewModel2, latitude, longitude, null), 2, null);
        } else {
            j.c("bankDetailsViewModel");
            throw null;
        }
    }

    public final NearbyBottomSheetDialogFragment getNearbyDialog() {
        return (NearbyBottomSheetDialogFragment) this.nearbyDialog$delegate.getValue();
    }

    @Override
    public void a(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            j.a("permissions");
            throw null;
        }
        if (grantResults == null) {
            j.a("grantResults");
            throw null;
        }
        // 1230 is the same request code passed to requestCurrentLocation below; results for any
        // other code are ignored.
        if (requestCode == 1230) {
            int length = grantResults.length;
            boolean hasResults = true;
            // An empty results array, which Android delivers when the request is interrupted, is
            // handled like a refusal.
            if (length == 0) {
                hasResults = false;
            }
            // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when the first
            // permission was granted.
            if (hasResults && grantResults[0] == 0) {
                BankDetailsViewModel bankDetailsViewModel2 = this.bankDetailsViewModel;
                if (bankDetailsViewModel2 != null) {
                    bankDetailsViewModel2.savePermissionStatus(false);
                    this.permissionGranted = false;
                    // Function object of arity 2 that unboxes both Number arguments to floats and
                    // forwards them to handleCurrentLocationResponse; c, d and f return that
                    // target's name, owning class and signature.
                    final class LocationResponseReference extends i implements p {
                        @Override
                        public Object a(Object first, Object second) {
                            float latitude = ((Number) first).floatValue();
                            float longitude = ((Number) second).floatValue();
                            BankDetailsInfoFragment.access$handleCurrentLocationResponse((BankDetailsInfoFragment) f, latitude, longitude);
                            return y3.l.a;
                        }

                        public LocationResponseReference(BankDetailsInfoFragment fragment) {
                            super(2, fragment);
                        }

                        @Override
                        public final String c() {
                            return "handleCurrentLocationResponse";
                        }

                        @Override
                        public final y3.s.c d() {
                            return w.a(BankDetailsInfoFragment.class);
                        }

                        @Override
                        public final String f() {
                            return "handleCurrentLocationResponse(FF)V";
                        }
                    }
                    ((LocationHelper) locationHelper$delegate.getValue()).requestCurrentLocation(this, 1230, new LocationResponseReference(this));
                } else {
                    j.c("bankDetailsViewModel");
                    throw null;
                }
            } else {
                // A permission dialog that is still showing is closed before the code picks the
                // nearby sheet or the toast.
                Dialog dialog = this.permissionDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (this.permissionGranted) {
                    // The one lazily held sheet instance is reused, so isBranchList and
                    // isGpsEnabled are overwritten each time before it is passed the tag
                    // nearbySettings.
                    NearbyBottomSheetDialogFragment nearbyDialog2 = getNearbyDialog();
                    if (nearbyDialog2.B()) {
                        getNearbyDialog().P();
                    }
                    NearbyBottomSheetDialogFragment nearbyDialog3 = getNearbyDialog();
                    nearbyDialog3.isBranchList = false;
                    nearbyDialog3.isGpsEnabled = true;
                    nearbyDialog2.a(m(), "nearbySettings");
                } else {
                    s3.n.d.d requireActivity = J();
                    j.a(requireActivity, "requireActivity()");
                    // If v.a passes for either fine or coarse location, the flag and the
                    // preference are both set to true. The toast below is made in either case.
                    if (v.a(requireActivity, "android.permission.ACCESS_FINE_LOCATION") || v.a(requireActivity, "android.permission.ACCESS_COARSE_LOCATION")) {
                        BankDetailsViewModel bankDetailsViewModel3 = this.bankDetailsViewModel;
                        if (bankDetailsViewModel3 != null) {
                            bankDetailsViewModel3.savePermissionStatus(true);
                            this.permissionGranted = true;
                        } else {
                            j.c("bankDetailsViewModel");
                            throw null;
                        }
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast makeText = Toast.makeText(L(), a(ir.calrovan.app.signal.R.string.label_give_location_access), 1);
                    j.a(makeText, "Toast.makeText(\n        \u2026ONG\n                    )");
                    v.a(makeText);
                    makeText.show();
                }
            }
        }
    }

    @Override
    public void a(Bundle bundle) {
        I = true;
        Fragment parentFragment = M();
        n0.b factory = viewModelFactory;
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        // The provider is built over parentFragment with the injected factory, so every fragment
        // that asks that same owner for BankDetailsViewModel gets this instance.
        m0 viewModel = new n0(parentFragment, factory).a(BankDetailsViewModel.class);
        j.a(viewModel, "ViewModelProvider(requir\u2026ilsViewModel::class.java)");
        this.bankDetailsViewModel = (BankDetailsViewModel) viewModel;
        // Reads the stored flag directly from the preferences, defaulting to false when nothing
        // was saved.
        this.permissionGranted = this.bankDetailsViewModel.repository.localDataSource.preferencesManager.preferences.getBoolean("permissionStatus", false);
        FragmentBankDetailsInfoBinding binding2 = getBinding2();
        binding2.layoutAction.btnAction.setOnClickListener(new ButtonClickListener(binding2, this));
        s3.n.d.d requireActivity = J();
        // Three spans, orientation 1 (vertical), not reversed, so branches fill rows of three.
        GridLayoutManager manager = new GridLayoutManager(requireActivity, 3, 1, false);
        this.branchesAdapter = new BankDetailsAdapter(new BankDetailsClickListener(this));
        RecyclerView recyclerView = getBinding2().rvBranches;
        recyclerView.setLayoutManager(manager);
        BankDetailsAdapter adapter = this.branchesAdapter;
        if (adapter == null) {
            j.c("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        BaseViewModel bankDetailsViewModel3 = this.bankDetailsViewModel;
        if (bankDetailsViewModel3 == null) {
            j.c("bankDetailsViewModel");
            throw null;
        }
        // The observers are registered only after the adapter has been attached to rvBranches.
        bankDetailsViewModel3.resultLiveData.a(v(), new BankDetailsObserver(this));
        BankDetailsViewModel bankDetailsViewModel4 = this.bankDetailsViewModel;
        if (bankDetailsViewModel4 == null) {
            j.c("bankDetailsViewModel");
            throw null;
        }
        bankDetailsViewModel4.locationLiveData.a(v(), new LocationObserver(this));
    }

    @Override
    public void C() {
        I = true;
        // Cancels any running location fetch, then clears the reference so a later call finds
        // nothing left to cancel.
        j1 job = this.locationJob;
        if (job != null) {
            CollectionUtilsKt.cancel(job, null, 1, null);
        }
        this.locationJob = null;
    }

    @Override
    public void D() {
        I = true;
    }
}
