// Stands in for the restart lambdas of CountSurface and LabeledSurface (renamed): compose them again with the same arguments.
package unnamed

class hs3 private constructor(
    private val count: Int?,
    private val modifier: q82,
    private val containerColor: Long,
    private val contentColor: Long,
    private val label: z41,
    private val icon: y41,
    private val content: h50,
    private val changed: Int
) : y41 {
    constructor(
        count: Int, modifier: q82, containerColor: Long, contentColor: Long, label: z41, icon: y41, content: h50,
        changed: Int
    ) : this(count as Int?, modifier, containerColor, contentColor, label, icon, content, changed)

    constructor(
        modifier: q82, containerColor: Long, contentColor: Long, label: z41, icon: y41, content: h50, changed: Int
    ) : this(null, modifier, containerColor, contentColor, label, icon, content, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as s51
        if (count != null) {
            LocalStorage.CountSurface(count, modifier, containerColor, contentColor, label, icon, content, c, changed or 1)
        } else {
            LocalStorage.LabeledSurface(modifier, containerColor, contentColor, label, icon, content, c, changed or 1)
        }
        return kotlin.Unit
    }
}
