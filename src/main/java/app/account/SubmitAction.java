/*
 * Reads the three edited text states and passes each value through StringUtils2.trim. It then
 * hands a single EditProfileInput to the submit callback. The title and body are always sent as
 * strings; only the third value can become null.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.user.editprofile.EditProfileInput;
import app.util.StringUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {
    public final Function1 $onSubmit;
    public final MutableState $title$delegate;
    public final MutableState $body$delegate;
    public final MutableState $twitter$delegate;

    public SubmitAction(Function1 onSubmit, MutableState title, MutableState body, MutableState twitter) {
        this.$onSubmit = onSubmit;
        this.$title$delegate = title;
        this.$body$delegate = body;
        this.$twitter$delegate = twitter;
    }

    @Override
    public final Object invoke() {
        // The states are read at invoke time, so the values current when submit runs are the ones
        // sent.
        String title = StringUtils2.trim((String) $title$delegate.getValue()).toString();
        String body = StringUtils2.trim((String) this.$body$delegate.getValue()).toString();
        String twitter = StringUtils2.trim((String) $twitter$delegate.getValue()).toString();
        // A blank optional field is sent as null
        String optionalTwitter = StringUtils2.isBlank(twitter) ? null : twitter;
        // The constructor arguments must be in order: title, body, then the optional value.
        EditProfileInput editProfileInput = new EditProfileInput(title, body, optionalTwitter);
        this.$onSubmit.invoke(editProfileInput);
        return Unit.INSTANCE;
    }
}
