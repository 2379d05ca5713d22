package unnamed

import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// What the library, account and message joins share: nodes that show a fragment and take a click or text, remembered
// and collected states, dialogs, and the system's picker through the activity's result registry.

internal typealias Fragment = (Any?, Any?) -> Any?

internal fun label(text: String): Fragment = { composer, _ -> ao1.emit(composer as s51, n82.a, text) }

internal fun text(composer: s51, text: String) = ao1.emit(composer, n82.a, text)

internal fun clickable(onClick: () -> Unit): q82 = bd3.handler(n82.a, "click", null, i41 { onClick(); kotlin.Unit })

internal fun callback(block: (Any?) -> Unit) = object : Callback1 {
    override fun invoke(value: Any?): Any? {
        block(value)
        return kotlin.Unit
    }
}

/** A clickable node around a fragment's label or icon. */
internal fun button(composer: s51, label: Fragment, onClick: () -> Unit) {
    ao1.open(composer, clickable(onClick))
    label(composer, 0)
    composer.p(true)
}

/** A text field around its label: it shows the text and takes a new one. */
internal fun field(composer: s51, label: Fragment, state: lc2) {
    ao1.open(composer, bd3.handler(n82.a, "text", state.value, callback { state.value = it }))
    label(composer, 0)
    composer.p(true)
}

internal fun remembered(composer: s51, initial: () -> Any?): MutableStateValue {
    var state = composer.Q()
    if (state === z60.a) {
        state = cq0.P(initial())
        composer.n0(state)
    }
    return state as MutableStateValue
}

/** A state that takes each value of the flow made once, while composed. */
internal fun collected(composer: s51, initial: Any?, flow: () -> Flow<*>): MutableStateValue {
    val state = remembered(composer) { initial }
    val source = remembered(composer, flow).value as Flow<*>
    val collect: suspend (CoroutineScope) -> Unit = { source.collect { state.value = it } }
    u64.h(collect, composer, source)
    return state
}

/** A LaunchedEffect of key. */
internal fun effect(composer: s51, key: Any?, block: suspend (CoroutineScope) -> Unit) = u64.h(block, composer, key)

/** An AlertDialog; back runs onDismiss. */
internal fun dialog(
    composer: s51, onDismiss: () -> Unit, title: Fragment?, text: Fragment?, confirm: Fragment?, dismiss: Fragment?,
    icon: Fragment? = null
) = za.a(
    i41 { onDismiss(); kotlin.Unit }, confirm?.let { h50(1, false, it) }, null, dismiss?.let { h50(2, false, it) },
    icon?.let { h50(3, false, it) }, title?.let { h50(4, false, it) }, text?.let { h50(5, false, it) }, null,
    0L, 0L, 0L, 0L, null, composer, 0, 0
)

/** A dialog's text button. */
internal fun action(label: Fragment, onClick: () -> Unit): Fragment = { composer, _ -> button(composer as s51, label, onClick) }

/** The system's picker for content of a type (launch(type)); onPicked gets the chosen document. */
internal fun picker(composer: s51, key: String, onPicked: (Uri) -> Unit): PermissionLauncher {
    var launcher = composer.Q()
    if (launcher === z60.a) {
        val activity = composer.j(LocalContext) as BaseActivity
        launcher = activity.resultRegistry.register(key, GetContentContract(), object : PermissionResultCallback(0) {
            override fun onActivityResult(result: Any?) {
                (result as? Uri)?.let(onPicked)
            }
        })
        composer.n0(launcher)
    }
    return launcher as PermissionLauncher
}
