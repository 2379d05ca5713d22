package unnamed

// Ignores both arguments and runs the action with the current value of the reference.
class SuspendInvokeWrapper(
    private val source: MutableRef,
    private val collector: QueuedAction,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(first: Any?, second: Any?) {
        // Reads source.value at call time, not when the wrapper was built.
        collector.invoke(source.value)
    }
}
