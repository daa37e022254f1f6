package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds a ZentaViaRepository2 as property repository; no other members.
 */
class ZentaViaRepositoryHolderB(val repository: ZentaViaRepository2)
