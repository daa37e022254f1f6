/*
 * Holds the CallCenterDao that CallCenterRepositoryImpl reaches through its dao property.
 */
package callcenter

class CallCenterLocalDataSource(
    val dao: CallCenterDao,
)
