package guide

import androidx.lifecycle.ViewModel

/**
 * The home screen's guide view model, shared with the activity. MainFragment only holds it; the
 * user guides themselves come from its main view model (AppSettingsViewModel.userGuide).
 */
class GuideViewModel : ViewModel()
