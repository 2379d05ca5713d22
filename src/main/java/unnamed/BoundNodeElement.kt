/*
 * Creates and updates an rf1 node wrapping provider.a(input); equals and hashCode use only input
 * and provider.
 */
package unnamed

internal class BoundNodeElement(val input: pb2, val provider: sf1) : u82() {
	override fun c(): p82 {
		val indicationNode = provider.a(input)
		val node = rf1()
		node.A = indicationNode
		node.P0(indicationNode)
		return node
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is BoundNodeElement) {
			return false
		}
		if (input != other.input) {
			return false
		}
		if (provider != other.provider) {
			return false
		}
		return true
	}

	override fun f(node: p82) {
		val wrapper = node as rf1
		val indicationNode = provider.a(input)
		// Q0 gets the old node before A is overwritten, since afterwards the wrapper holds no
		// reference to it.
		wrapper.Q0(wrapper.A)
		wrapper.A = indicationNode
		wrapper.P0(indicationNode)
	}

	override fun hashCode(): Int {
		return provider.hashCode() + input.hashCode() * 31
	}
}
