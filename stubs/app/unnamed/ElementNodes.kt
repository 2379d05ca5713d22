// Stands in for the Compose modifier nodes (renamed) that the *NodeElement classes create: each holds what its element sets.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

enum class Precision { Min, Max }

class FlagNode(var kind: Int) : Node2() {
    var flag: Precision = Precision.Min
    var enabled = false
}

class MinimumProperties(var kind: Int) : Node2() {
    var precision: Precision = Precision.Min
    var fixed = false
}

interface IdentityTarget

class IdentityNode(val target: IdentityTarget) : Node2()

interface Action : () -> Any?

class KeyedNode : Node2() {
    var action: Action? = null
}

/** The layout-id node: y is the id. */
class on1 : Node2() {
    var y: Any? = null
}

interface NodeValue

interface Value

class ValueNode : Node2() {
    var value: Any? = null
    var attached = false
    var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

class StateNode : Node2() {
    var value: StateValue? = null
}

class OffsetNode : Node2() {
    var x = 0f
    var y = 0f
}

class SingleValueNode : Node2() {
    var position: Callback1? = null
}

interface FlowNode

enum class LayoutAxis { Horizontal, Vertical }

class VerticalArrangedNode : Node2() {
    var outerEdge: FlowNode? = null
    var innerEdge: Function2<*, *, *>? = null
    var axis = LayoutAxis.Vertical
}

class ItemAnimator {
    var trackedKeys: Any? = null
    var firstIndex = -1
    var displayingNode: DisappearingItemsNode? = null

    fun reset() {
        trackedKeys = null
        firstIndex = -1
    }
}

class DisappearingItemsNode : Node2() {
    lateinit var animator: ItemAnimator
    val root: Modifier.Node get() = node
}

interface AxisDirection
interface GestureCallback
interface DefaultGestureCallback : GestureCallback

class LayoutModifierNode(
    var size: IndexedCallback,
    var clip: Boolean,
    var padding: PaddingSpec?,
    var direction: AxisDirection
) : Node2() {
    lateinit var shape: ShapeSpec
    var enabled = false
    var enter: GestureCallback? = null
    var exit: GestureCallback? = null
    var shrink = false
    var remeasureRequested = false

    fun updateLayout(size: IndexedCallback, clip: Boolean, padding: PaddingSpec?, direction: AxisDirection, remeasure: Boolean) {
        this.size = size
        this.clip = clip
        this.padding = padding
        this.direction = direction
        remeasureRequested = remeasureRequested || remeasure
    }
}

interface PlacementAnimator
interface ItemAlignment

class SlotPlacementNode(
    var animator: PlacementAnimator,
    var alignment: ItemAlignment,
    var arrangement: AxisDirection,
    var vertical: Boolean
) : Node2(), LayoutModifierNode {
    var placementVersion = 0

    fun refreshPlacement() {
        placementVersion++
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

class LayoutValue(@JvmField val owner: NodeOwner) {
    @JvmField val nodes: MutableList<AttachableNode> = ArrayList()

    /** BringIntoViewRequester.bringIntoView(rect): no node here has a parent that scrolls, so the request ends at each node. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun collect(rect: SpilledValue?) {
    }
}

interface NodeOwner {
    fun attach(node: AttachableNode)
    fun detach(node: AttachableNode)
}
