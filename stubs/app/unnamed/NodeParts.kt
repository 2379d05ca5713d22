// Stands in for Compose internals (renamed) that TaskRunner's other cases read: nodes and their settings, lazy holders,
// savers, the overscroll node with its CompositionLocal, a sheet's model and controller, and the snapshot observer's
// change notifier with its ObjectList and hash set (eight metadata bytes a group). No job reaches them.
package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface StateSnapshot

interface LazyValueOwner {
    fun computeValue(): Any?
}

interface LazyLoader {
    fun load(): Any?
}

interface ValueSource {
    fun current(): Any?
}

object Converters {
    /** Boxes a value-class value; no job reads one. */
    @JvmStatic
    fun wrap(value: Any?): Any = throw IllegalStateException("Converters.wrap")
}

abstract class ClickableNode {
    @JvmField var onClick: Callback0? = null
}

abstract class ActionNode {
    @JvmField var action: Callback0? = null
}

interface LayoutSource

class OffsetTracker(@JvmField val source: LayoutSource, @JvmField val offset: Float)

abstract class TextInputHost(@JvmField val view: View)

abstract class ScrollContainer(@JvmField val contentSize: IntState, @JvmField val viewportSize: IntState, @JvmField val layoutInfo: ObservableState) {
    abstract fun getOffset(): Int
}

interface FractionProvider {
    fun invoke(): Float
}

interface Lookup {
    fun lookup(key: Any?): Any?
}

interface ValueSaver {
    fun save(scope: Any?, value: Any?): Any?
}

abstract class SavedValue(@JvmField val saver: ValueSaver, @JvmField var value: Any?)

interface StateProvider {
    fun saveTo(bundle: Bundle)
}

abstract class SavedStateEntry(@JvmField val provider: StateProvider?)

object LocalDefinitions {
    @JvmField val APP_DEPENDENCIES = compositionLocalOf<EdgeEffectOverscrollFactory?> { null }
}

class OverscrollNode : Node2(), CompositionLocalConsumerModifierNode {
    @JvmField var dependencies: EdgeEffectOverscrollFactory? = null
    @JvmField var overscrollEffect: StretchOverscrollEffect? = null
}

interface Sizer {
    fun resolve(size: Long): Any?
}

abstract class LayoutAnchor(@JvmField val sizeState: ObservableState, @JvmField val sizer: Sizer)

abstract class SheetModel(@JvmField val anchoredDraggable: Any?)

abstract class SheetController(@JvmField val dismissed: StateValue, @JvmField val onDismissRequest: Callback0?)

abstract class ObjectList {
    @JvmField var content: Array<Any?> = emptyArray()
    @JvmField var size = 0
}

abstract class HashObjectSet {
    @JvmField var elements: Array<Any?> = emptyArray()
    @JvmField var metadata: LongArray = LongArray(0)

    abstract fun clear()
}

abstract class PendingChanges(@JvmField val changes: HashObjectSet, @JvmField val handler: Callback1)

abstract class ChangeNotifier(@JvmField val pending: ObjectList) {
    @JvmField val lock = Any()
    @JvmField var notifying = false

    abstract fun hasPending(): Boolean
}
