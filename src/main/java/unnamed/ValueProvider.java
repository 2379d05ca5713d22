/*
 * Reads source.rawValue, passes it through ValueBox.unmaskNull and returns it typed as ThemeValue
 * for kind 0, or as TrackValue for any other kind.
 */
package unnamed;

public final class ValueProvider implements Callback0 {
    public final int kind;
    public final Source source;

    public ValueProvider(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return (ThemeValue) ValueBox.unmaskNull(this.source.rawValue());
            default:
                return (TrackValue) ValueBox.unmaskNull(this.source.rawValue());
        }
    }
}
