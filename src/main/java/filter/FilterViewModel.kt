package filter

import androidx.lifecycle.ViewModel

/**
 * The activity-scoped filter view model that FundListFragment holds (created with the activity's
 * store and the injected factory). Written for the build: no file declared it, and the screen
 * calls none of its members, so it carries no state of its own.
 */
class FilterViewModel : ViewModel()
