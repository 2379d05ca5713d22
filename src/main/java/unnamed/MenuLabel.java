package unnamed;

/** A menu entry's composable label. */
public interface MenuLabel extends Callback2 {
}
