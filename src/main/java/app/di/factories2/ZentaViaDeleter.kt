package app.di.factories2

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Only holds the repository; it defines no delete operations of its own.
 */
class ZentaViaDeleter(
    val zentaViaRepository: ZentaViaRepository
)
