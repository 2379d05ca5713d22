// Stands in for coil.ImageLoader (renamed): the real interface.
package unnamed

typealias yd1 = coil.ImageLoader
