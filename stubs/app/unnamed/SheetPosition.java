// Stands in for Material3's SheetValue (renamed): the positions a bottom sheet rests at.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
