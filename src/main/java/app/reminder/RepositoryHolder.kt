/*
 * Class whose only member is the ReminderRepository given to its constructor.
 */
package app.reminder

class RepositoryHolder(val repository: ReminderRepository)
