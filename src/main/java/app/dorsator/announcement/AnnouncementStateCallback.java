/*
 * Kotlin function that takes a Boolean state, passes it to the announcement fragment's binding as
 * the selected flag and returns Unit.
 */
package app.dorsator.announcement;

import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import kotlin.Unit;

public final class AnnouncementStateCallback implements Function1 {
    public final AnnouncementFragment fragment;

    public AnnouncementStateCallback(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the caller emits Booleans; any other type throws ClassCastException
        // here.
        Boolean bool = (Boolean) obj;
        AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
        // The build's announcement binding shows its empty view through the "selected" flag.
        this.fragment.getBinding().setSelected(bool);
        return Unit.INSTANCE;
    }
}
