// Kind 1 of ContentLambda, split out: it appends a binding's pending action value to a list, over
// Z.i_2 and Q.q1_2, made-up short names no file declares; nothing in the project constructs that
// kind (NewsListFragment2.kt builds only kind 2). Left out of the build.
package app.user.ui;

import Z.i_2;
import Q.q1_2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentLambdaOtherBranch implements Function1 {
    public final Object target;

    public ContentLambdaOtherBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                List list = (List) obj;
                i_2 binding = (i_2) target;
                boolean added;
                // Appends the pending action's value only when one is set; the return tells the
                // caller whether the list grew.
                if (binding.E.d() != null) {
                    q1_2 action = (q1_2) binding.E.d();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(action);
                    list.add(action.a);
                    added = true;
                } else {
                    added = false;
                }
                return added;
    }
}
