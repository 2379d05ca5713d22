/*
 * Immutable value that pairs a label with an AccessibilityHandler. Equality, hashing and the
 * printed form all depend on both fields, so two instances with an equal label and an equal
 * handler behave as the same map key.
 */
package unnamed;

import java.util.Objects;

public final class AccessibilityAction {
    public final String label;
    public final AccessibilityHandler action;

    public AccessibilityAction(String label, AccessibilityHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) obj;
        // Objects.equals treats two null labels, or two null handlers, as equal.
        return Objects.equals(this.label, other.label) && Objects.equals(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The label hash is multiplied by 31 and the handler hash is added, with null counting as
        // 0, so both null gives 0.
        int hash = (label != null ? label.hashCode() : 0) * 31;
        AccessibilityHandler action = this.action;
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
