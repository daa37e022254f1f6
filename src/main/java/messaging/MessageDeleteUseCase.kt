/*
 * Holds the MessagingRepository it is given as a public property.
 */
package messaging

import app.features.messaging.MessagingRepository

class MessageDeleteUseCase(val repository: MessagingRepository)
