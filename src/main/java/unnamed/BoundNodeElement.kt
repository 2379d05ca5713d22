package unnamed

/**
 * Equality and hash use only input and provider, so a new element with equal ones counts as
 * unchanged.
 */
internal class BoundNodeElement(val input: pb2, val provider: sf1) : u82() {
	override fun c(): p82 {
		val xi = provider.a(input)
		val rf = rf1()
		rf.A = xi
		rf.P0(xi)
		return rf
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is BoundNodeElement) {
			return false
		}
		val qf = other
		val pb2 = qf.input
		if (!nj1.l(input, pb2)) {
			return false
		}
		val pb21 = qf.provider
		if (!nj1.l(provider, pb21)) {
			return false
		}
		return true
	}

	override fun f(p: p82) {
		val rf = p as rf1
		val xi = provider.a(input)
		// The old value in A goes through Q0 before the new one from the provider is stored and
		// passed to P0.
		rf.Q0(rf.A)
		rf.A = xi
		rf.P0(xi)
	}

	override fun hashCode(): Int {
		val i = input.hashCode() * 31
		return provider.hashCode() + i
	}
}
