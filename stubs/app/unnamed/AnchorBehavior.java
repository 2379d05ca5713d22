// Stands in for a renamed Material3 sheet drag behaviour that SheetDefaults supplies; callers use no members.
package unnamed;

public final class AnchorBehavior {
}
