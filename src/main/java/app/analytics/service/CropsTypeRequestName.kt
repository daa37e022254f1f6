package app.analytics.service

import app.injection.CropsType

/**
 * The name a crops type goes by in the Iran crops list request (IranMarketRepository's typeIds,
 * also the keys its local store files the rows under). The tree gives no other wire value for these
 * types, so the entry's name is sent, as Moshi/Retrofit send a plain enum. Written for the build
 * from that caller.
 */
fun CropsType.toRequestName(): String = name
