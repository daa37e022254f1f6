// The compiled library lambda R8 merged into MultiCaseAction0 as case 1 (runs the optional Function0
// field g of b0.V0_2, a made-up short name no file declares); no project code constructs that case
// (ElementDetailsFragment builds case 2). Left out of the build.
package app.signal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCaseAction0LibraryBranch implements Function0 {
   public final Object target;

   public MultiCaseAction0LibraryBranch(Object target) {
      this.target = target;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      Function0<Unit> callback = ((b0.V0_2)target).g;
      // A missing callback makes this case a silent no-op.
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
