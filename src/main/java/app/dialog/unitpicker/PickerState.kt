package app.dialog.unitpicker

/**
 * Whether a unit picker dialog has been created in this process.
 */
object PickerState {
    var isCreated: Boolean = false
}
