/*
 * Declares one inject method per reminder screen, each taking that fragment and returning nothing;
 * notes and price alerts each have a list screen and an add screen.
 */
package app.injection2

import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment

interface ReminderUiInjector {
    fun injectNotesList(fragment: NotesListFragment)
    fun injectPriceAlertList(fragment: PriceAlertListFragment)
    fun injectAddNote(fragment: AddNoteFragment)
    fun injectAddPriceAlert(fragment: AddPriceAlertFragment)
}
