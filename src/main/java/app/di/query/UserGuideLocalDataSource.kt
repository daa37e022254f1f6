/*
 * Holds the UserGuideDao and adds no logic of its own.
 */
package app.di.query

class UserGuideLocalDataSource(

    val dao: UserGuideDao,

    ) {
}
