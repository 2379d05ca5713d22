package unnamed;

public abstract class PropertyReferenceAdapter extends PropertyReferenceBase {
    /**
     * Passes the receiver, owner, name, signature and flag to the base unchanged.
     */
    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
