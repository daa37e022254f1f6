/*
 * Wraps only a ReminderRepository, received through its constructor and kept public.
 */
package app.reminder

class GetAlertLimitUseCase(val reminderRepository: ReminderRepository)
