/*
 * Creates a new ForexListFragment on each call and ignores the index argument. It copies the
 * parent's showSearch flag into the child's arguments and sets a FragmentActionHandler of kind 1
 * that points back to the parent.
 */
package app.navigation.zentavia;

import android.os.Bundle;

import app.bookmark.data.FragmentActionHandler;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;

import kotlin.jvm.functions.Function1;

public final class ForexTabFactory implements Function1 {
	public final ZentaViaFragment2 fragment;

	public ForexTabFactory(ZentaViaFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object index) {
		ZentaViaFragment2 zentaViaFragment = fragment;
		// requireArguments throws if the parent has no arguments, and a missing showSearch key
		// reads as false.
		boolean showSearch = zentaViaFragment.requireArguments().getBoolean("showSearch");
		FragmentActionHandler handler = new FragmentActionHandler(1, zentaViaFragment);
		ForexListFragment forexFragment = new ForexListFragment();
		forexFragment.actionHandler = handler;
		Bundle bundle = new Bundle();
		bundle.putBoolean("showSearch", showSearch);
		forexFragment.setArguments(bundle);
		return forexFragment;
	}
}
