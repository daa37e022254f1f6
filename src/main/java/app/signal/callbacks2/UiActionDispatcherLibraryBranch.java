// The compiled library lambda R8 merged into UiActionDispatcher as kind 2 (true when the key is absent
// from the collection b() of b3.G_2, a made-up short name of the navigation library that no file
// declares); no project code constructs that kind (TutorialCollegeFragment builds kind 4). Left out
// of the build.
package app.signal.callbacks2;

public final class UiActionDispatcherLibraryBranch implements kotlin.jvm.functions.Function1 {
   public final Object owner;

   public UiActionDispatcherLibraryBranch(Object owner) {
      this.owner = owner;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object value) {
      String key = (String) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
      // Returns true only when the key is absent from the owner's collection.
      return !((b3.G_2) owner).b().contains(key);
   }
}
