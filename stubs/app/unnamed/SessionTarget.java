// Stand-in for a renamed media session target (the session a transform is bound to).
package unnamed;

public class SessionTarget {
}
