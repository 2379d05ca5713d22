// Stands in for a renamed pointer-gesture state that a drag gesture's timeout body reads: k is its packed position.
package unnamed

interface i23 {
    val k: Long
}
