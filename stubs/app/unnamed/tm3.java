// Stands in for kotlinx's StateFlow as a k01 (renamed).
package unnamed;

public interface tm3 extends k01 {
}
