/*
 * Abstract pass-through that forwards receiver, owner class, name, signature and flags to
 * PropertyReferenceBase.
 */
package unnamed;

public abstract class PropertyReferenceAdapter extends PropertyReferenceBase {
    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
