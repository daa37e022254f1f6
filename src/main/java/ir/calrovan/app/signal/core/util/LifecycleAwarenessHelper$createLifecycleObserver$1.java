/*
 * Lifecycle callback object bound to one LifecycleAwarenessHelper that releases the helper's
 * lifecycle ties. In onDestroy it hands the helper's stored observer to b on the stored owner's
 * lifecycle, but only when the observer, the owner and the lifecycle are all non-null, and then
 * clears the owner and the observer. In onStop it cancels the helper's job when one is set. The A,
 * h, i and onStart callbacks only dereference the helper and change nothing.
 */
package ir.calrovan.app.signal.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import helpers.LifecycleAwarenessHelper;

import tasks.CancellableTask;

public final class LifecycleAwarenessHelper$createLifecycleObserver$1 implements p_2 {

    public final LifecycleAwarenessHelper helper;

    public LifecycleAwarenessHelper$createLifecycleObserver$1(LifecycleAwarenessHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void A(LifecycleOwner owner) {
        helper.getClass();
    }

    @Override
    public final void h(LifecycleOwner owner) {
        helper.getClass();
    }

    @Override
    public final void i(LifecycleOwner owner) {
        helper.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        LifecycleAwarenessHelper helper = this.helper;
        LifecycleObserver observer = helper.observer;
        if (observer != null) {
            LifecycleOwner boundOwner = helper.owner;
            if (boundOwner != null) {
                Lifecycle lifecycle = boundOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.b(observer);
                }
            }
        }
        // These two fields are cleared unconditionally, so a repeated onDestroy finds observer
        // null and only stores nulls again.
        helper.owner = null;
        helper.observer = null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        helper.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        CancellableTask job = helper.job;
        if (job != null) {
            job.cancel();
        }
    }
}
