// Stands in for Compose's vector node base (renamed) that styled path specs extend.
package unnamed;

public abstract class StyleSpec {
}
