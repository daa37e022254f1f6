/*
 * Declares a class with no members, holding no state or behaviour.
 */
package app.cryptocurrency.market

class CryptoCurrencyEmpty
