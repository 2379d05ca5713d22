/*
 * Pairs a fixed value with its owner and exposes both through ScopedValue. The scope is read from
 * owner.scope once at construction, so later reassignments there are not seen unless this mutable
 * scope field is set again.
 */
package unnamed;

public final class ValueHolder implements ScopedValue {
   public final Object value;
   public final ScopeOwner owner;
   public ValueScope scope;

   public ValueHolder(Object value, ScopeOwner owner) {
      this.value = value;
      this.owner = owner;
      this.scope = owner.scope;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final ValueScope getScope() {
      return this.scope;
   }
}
