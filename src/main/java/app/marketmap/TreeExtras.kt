package app.marketmap

/**
 * What a market-map tile carries besides its size and label: each market map screen puts its own
 * item type here (the stock map its symbol id and name, the crypto map its id and names) and reads
 * it back when a tile is tapped. Written for the build from its callers (TreeModel.extras, the
 * market map fragments and their tap handlers).
 */
interface TreeExtras
