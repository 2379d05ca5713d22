// Stands in for an R8-merged Compose geometry facade (renamed); j builds a Rect from two packed corners, H is the Queue icon.
package unnamed;

public class bp0 {
    public static ke1 H() {
        return ke1.named("Filled.QueueMusic");
    }

    public static c23 j(long topLeft, long bottomRight) {
        return new c23(
                Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
