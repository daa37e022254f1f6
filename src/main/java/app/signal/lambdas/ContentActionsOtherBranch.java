// Kind 1 of ContentActions, split out: another version's message details observer, which puts the
// message on MessageDetailsFragment's binding through setMessage (the build's fragment keeps its
// binding private and binds the message itself with setPrice); nothing in the project constructs
// that kind (ForexDetailsFragment builds kind 2, FragmentLambda kind 4, TabsSetupFunction1 kind 5).
// Left out of the build.
package app.signal.lambdas;

import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment;
import messaging.ui.MessageDetailsView;

public final class ContentActionsOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ContentActionsOtherBranch(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                MessageDetailsView message = (MessageDetailsView) value;
                // A null message keeps the binding on its current content instead of clearing it.
                if (message != null) {
                    ((MessageDetailsFragment) target).getBinding().setMessage(message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
