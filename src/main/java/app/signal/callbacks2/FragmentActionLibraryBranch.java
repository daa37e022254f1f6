// The compiled library lambda R8 merged into callbacks2.FragmentAction as kind 0 (sends the drag
// cancel event to the drag channel G of E.W_2 when there is one; E.W_2, Oi.x_2 and E.o_2 are made-up
// short names of Compose foundation that no file declares); no project code constructs that kind
// (TutorialCollegeFragment builds kind 2). Left out of the build.
package app.signal.callbacks2;

import E.W_2;
import E.o_2;

public final class FragmentActionLibraryBranch implements kotlin.jvm.functions.Function0 {
  public final Object owner;

  public FragmentActionLibraryBranch(Object owner) {
    this.owner = owner;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Sends the cancel event only when a drag channel exists; otherwise it does nothing.
    Oi.x_2 channel = ((W_2)this.owner).G;
    if (channel != null) {
      channel.u(o_2.a_2.a);
    }

    return kotlin.Unit.INSTANCE;
  }
}
