// Stands in for LabeledSurface's body (renamed): its icon, then its label, then its content.
package unnamed

class p62(private val content: h50, private val icon: y41, private val label: z41) : y41 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        icon.invoke(composer, 0)
        label.invoke(null, composer, 0)
        content.invoke(null, composer, 0)
        return kotlin.Unit
    }
}
