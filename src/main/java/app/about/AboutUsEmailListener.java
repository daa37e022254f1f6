/*
 * Each click opens a mail composer addressed to one fixed address. The address and the chooser
 * title are read by string id through the held fragment.
 */
package app.about;

import kotlin.reflect.KProperty;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.calrovan.app.signal.features.about.AboutUsFragment;

public final class AboutUsEmailListener implements View.OnClickListener {
    public final AboutUsFragment fragment;

    public AboutUsEmailListener(AboutUsFragment aboutUsFragment) {
        this.fragment = aboutUsFragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty<Object>[] delegatedProperties = AboutUsFragment.delegatedProperties;
        AboutUsFragment aboutUsFragment = this.fragment;
        // SENDTO with a mailto Uri limits matches to apps that handle that scheme. The address is
        // the value of z(2132018986), and the Uri has no fragment part.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", aboutUsFragment.z(2132018986), (String) null));
        // resolveActivity returns null when no installed activity can take the intent, and in that
        // case the click does nothing.
        if (intent.resolveActivity(aboutUsFragment.c0().getPackageManager()) != null) {
            // The intent is wrapped in a chooser so the user picks which app handles it, and the
            // result is passed to l0.
            aboutUsFragment.l0(Intent.createChooser(intent, aboutUsFragment.z(2132017602)));
        }
    }
}
