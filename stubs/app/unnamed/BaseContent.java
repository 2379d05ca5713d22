// Stands in for a renamed content base class; ContentWrapper only adds a field to it.
package unnamed;

public class BaseContent {
}
