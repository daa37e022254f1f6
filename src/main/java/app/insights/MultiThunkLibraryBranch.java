// The library thunks R8 merged into MultiThunk as its kinds 2 (the lazy-layout semantics
// item-count read) and 3 (the text modifier node's layout reset, Z0 node helpers); moved out so the
// dispatcher keeps the project's kinds. Nothing in the project constructs those kinds; left out of
// the build (buildtools/out/P8.txt).
package app.insights;

import kotlin.jvm.functions.Function0;

public final class MultiThunkLibraryBranch implements Function0 {
   public final int variant;
   public final Object target;

   public MultiThunkLibraryBranch(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.variant) {
      case 2:
         return ((M.j0_2) target).B.b();
      default: {
         androidx.compose.foundation.text.modifiers.b_2 node = (androidx.compose.foundation.text.modifiers.b_2) target;
         node.Q_3 = null;
         Z0.i_2.f(node).f0();
         Z0.i_2.f(node).c0();
         Z0.r_2.a(node);
         return Boolean.TRUE;
      }
      }
   }
}
