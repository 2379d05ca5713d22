// Stands in for Compose's LazyItemScope under another name (ItemScope): INSTANCE is the scope an item gets here.
package unnamed;

public interface to1 extends ItemScope {
    to1 INSTANCE = new to1() {
    };
}
