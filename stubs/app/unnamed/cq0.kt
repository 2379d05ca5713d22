// Stands in for an R8-merged Compose runtime facade (renamed); P is mutableStateOf, handing on to the real snapshot state.
package unnamed

object cq0 {
    @JvmStatic
    fun P(value: Any?): lc2 = SnapshotStateValue(value)
}
