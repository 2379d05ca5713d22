// Stands in for material3's ripple indication (renamed): an IndicationSpec.
package unnamed;

public interface RippleSpec extends IndicationSpec {
}
