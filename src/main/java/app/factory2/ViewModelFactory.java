/*
 * Creates a BindingData on every get() call. It passes the a fields of two w9.c_2 holders, each
 * cast to its target type, then the repository and mapper provider values, then the list provider
 * itself.
 */
package app.factory2;

public final class ViewModelFactory implements w9.b_2 {
  public final w9.c_2 handleProvider;

  public final w9.c_2 configProvider;

  public final javax.inject.Provider<t9.b_2> repositoryProvider;

  public final javax.inject.Provider<AddBookmarkCategoryBottomSheet> mapperProvider;

  public final javax.inject.Provider<CellView> listProvider;

  public ViewModelFactory(w9.c_2 handleProvider, w9.c_2 configProvider, javax.inject.Provider<t9.b_2> repositoryProvider, javax.inject.Provider<AddBookmarkCategoryBottomSheet> mapperProvider, javax.inject.Provider<CellView> listProvider) {
    this.handleProvider = handleProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.listProvider = listProvider;
  }

  @Override
  public Object get() {
    return new BindingData(
            (ih.h_2) handleProvider.a,
            (j9.g_2) configProvider.a,
            repositoryProvider.get(),
            mapperProvider.get(),
            listProvider instanceof v9.a_2 ? (v9.a_2) listProvider : new w9.a_2<>(listProvider)
    );
  }
}
