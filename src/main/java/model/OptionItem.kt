package model

/** One option of a picker dialog (picker.OptionsDialog): its id and the title it shows. */
data class OptionItem(val id: Int, val title: String)
