// Stands in for Compose's Modifier.Companion under another name: Companion is n82.a.
package unnamed;

public interface Modifiers extends q82 {
    Modifiers Companion = n82.a;
}
