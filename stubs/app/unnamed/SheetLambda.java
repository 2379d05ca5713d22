// Stands in for a renamed R8-merged lambda bound to a SheetState; callers only construct it.
package unnamed;

public final class SheetLambda {
    public final SheetState sheet;
    public final int kind;

    public SheetLambda(SheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }
}
