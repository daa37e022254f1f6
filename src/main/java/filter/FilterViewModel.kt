package filter

import androidx.lifecycle.ViewModel

/**
 * The bookmark screen's filter state holder; BookmarkFragment only creates it (no member is read).
 * Written for the build (P6) from BookmarkFragment.
 */
class FilterViewModel : ViewModel()
