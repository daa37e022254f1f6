/*
 * Stores a D0_2 owner on a View under its own tag key and finds the nearest one on the view or its
 * ancestors, using the same walk ViewLifecycleHolder uses for lifecycle owners. The container
 * factory d builds a CategoryRegistry.Factory from the provider of LifecycleTracker.
 */
package app.component;

import app.analytics.service.AnchorProvider;

import category.CategoryRegistry;

import tracking.LifecycleTracker;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.D0_2;

import kotlin.jvm.internal.Intrinsics;

import J8.f_2;

import components.SignalContext;

public class ViewModelRegistrar implements f_2 {

    @Override
    public Object d(SignalContext context) {
        return new CategoryRegistry.Factory(
            context.getProvider(LifecycleTracker.class)
        );
    }

    public Activity getActivity() {
        throw null;
    }

    public static final D0_2 findViewModelStoreOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = view;
        while (view2 != null) {
            // This key differs from the lifecycle-owner tag, so both owners can sit on one view. A
            // tag of another type is skipped.
            Object tag = view2.getTag(2131364743);
            D0_2 owner;
            if (tag instanceof D0_2) {
                owner = (D0_2) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            } else {
                // Climbing stops with null once the parent is not a View.
                ViewParent navigateFrom = AnchorProvider.findViewParent(view2);
                if (navigateFrom instanceof View) {
                    view2 = (View) navigateFrom;
                } else {
                    view2 = null;
                }
            }
        }
        return null;
    }

    public static final void setViewModelStoreOwner(View view, D0_2 owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131364743, owner);
    }
}
