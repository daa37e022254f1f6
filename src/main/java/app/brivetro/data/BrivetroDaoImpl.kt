package app.brivetro.data

/**
 * Implements BrivetroDao, which declares no queries, so it adds nothing of its own.
 */
class BrivetroDaoImpl : BrivetroDao
