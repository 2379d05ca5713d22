// Stands in for Compose's LazyItemScope (renamed): the receiver of a lazy list item; nothing is placed here.
package unnamed;

public interface ItemScope {
}
