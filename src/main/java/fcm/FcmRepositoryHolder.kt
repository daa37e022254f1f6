/*
 * Holds an FcmRepository reference that may be null.
 */
package fcm

class FcmRepositoryHolder(val fcmRepository: FcmRepository?)
