/*
 * Holds an FcmRepository reference that cannot be null.
 */
package fcm

class FcmRepositoryRef(val fcmRepository: FcmRepository)
