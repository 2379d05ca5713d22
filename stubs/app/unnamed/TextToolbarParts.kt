// Stands in for the pieces of Compose's text-toolbar classification that TextClassificationHelper uses (renamed): the menu, its items, the cached result, ranges, the mutex and locales.
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/** A text toolbar menu under construction: its items in order. */
class MenuModel {
    val items: MutableList<Any?> = ArrayList()
}

/** Adds the caller's own items to a menu. */
fun interface ActionsCallback {
    operator fun invoke(menu: MenuModel)
}

/** A menu item for action [index] of [classification] (-1: the classification's own intent or click listener). */
class MenuAction(val lock: Any, val classification: TextClassification, val index: Int)

/** A classification with the text and range it was made for. */
data class CachedClassification(val text: CharSequence, val range: Long, val classification: TextClassification)

/** TextRange helpers: a range packs start in the high 32 bits and end in the low 32. */
object TextRanges {
    fun isEqual(first: Long, second: Long): Boolean = first == second

    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** kotlinx.coroutines' Mutex under its own class name. */
class CoroutineMutex : Mutex by Mutex()

/** mutableStateOf. */
fun <T> valueStateOf(value: T): MutableState<T> = mutableStateOf(value)

/** The platform's current locales, as LocaleEntry items. */
class LoadedLocaleList(val locales: List<LocaleEntry>) {
    companion object Default {
        fun current(): LoadedLocaleList {
            val platform = android.os.LocaleList.getDefault()
            return LoadedLocaleList((0 until platform.size()).map { LocaleEntry(platform[it]) })
        }
    }
}
