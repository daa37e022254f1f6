// The other kinds of ViewStateHandler, split out: they wrap a Function1 store over x0.i_2, x0.m_2
// and x0.o_2 (Compose snapshot internals under made-up short names, no public counterpart);
// nothing in the project constructs those kinds (ContentEventHandler builds only kind 1). Left out
// of the build.
package app.user.ui;

import kotlin.jvm.functions.Function1;

public final class ViewStateHandlerOtherBranch implements Function1<Object, Object> {
    public final Object obj;

    public ViewStateHandlerOtherBranch(Object obj) {
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
                Function1 store = (Function1) this.obj;

                x0.i_2 output = (x0.i_2) store.invoke((x0.m_2) obj);
                // The shared field is replaced under its lock, so concurrent callers never lose
                // each other's update.
                synchronized (x0.o_2.c) {
                    x0.o_2.d = x0.o_2.d.q(output.g());
                }
                return output;
    }
}
