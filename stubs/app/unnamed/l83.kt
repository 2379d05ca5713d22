// Stands in for coil.size.Scale (renamed): the real enum.
package unnamed

typealias l83 = coil.size.Scale
