package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds a ZentaViaRepository2 as property zentaViaRepository; no other members.
 */
class ZentaViaRepositoryHolderA(val zentaViaRepository: ZentaViaRepository2)
