// Stands in for Compose's snap-fling ApproachAnimation (renamed): animate runs from value with velocity on the scroll scope.
package unnamed;

public interface ri {
    Object animate(k93 scope, Float value, Float velocity, Callback1 onFrame, gj3 continuation);
}
