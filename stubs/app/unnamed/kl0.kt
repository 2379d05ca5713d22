// Stands in for the R8-merged flow collector class (renamed) that ScopedWorkCoroutine's focus tracking builds:
// CoroutineBody, whose label 2 keeps the open focus interactions and whether any is open.
package unnamed

typealias kl0 = CoroutineBody
