// Stand-in for a renamed Compose pager/list state that is told to move to a page index.
package unnamed;

public interface gr1 {
    void f(int index);
}
