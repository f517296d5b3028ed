/*
 * Callback that receives a new integer value.
 */
package app.ui.range.listener;

public interface OnValueChangeListener {

    void onValueChanged(int value);

}
