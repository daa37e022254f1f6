// The Compose drawWithContent overlay (content, then a 0.12-alpha colour on top; obfuscated
// G0/I0 names) that R8 merged into UserGuideQueryAction as its default kind; moved out so
// UserGuideQueryAction keeps the project's kinds. Nothing in the project constructs that kind (the
// only construction is kind 1, UserGuideDaoImpl). Left out of the build (buildtools/out/P7.txt).
package app.lambdas;

import G0.l0_2;
import kotlin.Unit;

public final class UserGuideQueryActionLibraryBranch implements kotlin.jvm.functions.Function1
{
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    I0.c_2 scope = (I0.c_2) input;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
    // Draws the content first, so the color drawn next lies on top of it.
    scope.C1();
    // Derives a color with alpha 0.12.
    long color = l0_2.b(0.12F, l0_2.b);
    I0.e_2.T(scope, color, 0L, 0L, 0.0F, null, 126);
    return Unit.INSTANCE;
  };
}
