// Stands in for Compose's Indication (renamed); nothing is drawn here.
package unnamed;

public interface IndicationSpec {
}
