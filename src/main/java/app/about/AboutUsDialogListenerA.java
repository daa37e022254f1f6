/*
 * Each click opens one fixed link. The link text is looked up by a string id through the stored
 * fragment and handed to LinkOpener.openLink together with the value of c0().
 */
package app.about;

import kotlin.reflect.KProperty;

import android.view.View;

import app.browser.LinkOpener;

import ir.calrovan.app.signal.features.about.AboutUsFragment;

public final class AboutUsDialogListenerA implements View.OnClickListener {
    /**
     * This is kept for the listener's whole life, and both arguments of openLink are read from it
     * again on every click.
     */
    public final AboutUsFragment fragment;

    public AboutUsDialogListenerA(AboutUsFragment aboutUsFragment) {
        this.fragment = aboutUsFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = AboutUsFragment.delegatedProperties;
        AboutUsFragment aboutUsFragment = this.fragment;
        LinkOpener.openLink(aboutUsFragment.c0(), aboutUsFragment.y().getString(2132018965));
    }
}
