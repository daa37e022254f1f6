// The Compose lambda that R8 merged into app.signal.callbacks.ActionDispatcher as case 3 (hands
// the change's value to the owner's field r; p1.p_2 and Q.w0_2 are made-up short names no file
// declares). No project code constructs that case (WidgetManagerViewModel builds 1, ListenerDispatcher
// 2). Left out of the build.
package app.signal.callbacks;


public final class ActionDispatcherLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object owner;

    public ActionDispatcherLibraryBranch(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        p1.p_2 change = (p1.p_2) obj;
        ((Q.w0_2) obj2).r.b(change.a);
        return kotlin.Unit.INSTANCE;
    }
}
