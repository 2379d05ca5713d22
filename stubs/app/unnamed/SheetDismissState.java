// Stands in for a renamed bottom-sheet state whose flag marks a dismiss gesture in progress.
package unnamed;

public class SheetDismissState {
    public boolean inProgress;
}
