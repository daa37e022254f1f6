/*
 * Zero-argument function that returns the announcement fragment's viewModel field, reading it on
 * each invoke rather than capturing it at construction.
 */
package app.dorsator.announcement;

import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;

public final class AnnouncementViewProvider implements Function0 {
    public final AnnouncementFragment fragment;

    public AnnouncementViewProvider(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
        return this.fragment.viewModel;
    }
}
