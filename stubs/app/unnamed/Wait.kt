// Stands in for a merged kotlinx.coroutines block (renamed): waits until the task has completed.
package unnamed

class Wait(private val task: wk1, completion: na0?, kind: Int) : y41 {
    private val body: suspend (Any?) -> Unit = { (task as k40).deferred.join() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
