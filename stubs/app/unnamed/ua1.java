// Stands in for Compose's AlignmentLine (renamed).
package unnamed;

public class ua1 {
}
