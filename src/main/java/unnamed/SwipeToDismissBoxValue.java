/*
 * Three states a swipe-to-dismiss box can report: one swipe direction, the other, or Settled.
 */
package unnamed;

public enum SwipeToDismissBoxValue {
    StartToEnd,
    EndToStart,
    Settled

}
