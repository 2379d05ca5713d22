// Stands in for Compose's Modifier.Companion under another name: INSTANCE is n82.a.
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    ModifierCompanion INSTANCE = n82.a;
}
