// Stands in for Compose's TextFieldValue (renamed): the text a and the packed selection b.
package unnamed

class iw3(@JvmField val a: mh, @JvmField val b: Long)
