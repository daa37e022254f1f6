package app.content

import ir.calrovan.app.signal.core.db.SignalDb

/**
 * Holds the database and its DAO together so continuation functions can take one argument.
 */
class ContentLocalDataSource(val signalDb: SignalDb, val dao: ContentDao) {
}
