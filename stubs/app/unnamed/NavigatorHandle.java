// Stands in for the state AnimatedContent keeps of the contents it shows (renamed); nothing reads it here.
package unnamed;

public interface NavigatorHandle {
}
