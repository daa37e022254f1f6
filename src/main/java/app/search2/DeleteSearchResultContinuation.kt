/*
 * Asks the search DAO, reached through the view model, to deleteAll.
 */
package app.search2

internal suspend fun deleteSearchResult(viewModel: SearchViewModel) {
    viewModel.searchRecentUseCase.searchRepository.localDataSource.searchDao.deleteAll()
}
