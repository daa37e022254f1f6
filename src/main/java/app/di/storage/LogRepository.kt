package app.di.storage

import actions.AesCipher as EncryptionUtils
import actions.NetworkHandler
import ir.calrovan.app.signal.core.util.KH as UuidUtil
import app.result.Result
import app.result.Result.Error
import app.result.Result.Success
import app.core.error.ApiError

class LogRepository(private val localDataSource: LogLocalDataSource, private
val remoteDataSource: LogRemoteDataSource, private val networkHandler: NetworkHandler,private val uuidUtil: UuidUtil
) {
    /**
     * Sends one cached, encrypted log entry. It decrypts the log body and a comma-separated info
     * string from preferences with the key from kh and checks them. It clears the cache only after
     * the send succeeds.
     */
    suspend fun sendCachedLog(): Result<Unit> {
        // When the device is offline the cache is left untouched and a NetworkFailure error is
        // returned.
        if (networkHandler.isConnected()){
        val log= localDataSource.prefs.getString("cachedLogKey","").orEmpty().takeIf { !it.isBlank() }?.let { EncryptionUtils.decrypt(
            it, localDataSource.kh.getEncodedId()) }.orEmpty()
            val logType: LogType
            val title: String
            val content: String
            val level: LogLevel
            val identifier: String
            try {
            // The info string must split into at least five comma-separated fields: type, title,
            // content, level and identifier. With fewer fields the indexing below throws inside
            // the try, and a comma inside title or content shifts every later field.
            val logInfo= localDataSource.prefs.getString("cachedLogInfoKey",null)?.takeIf { !it.isBlank() }?.let {  EncryptionUtils.decrypt(
                it, localDataSource.kh.getEncodedId()) }.orEmpty().split(",")

            // Values that match no enum entry fall back to Unknown and Default instead of failing.
            logType=LogType.values().firstOrNull { it.value==logInfo[0] }?:LogType.Unknown
        title=logInfo[1]
        content=logInfo[2]
            level=LogLevel.values().firstOrNull { it.value==logInfo[3] }?:LogLevel.Default
                identifier=logInfo[4]
        // The entry is valid only if body, title and content are non-empty and the identifier is
        // exactly 17 characters long.
        if (log.isEmpty() || title.isEmpty() || content.isEmpty() || identifier.length!=17)
            throw Exception("Invalid Log Info")
                    }catch (e:Throwable){
                        // An unreadable or incomplete cached log is dropped
                        localDataSource.clearCachedLog()
                        // Returning Success means the caller cannot tell a dropped entry from a
                        // sent one.
                        return Success(Unit)
            }
            val app_uuid_=uuidUtil.getOrCreateId()

                // The cached identifier fills the app slot and the id from getOrCreateId fills the
                // uuid11 slot.
                val response= remoteDataSource.sendLog(log,logType, title, content, level,identifier,app_uuid_)
                // On Error the cache is kept and the remote error is passed through unchanged.
                return when(response){
                    is Success->{localDataSource.clearCachedLog();Success(Unit)}
                    is Error -> Error(response.error)
                }
            }

        return Error(ApiError.NetworkFailure())
        }

}
