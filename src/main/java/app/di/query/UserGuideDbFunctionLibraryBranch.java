// The Compose semantics block (contentDescription from the argument, and the role value class 5;
// obfuscated h1 F_2/I_2 names, SemanticsPropertyReceiver internals) that R8 merged into
// UserGuideDbFunction as its non-zero ids; moved out so UserGuideDbFunction keeps the project's
// query. Nothing in the project constructs that id (the only construction is id 0, UserGuideDaoImpl).
// Left out of the build (buildtools/out/P7.txt).
package app.di.query;

import h1.F_2;
import h1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserGuideDbFunctionLibraryBranch implements Function1 {
  public final String argument;

  public UserGuideDbFunctionLibraryBranch(String argument) {
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object p1) {
    I_2 findActiveGuideCategories = (I_2) p1;
    F_2.b(findActiveGuideCategories, this.argument);
    F_2.c(findActiveGuideCategories, 5);
    return Unit.INSTANCE;
  }
}
