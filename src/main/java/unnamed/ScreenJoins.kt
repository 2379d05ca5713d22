/*
 * Builds the screens' shared pieces on one composer. Leaf nodes come from ao1.emit with a modifier
 * and a text, and a modifier gains a click or text entry through bd3.handler. Containers are
 * bracketed calls that must close as they opened: ao1.open with p(true) in holder, and c0 with
 * p(false) in group. Content passed to a container runs between its two calls. label and action
 * return a Fragment that runs only when it is later given a composer. collected builds on
 * remembered for both its state and its flow.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// What the screen joins share: nodes that show a text or fragments and take a click or text, groups, remembered
// and collected states, dialogs, and the system's picker through the activity's result registry.

internal typealias Fragment = (Any?, Any?) -> Any?

internal fun label(text: String): Fragment = { composer, _ -> ao1.emit(composer as s51, n82.a, text) }

/**
 * Emits at once, unlike label, which returns a Fragment that emits only when it is called.
 */
internal fun text(composer: s51, text: String) = ao1.emit(composer, n82.a, text)

internal fun clickable(onClick: () -> Unit): q82 = bd3.handler(n82.a, "click", null, i41 { onClick(); kotlin.Unit })

/** A one-argument callback, a k41 as well (the other name of Function1). */
internal fun callback(block: (Any?) -> Unit): Callback1 = object : Callback1, k41 {
    // Returns Unit whatever block does, so the same object serves wherever a Callback1 or a k41 is
    // asked for.
    override fun invoke(value: Any?): Any? {
        block(value)
        return kotlin.Unit
    }
}

/** A node taking modifier whose content is fragments (the first commit's icons with their descriptions, texts). */
internal fun holder(composer: s51, modifier: q82, vararg fragments: Fragment) {
    // Opened before any fragment runs, so whatever the fragments emit becomes this node's content;
    // each fragment gets 0 as its changed argument.
    ao1.open(composer, modifier)
    for (fragment in fragments) fragment(composer, 0)
    // Closes the node opened by ao1.open; group closes its c0 with p(false) instead.
    composer.p(true)
}

/** A clickable node around a fragment's label or icon. */
internal fun button(composer: s51, label: Fragment, onClick: () -> Unit) = holder(composer, clickable(onClick), label)

/** A clickable node that shows label. */
internal fun button(composer: s51, label: String, onClick: () -> Unit) = ao1.emit(composer, clickable(onClick), label)

/** A text field around its label: it shows the text and takes a new one. */
internal fun field(composer: s51, label: Fragment, state: lc2) =
    holder(composer, bd3.handler(n82.a, "text", state.value, callback { state.value = it }), label)

/** A text field that shows label. */
internal fun field(composer: s51, label: String, state: lc2) =
    ao1.emit(composer, bd3.handler(n82.a, "text", state.value, callback { state.value = it }), label)

/** Content that is there only at times, in a group of its own so that the nodes after it keep theirs. */
internal inline fun group(composer: s51, key: Int, content: () -> Unit) {
    // The key tells sibling groups apart. SearchScreens mixes a name with the value the content
    // depends on, so content that comes and goes gets a group whose key changes with it.
    composer.c0(key)
    content()
    composer.p(false)
}

/**
 * The result is cast to MutableStateValue, and callers read and write it through value.
 */
internal fun remembered(composer: s51, initial: () -> Any?) = AppSections.remember(composer) { cq0.P(initial()) } as MutableStateValue

/** A state that takes each value of the flow made once, while composed. */
internal fun collected(composer: s51, initial: Any?, flow: () -> Flow<*>): MutableStateValue {
    // Starts as initial and then holds the last value the flow gave.
    val state = remembered(composer) { initial }
    // The flow factory goes through remembered as well, so the effect below is keyed on that
    // remembered flow object.
    val source = remembered(composer, flow).value as Flow<*>
    // Keyed on the flow itself, so collection continues while the same flow is remembered, and
    // each value overwrites state.value.
    effect(composer, source) { source.collect { state.value = it } }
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
internal fun picker(composer: s51, key: String, onPicked: (Uri) -> Unit) = AppSections.remember(composer) {
    // The composer's LocalContext must be a BaseActivity, or the cast throws ClassCastException.
    val activity = composer.j(LocalContext) as BaseActivity
    // key names this registration in the activity's result registry; the launcher that register
    // returns is what picker hands back as a PermissionLauncher.
    activity.resultRegistry.register(key, GetContentContract(), object : PermissionResultCallback(0) {
        override fun onActivityResult(result: Any?) {
            (result as? Uri)?.let(onPicked)
        }
    })
} as PermissionLauncher
