/*
 * Tab factory that ignores the position and returns a new ContactUsFragment on every call; a null
 * position throws NullPointerException when it is unboxed.
 */
package messaging.ui;

import ir.calrovan.app.signal.features.messaging.ui.ContactUsFragment;
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ContactUsTabAction implements Function1<Integer, androidx.fragment.app.Fragment> {

    @Override
    public final androidx.fragment.app.Fragment invoke(Integer position) {
        position.intValue();
        return new ContactUsFragment();
    }
}
