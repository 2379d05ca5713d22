// Stands in for Compose's Modifier.Companion under another name: INSTANCE is n82.a.
package unnamed;

public interface ModifierRoot extends q82 {
    ModifierRoot INSTANCE = n82.a;
}
