// Stands in for Compose's selection value (renamed) that an ItemHost hands out.
package unnamed;

public interface mf2 {
}
