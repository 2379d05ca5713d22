// Stands in for kotlinx.coroutines.DisposableHandle (renamed): the real interface.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface fl0 : DisposableHandle {
    companion object {
        @JvmStatic
        fun of(handle: DisposableHandle): fl0 = handle as? fl0 ?: object : fl0 {
            override fun dispose() = handle.dispose()
        }
    }
}
