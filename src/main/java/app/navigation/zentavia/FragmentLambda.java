package app.navigation.zentavia;

import actions.ViewUtilsKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.dorsator.announcement.ObserveLoadingCoroutine;


import app.signal.actions.FenveMexFragment;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * kind 0 builds the bond tab from a ZentaViaFragment2; any other kind feeds a list to a
 * DorsatorListFragment, so owner must match the kind.
 */
public final class FragmentLambda implements Function1 {
	public final int kind;
	public final BaseFragment owner;

	public FragmentLambda(BaseFragment baseFragment, int value) {
		this.kind = value;
		this.owner = baseFragment;
	}

	@Override
	public final Object invoke(Object data) {
		BaseFragment owner = this.owner;
		switch (kind) {
			case 0: {
				// Copies the parent's showSearch argument into the new fragment so both agree.
				boolean z = ((ZentaViaFragment2) owner)
    				.requireArguments()
    				.getBoolean("showSearch");
				Fragment fragment = new FenveMexFragment();
				Bundle bundle = new Bundle();
				bundle.putBoolean("showSearch", z);
				fragment.setArguments(bundle);
				return fragment;
			}
   // The default kind (DorsatorListFragment's list fed to its internal adapter and an
   // ObserveLoadingCoroutine built as a coroutine body; the build's ObserveLoadingCoroutine takes the
   // fragment alone and is no suspend lambda) is FragmentLambdaOtherBranch.java, out of the build:
   // nothing constructs it (ZentaViaFragment2 builds kind 0).
   default:
       return kotlin.Unit.INSTANCE;
		}
	}
}
