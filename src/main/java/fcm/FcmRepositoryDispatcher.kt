/*
 * Holds an FcmRepository reference as its only property.
 */
package fcm

class FcmRepositoryDispatcher(val fcmRepository: FcmRepository)
