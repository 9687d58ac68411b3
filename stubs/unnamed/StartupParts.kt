// Stands for androidx.startup: Initializer and StartupException.
package unnamed

import android.content.Context

interface ComponentInitializer {
    fun create(context: Context): Any?
    fun dependencies(): List<Class<*>>
}

class InitializationException(cause: Throwable) : RuntimeException(cause)
