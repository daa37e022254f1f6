/*
 * Holds an injected SearchRepositoryImpl as a public property and has no methods.
 */
package app.search

import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl
import javax.inject.Inject

class SearchFilterUseCase @Inject constructor(
    val searchRepository: SearchRepositoryImpl,
)
