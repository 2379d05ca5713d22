// Stands in for coil.size.Precision (renamed): the real enum.
package unnamed

typealias lw2 = coil.size.Precision
