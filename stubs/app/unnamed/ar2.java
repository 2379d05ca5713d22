// Stands in for a measured layout's alignment-line positions (renamed): c gives the position of a line.
package unnamed;

public interface ar2 {
    float c(ua1 line);
}
