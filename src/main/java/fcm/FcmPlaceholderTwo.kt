/*
 * Declares an empty class with no members.
 */
package fcm

class FcmPlaceholderTwo
