// Stands in for a renamed text-field cursor state: a = whether it blinks, c = its alpha.
package unnamed;

public final class tc0 {
    public boolean a;
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float value;

        public void l(float value) {
            this.value = value;
        }
    }
}
