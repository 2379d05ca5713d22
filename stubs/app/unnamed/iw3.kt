// Stands in for Compose's TextFieldValue (renamed): the text a and the packed selection b.
package unnamed

class iw3(@JvmField val a: mh, @JvmField val b: Long) {
    /** The R8 constructor the text input service calls: text and selection, with a defaults mask it no longer needs. */
    constructor(mask: Int, text: String, selection: Long) : this(mh(text), selection)
}
