package app.di.factories2

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Only holds the repository; it defines no write operations of its own.
 */
class ZentaViaWriter(
    val zentaViaRepository: ZentaViaRepository
)
