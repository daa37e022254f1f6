package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds a ZentaViaRepository2 as property zentaViaRepository; no other members.
 */
class ZentaViaRepositoryHolderF(val zentaViaRepository: ZentaViaRepository2)
