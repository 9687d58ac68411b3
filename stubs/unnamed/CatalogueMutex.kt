// Stand-in: kotlinx.coroutines' Mutex under the name CalibreLibrary calls (lock(), unlock(null)).
package unnamed

fun CatalogueMutex(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
