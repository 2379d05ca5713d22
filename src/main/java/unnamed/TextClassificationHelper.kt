/*
 * Classifies a selected text range with the platform TextClassifier, caches one result, and builds
 * a context menu from it. classifyText checks the cache under the mutex, classifies outside it,
 * and stores the result under the mutex again. populateMenu reads the cache only if the mutex is
 * free and the range and text both match. It adds classification actions only after classifyText
 * has finished for the same selection; otherwise only the callback's items are added.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextClassificationHelper(
    val scope: TaskScope,
    val context: Context,
    val settings: SettingsStore,
    val localeList: LocaleSet?,
) : TextClassifierSource {

    fun populateMenu(
        menu: MenuModel,
        text: String,
        range: Long,
        block: ActionsCallback
    ) {
        // get classification result
        val cached = if (mutex.tryLock()) {
            val current = cachedResult.value

            // A mismatch in either range or text counts as a miss, so a result cached for another
            // selection is not used.
            val result = if (current == null) null
            else if (TextRanges.isEqual(range, current.range) && text == current.text) {
                current.classification
            } else null
            mutex.unlock(null)
            result
        } else null

        // without a cached classification only the callback's items are added
        if (cached == null) {
            block(menu)
            return
        }

        // insert main action
        if (cached.actions.isNotEmpty()) {
            // The first action is added as the primary item with index 0; with no actions, index
            // -1 stands for the classification's own icon or label, added only if it has an intent
            // or click listener.
            menu.items.add(MenuAction(lock, cached, 0))
        } else if (cached.icon != null || !TextUtils.isEmpty(cached.label)) {
            if (cached.intent != null || cached.onClickListener != null) {
                menu.items.add(MenuAction(lock, cached, -1))
            }
        }

        // insert the callback's items, then the remaining actions
        block(menu)
        // Index 0 was already added before the callback, so this loop adds only actions from index
        // 1 on.
        cached.actions.forEachIndexed { index, _ ->
            if (index > 0) menu.items.add(
                MenuAction(lock, cached, index)
            )
        }
    }

    var classifier: TextClassifier? = null

    val mutex: CoroutineMutex = CoroutineMutex()
    val cachedResult: MutableState<CachedClassification?> = mutableStateOf(null)

    val lock = Any()

    fun getLocales(): LocaleList {
        if (localeList != null) {
            return LocaleList(
                *localeList.map { it.locale }.toTypedArray()
            )
        }

        // Without an explicit locale set, falls back to the first locale of the current default
        // list.
        return LocaleList(LoadedLocaleList.Default.current().locales[0].locale)
    }

    suspend fun classifyText(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        // nothing to do when this text and range are already classified
        mutex.lock()
        try {
            val cached = cachedResult.value
            if (cached != null && TextRanges.isEqual(range, cached.range) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // classification runs outside the lock
        val start = TextRanges.start(range)
        val end = TextRanges.end(range)
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                /* text = */ text,
                /* startIndex = */ start,
                /* endIndex = */ end,
            )
                .setDefaultLocales(getLocales())
                .build()
        )

        // Another call may have stored a result in the meantime; this call overwrites it with its
        // own.
        mutex.lock()
        try {
            cachedResult.value = CachedClassification(
                text = text,
                range = range,
                classification = classification
            )
        } finally {
            mutex.unlock(null)
        }
    }
}
