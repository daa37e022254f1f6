/*
 * Holds a UserGuideLocalDataSource and has no methods of its own.
 */
package app.di.query

class UserGuideRepository(
    val localDataSource: UserGuideLocalDataSource,
) {

}
