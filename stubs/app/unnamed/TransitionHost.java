// Stands in for Compose's AnimatedContentTransitionScope (renamed): what a transition spec is made from.
package unnamed;

public interface TransitionHost {
}
