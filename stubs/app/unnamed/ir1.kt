// Stands in for Compose's LazyListState and rememberLazyListState (renamed): this runtime lays nothing out, so it
// only marks the list's place.
package unnamed

class ir1 {
    companion object {
        @JvmStatic
        fun a(composer: s51): ir1 {
            // Kept with plain remember, not rememberSaveable as in Compose.
            var state = composer.Q()
            if (state === z60.a) {
                state = ir1()
                composer.n0(state)
            }
            return state as ir1
        }
    }
}
