/*
 * Holds an AnimationHandle and a mutable packed start size as a value record, with the handle
 * compared by identity.
 */
package unnamed;

public final class AnimData {
    public long startSize;
    public final AnimationHandle anim;

    public AnimData(AnimationHandle anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData other = (AnimData) obj;
            // The handle is matched by reference, so two different handle objects make the records
            // unequal even if those handles are equal.
            if (this.anim != other.anim || this.startSize != other.startSize) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // startSize is mutable and feeds this hash, so changing it while the record is a key in a
        // hash-based collection means the entry can no longer be found.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(this.anim);
        sb.append(", startSize=");
        sb.append(PackedSize.format(this.startSize));
        sb.append(')');
        return sb.toString();
    }
}
