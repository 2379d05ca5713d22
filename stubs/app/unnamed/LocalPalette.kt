// Stands in for the composition local of the colour palette (renamed): the light scheme's palette until one is provided.
package unnamed

object LocalPalette {
    @JvmField val key = gn3 { ColorPalette.light() }
}
