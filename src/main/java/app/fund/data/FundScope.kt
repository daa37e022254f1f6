package app.fund.data

import javax.inject.Scope

/**
 * Dagger scope of the fund data classes (FundRemoteDataSource is annotated with it). Written for
 * the build: the tree names it but holds no declaration.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FundScope
