/*
 * Exposes a single read-only integer value for implementers to supply.
 */
package widget2

interface IntProvider {

    val value: Int

}
