package app.di.storage

import Ak.a_2
import Ak.i_2
import Ak.o_2
import Ak.y_2
import ir.calrovan.app.signal.core.model.DLSParamModel
import yk.G_2

/**
 * Retrofit-style service that posts one log with a fixed name-space header.
 */
interface LogApi {

    @o_2
    suspend fun postLog(
        @y_2 url: String,
        @a_2 log: DLSParamModel,
        @i_2("name-space") nameSpace: String,

        ): G_2<Unit>
}
