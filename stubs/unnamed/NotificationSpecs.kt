// Stands for androidx.core's NotificationCompat.Builder and Action under the names AppState reads them by.
package unnamed

typealias NotificationSpec = androidx.core.app.NotificationCompat.Builder
typealias ActionSpec = androidx.core.app.NotificationCompat.Action
