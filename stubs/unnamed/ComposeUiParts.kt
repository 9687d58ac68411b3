// Stands for Compose UI internals: locale list cache, keyboard and focus controllers, ime helpers.
package unnamed

import android.view.View
import java.util.Locale

class LockObject(val kind: Int)

class AppLocale(val locale: Locale)

class AppLocaleList(val locales: List<AppLocale>)

class BoundInitializer(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}

class ViewKeyboardHelper(val view: View)

class KeyboardActionSet

interface FocusController

class FocusControllerImpl : FocusController {
    fun moveFocus(direction: Int, wrap: Boolean): Boolean = false
}

interface KeyboardController

class KeyboardControllerImpl : KeyboardController {
    /**
     * This stub does nothing, while Compose's keyboard controller asks to hide the software
     * keyboard.
     */
    fun hide() {}
}
