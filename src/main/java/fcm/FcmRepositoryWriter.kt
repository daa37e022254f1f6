/*
 * Holds an FcmRepository reference as its only property.
 */
package fcm

class FcmRepositoryWriter(val fcmRepository: FcmRepository)
