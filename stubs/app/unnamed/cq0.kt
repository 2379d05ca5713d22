// Stands in for an R8-merged Compose runtime facade (renamed); P is mutableStateOf, handing on to the real snapshot state.
package unnamed

object cq0 {
    @JvmStatic
    fun P(value: Any?): lc2 = SnapshotStateValue(value)

    /** collectAsState: a remembered state that takes each value the flow sends while it stays composed. */
    @JvmStatic
    fun z(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: s51): lc2 {
        var state = composer.Q()
        if (state === z60.a) {
            state = P(flow.value)
            composer.n0(state)
        }
        val target = state as lc2
        val collect: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { flow.collect { target.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        u64.i(flow, target, y41 { scope, continuation -> (collect as Function2<Any?, Any?, Any?>)(scope, continuation) }, composer)
        return target
    }

    /** Regex find from an index: the next match of [matcher] in [input], or null. */
    @JvmStatic
    fun p(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): mi? =
        if (matcher.find(from)) mi(matcher.toMatchResult()) else null
}
