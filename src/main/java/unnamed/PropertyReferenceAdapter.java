package unnamed;

public abstract class PropertyReferenceAdapter extends PropertyReferenceBase {
    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
