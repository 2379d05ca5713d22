// Stands in for a button's content PaddingValues (renamed); nothing is laid out here.
package unnamed;

public interface InnerPadding {
}
