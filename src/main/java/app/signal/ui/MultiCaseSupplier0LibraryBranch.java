// Compose's text field select-all that R8 merged into MultiCaseSupplier0 as case 1 (selects the
// whole text of the selection manager's value, reports it and keeps the collapsed selection); over
// b0.V0_2, p1.J_2, k1.A0_2 and k1.z0_2, made-up short names no file declares. No project code
// constructs that case (ElementDetailsFragment builds 2). Left out of the build.
package app.signal.ui;

import kotlin.Unit;

public final class MultiCaseSupplier0LibraryBranch implements kotlin.jvm.functions.Function0 {
    public final Object target;

    public MultiCaseSupplier0LibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // select the whole text
        b0.V0_2 manager = (b0.V0_2)target;
        // Builds a selection from offset 0 to the full text length, e.g. 0..12 for a 12-character
        // text.
        p1.J_2 selected = b0.V0_2.e(manager.m().a, k1.A0_2.a(0, manager.m().a.n.length()));
        manager.c.invoke(selected);
        long selection;
        // The collapsed selection stored here is taken from the new value's b field, which is
        // also passed into v below.
        manager.x = new k1.z0_2(selection = selected.b);
        manager.v = p1.J_2.b(manager.v, null, selection, 5);
        manager.h(true);
        return Unit.INSTANCE;
    }
}
