// Stands in for Compose's Modifier.Node under a name Java code extends: the real node class.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Node2 extends Modifier.Node {
}
