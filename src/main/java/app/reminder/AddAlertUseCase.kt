/*
 * Class whose only member is the ReminderRepository passed to its constructor.
 */
package app.reminder

class AddAlertUseCase(val reminderRepository: ReminderRepository)
