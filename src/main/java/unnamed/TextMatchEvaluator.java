/*
 * Tests an element's v() text in a mode fixed by the constructor. Mode 0 checks that the text,
 * passed through vm0.D, contains the stored string; mode 1 runs the stored m23 pattern on it. a
 * reports 6 or 8 by mode.
 */
package unnamed;

public final class TextMatchEvaluator extends jf2 {
    public final int mode;
    public final Object argument;

    public TextMatchEvaluator(String searchText) {
        this.mode = 0;
        StringBuilder builder = bo3.b();
        bo3.a(builder, searchText, false);
        // Prepared with the same vm0.D call that g applies to each element's text.
        this.argument = vm0.D(bo3.l(builder));
    }

    @Override
    public final int a() {
        if (this.mode != 0) {
            return 8;
        }
        return 6;
    }

    @Override
    public final boolean g(ve2 element) {
        switch (this.mode) {
            case 0:
                return vm0.D(element.v()).contains((String) this.argument);
            default:
                return ((m23) this.argument).b(element.v()).o();
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return ":contains(" + (String) this.argument + ")";
            default:
                return String.format(":matches(%s)", (m23) this.argument);
        }
    }

    public TextMatchEvaluator(m23 pattern) {
        this.mode = 1;
        this.argument = pattern;
    }
}
