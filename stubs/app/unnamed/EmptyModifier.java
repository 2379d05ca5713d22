// Stands in for Compose's Modifier.Companion under a readable name: INSTANCE is n82.a.
package unnamed;

public interface EmptyModifier extends ModifierRoot, Modifiers {
    EmptyModifier INSTANCE = n82.a;
}
