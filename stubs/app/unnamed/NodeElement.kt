// Stands in for Compose's ModifierNodeElement (renamed): the real element class, for elements that make a Node2.
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

abstract class NodeElement : ModifierNodeElement<Node2>()
