// Stands in for Compose's ModifierNodeElement (renamed): the real element class, for elements that make a Node2;
// createNodeState and onUpdate are create and update under the names some elements override;
// Node2.attached is isAttached. Also the merged facade of Compose's ScopeMap (newTable, add, remove).
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.ui.node.ModifierNodeElement

abstract class NodeElement : ModifierNodeElement<Node2>() {
    override fun create(): Node2 = createNodeState()

    override fun update(node: Node2) = onUpdate(node)

    /**
     * In Compose, create is abstract, so an element without a node factory fails to compile; here
     * it compiles, and create throws when it is first called.
     */
    open fun createNodeState(): Node2 = throw IllegalStateException(javaClass.name + " makes its node in create")

    open fun onUpdate(node: Node2) {
    }

    companion object {
        @JvmStatic
        fun newTable() = KeyValueTable()

        /** Adds value to the values under key: one value is kept as it is, more in a set. */
        @JvmStatic
        fun add(table: KeyValueTable, key: Any?, value: Any?) {
            val existing = table.get(key)
            when {
                existing == null -> table.set(key, value)
                existing is MutableScatterSet<*> -> @Suppress("UNCHECKED_CAST") (existing as MutableScatterSet<Any?>).add(value)
                existing != value -> table.set(key, MutableScatterSet<Any?>().apply { add(existing); add(value) })
            }
        }

        @JvmStatic
        fun remove(table: KeyValueTable, key: Any?) {
            table.remove(key)
        }
    }
}

/** isAttached, under the name HolderNode reads. */
val Node2.attached: Boolean get() = isAttached
