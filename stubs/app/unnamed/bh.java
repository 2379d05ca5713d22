// Stands in for animation-core's DecayAnimationSpec (renamed); the approach animation only hands it on.
package unnamed;

public interface bh {
}
