// Stands in for an R8-merged effect suspend lambda (renamed); its kinds are not in the tree.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelEffectBlock(
    private val first: Any?,
    private val second: Any?,
    completion: na0?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error("ParallelEffectBlock kind $kind")
    }
}
