// Stands in for androidx.core's WindowInsetsCompat under another name (renamed): WindowInsetsCompat is one.
package unnamed;

public abstract class nf4 {
}
