package app.reminder

import app.reminder.data.ReminderRepository

/**
 * Use case behind the price alert list: repository.getPriceAlerts.
 * The view model calls the repository through [repository]. Written for the build from its
 * callers.
 */
class GetPriceAlerts(val repository: ReminderRepository)
