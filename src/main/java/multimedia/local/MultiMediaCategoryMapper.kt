package multimedia.local

import app.di.mapping.MultiMediaRequest

/**
 * The tab a requested category is fetched and stored under: the constant at the same declaration
 * position, as TradingOptionMapper2 maps stored categories back to requests by ordinal.
 */
fun toMultiMediaCategory(request: MultiMediaRequest): MultiMediaCategory = MultiMediaCategory.entries[request.ordinal]
