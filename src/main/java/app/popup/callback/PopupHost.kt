package app.popup.callback

import com.contrarywind.listener.OnItemSelectedListener

/**
 * Holds a popup and takes the choices of the wheel the popup shows.
 */
interface PopupHost : OnItemSelectedListener
