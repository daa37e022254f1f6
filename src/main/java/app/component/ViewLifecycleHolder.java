/*
 * Stores an N_2 owner on a View under a fixed tag key and finds the nearest one by walking up
 * through parents. Its container factory d holds the DisplayItem.class lock, lazily creates the
 * shared DisplayItem.component, has it create from a new ContentRemoteDataSource, and returns a
 * fresh LifecycleTracker.
 */
package app.component;

import app.analytics.service.AnchorProvider;

import androidx.lifecycle.N_2;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

import display.AppComponent;
import display.Bounds;
import display.ContentRemoteDataSource;
import display.DisplayItem;

import J8.f_2;

import components.SignalContext;

import app.di.Analytics;

import tracking.LifecycleTracker;

public final class ViewLifecycleHolder implements f_2 {

    public static final N_2 findLifecycleOwner(View view) {
        // finds the first owner set on the given View or its ancestors
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(2131364739);
            N_2 lifecycleOwner;
            // A tag of any other type counts as absent, so the search keeps climbing.
            if (tag instanceof N_2) {
                lifecycleOwner = (N_2) tag;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            } else {
                // Parents come from AnchorProvider.findViewParent. A parent that is not a View
                // ends the walk, and the method returns null.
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

    public static final void setLifecycleOwner(View view, N_2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Uses the same key that findLifecycleOwner reads. The owner is not null-checked, so
        // passing null clears the tag.
        view.setTag(2131364739, lifecycleOwner);
    }

    @Override
    public Object d(SignalContext context) {
        Analytics analytics = context.get(Analytics.class);
        Class<DisplayItem> lock = DisplayItem.class;
        synchronized (lock) {
            // The mask is 1 | 2, which is 3, so the check below passes and nothing is thrown.
            byte b = (byte) ((byte) 1 | 2);
            if (b != 3) {
                StringBuilder builder = new StringBuilder();
                if ((b & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            ContentRemoteDataSource dataSource = new ContentRemoteDataSource();
            synchronized (lock) {
                // The component is created only when absent and only under the class lock, so
                // concurrent callers share one component.
                if (DisplayItem.component == null) {
                    DisplayItem.component = new AppComponent();
                }
                Bounds bounds = (Bounds) DisplayItem.component.create(dataSource);
            }
        }
        return new LifecycleTracker();
    }
}
