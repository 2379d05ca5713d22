// Stands in for the Compose runtime's reader of an operation's arguments (renamed).
package unnamed;

public interface OpsReader {
    int readInt(int parameter);
}
