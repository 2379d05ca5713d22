// Stands in for coil's RealImageLoader (renamed): seen as the real ImageLoader interface.
package unnamed

typealias c13 = coil.ImageLoader
