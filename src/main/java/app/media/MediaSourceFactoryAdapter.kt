package app.media

import S6.j_2
import T6.d_2

/**
 * Exposes the wrapped factory through the j_2.a_2 interface; each call defers to it.
 */
class MediaSourceFactoryAdapter(
    private val factory: d_2.a_2
) : j_2.a_2 {
    override fun a(): j_2 {
        return factory.a()
    }
}
