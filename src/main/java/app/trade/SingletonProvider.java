/*
 * Holder.instance is created once, when Holder is first accessed, but each get() call returns a
 * new AssetsViewModel.
 */
package app.trade;

public final class SingletonProvider implements dagger.internal.Factory {

  public static final class Holder {
    public static final SingletonProvider instance = new SingletonProvider();
  }

  @Override
  public final Object get() {
    return new AssetsViewModel();
  }
}
