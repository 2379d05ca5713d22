/*
 * Mutable holder for a visibility flag, eight panel slots, two effects and a navigation state. It
 * has no behavior, so callers read and write the fields directly.
 */
package unnamed;

public final class ScreenState {
    public boolean visible;
    public ScreenPanel primaryPanel;
    public ScreenPanel secondaryPanel;
    public ScreenPanel tertiaryPanel;
    public ScreenPanel overlayPanel;
    public ScreenPanel dialogPanel;
    public ScreenPanel sheetPanel;
    public ScreenPanel bannerPanel;
    public ScreenPanel snackbarPanel;
    public ScreenEffect primaryEffect;
    public ScreenEffect secondaryEffect;
    public NavigationState navigationState;
}
