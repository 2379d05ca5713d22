// Stands in for Compose's ImeOptions (renamed): a = single line, b = capitalization, c = auto-correct, d = keyboard type, e = IME action, f = hint locales; g = the defaults.
package unnamed;

public final class pe1 {
    public static final pe1 g = new pe1(false, 0, true, 1, 1, LocaleSet.EMPTY);

    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final LocaleSet f;

    public pe1(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = hintLocales;
    }
}
