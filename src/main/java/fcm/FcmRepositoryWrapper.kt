/*
 * Holds an FcmRepository reference as its only property.
 */
package fcm

class FcmRepositoryWrapper(val fcmRepository: FcmRepository)
