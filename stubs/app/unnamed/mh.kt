// Stands in for Compose's AnnotatedString (renamed): the text in l; this runtime keeps no spans.
package unnamed

class mh(@JvmField val l: String) : CharSequence {
    /** The annotated ranges; this runtime keeps none. */
    @JvmField val k: List<lh>? = null

    override val length: Int get() = l.length

    override fun get(index: Int): Char = l[index]

    override fun subSequence(startIndex: Int, endIndex: Int): mh = mh(l.substring(startIndex, endIndex))

    override fun toString(): String = l
}
