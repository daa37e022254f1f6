/*
 * Calls SupportComposables.SupportContactSection again with the composer passed in as the first
 * argument. It passes the title, subtitle, six no-argument callbacks and modifier captured at
 * construction. The callbacks are forwarded in constructor order: accept, decline, later, details,
 * close, help. Reordering either list would attach actions to the wrong buttons.
 */
package app.compose.content;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {

    public DialogContent(String title,
                         String subtitle,
                         Function0 accept,
                         Function0 decline,
                         Function0 later,
                         Function0 details,
                         Function0 close,
                         Function0 help,
                         Modifier modifier,
                         int changed) {
        // The changed parameter is not kept; only title, subtitle, callbacks and modifier are
        // stored.
        this.title = title;
        this.subtitle = subtitle;
        this.onAccept = accept;
        this.onDecline = decline;
        this.onLater = later;
        this.onDetails = details;
        this.onClose = close;
        this.onHelp = help;
        this.modifier = modifier;
    }

    public final String title;
    public final String subtitle;

    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onLater;
    public final Function0 onDetails;
    public final Function0 onClose;
    public final Function0 onHelp;

    public final Modifier modifier;

    @Override
    public Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        // With no stored flags, a constant 1 is the only value given to updateChangedFlags on
        // every call.
        final int i = RecomposeScopeImplKt.updateChangedFlags(0b1);

        final String title = this.title;
        final String subtitle = this.subtitle;
        final Function0 accept = this.onAccept;
        final Function0 decline = this.onDecline;
        final Function0 later = this.onLater;
        final Function0 details = this.onDetails;
        final Function0 close = this.onClose;
        final Function0 help = this.onHelp;
        final Modifier modifier = this.modifier;
        // currentComposer is the same composer cast from the first argument; it is passed on
        // unchanged.
        final Composer currentComposer = composer;

        SupportComposables.SupportContactSection(title, subtitle, accept, decline, later, details, close, help,
                modifier, currentComposer, i);

        return Unit.INSTANCE;
    }
}
