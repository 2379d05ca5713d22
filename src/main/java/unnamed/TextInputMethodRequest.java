/*
 * Describes a text field to the Android input method. updateEditorInfo turns the field's IME
 * options and its current text and selection into EditorInfo values, then creates a
 * TextInputSessionHandle from the current state and callbacks. The public fields
 * selectionController, textLayoutState and textFieldState must be assigned before that call,
 * because their values at that moment are handed to the handle. Each handle is kept in sessions
 * only by weak reference. baseInputConnection is created lazily on first use.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TextInputMethodRequest {
    public final InputHost inputHost;
    /**
     * Gains one WeakReference each time updateEditorInfo reaches its end; the early null returns
     * add nothing.
     */
    public final ArrayList sessions;
    public final EditorBridge editorBridge;
    /**
     * Built on first access by SessionLambda with kind 14. LazyThreadSafetyMode.NONE uses no
     * locking, so that first access must happen on a single thread.
     */
    public final kotlin.Lazy baseInputConnection;
    public final View view;
    public oc4 textFieldState;
    public Callback1 onEditCommand;
    public Callback1 onImeActionPerformed;
    public as1 selectionController;
    public zv3 textLayoutState;
    public iw3 textState;
    public pe1 imeOptions;
    public Rect bounds;

    /**
     * selectionController, textLayoutState, textFieldState and bounds stay null until a caller
     * assigns them, and updateEditorInfo passes them to the handle as they are.
     */
    public TextInputMethodRequest(View view, PlatformContext platformContext, InputHost host) {
        this.view = view;
        this.inputHost = host;
        this.onEditCommand = new IndexedCallback(12);
        this.onImeActionPerformed = new IndexedCallback(13);
        this.textState = new iw3(4, "", gx3.b);
        this.imeOptions = pe1.g;
        this.sessions = new ArrayList<>();
        SessionLambda initializer = new SessionLambda(this, 14);
        // The initializer receives this request, so the lazy value can reach the request's fields
        // when it is first built.
        baseInputConnection = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.editorBridge = new EditorBridge(platformContext, host);
    }

    /**
     * Fills outAttrs from the current text and IME options and returns a new session handle. An
     * unknown action or keyboard type is logged and returns null, leaving outAttrs partly filled.
     */
    public final TextInputSessionHandle updateEditorInfo(final EditorInfo outAttrs) {
        iw3 textState = this.textState;


        final String text = textState.a.l;
        final long selection = textState.b;
        final pe1 options = this.imeOptions;
        final int action = options.e;
        final int keyboardType = options.d;
        boolean singleLine = options.a;
        int imeAction;
        // Default action: DONE for single-line, UNSPECIFIED otherwise. Case 1 keeps it.
        if (singleLine) {
            imeAction = EditorInfo.IME_ACTION_DONE;
        } else {
            imeAction = EditorInfo.IME_ACTION_UNSPECIFIED;
        }
        // Cases 5 and 6 map to PREVIOUS and NEXT, whose numbers differ from theirs.
        switch(action) {
            // Action 0 maps to IME_ACTION_NONE, so the keyboard offers no action key.
            case 0: imeAction = EditorInfo.IME_ACTION_NONE; break;
            case 1: break;
            case 2: imeAction = EditorInfo.IME_ACTION_GO; break;
            case 3: imeAction = EditorInfo.IME_ACTION_SEARCH; break;
            case 4: imeAction = EditorInfo.IME_ACTION_SEND; break;
            case 5: imeAction = EditorInfo.IME_ACTION_PREVIOUS; break;
            case 6: imeAction = EditorInfo.IME_ACTION_NEXT; break;
            case 7: imeAction = EditorInfo.IME_ACTION_DONE; break;
            // At this point outAttrs is still untouched. An invalid keyboard type, in contrast,
            // returns only after imeOptions and hintLocales have already been written.
            default:
                CoroutineLog.log("invalid ImeAction");
                return null;
        }

        outAttrs.imeOptions = imeAction;
        LocaleSet locales = options.f;

        // An empty set clears hintLocales instead of passing an empty LocaleList.
        if (Objects.equals(locales, LocaleSet.EMPTY)) {
            outAttrs.hintLocales = null;
        } else {
            // The list is sized from the set up front, and each LocaleEntry is unwrapped to its
            // plain Locale in the set's order, which the LocaleList keeps.
            ArrayList localeList = new ArrayList(IterableSizes.sizeOrDefault(locales));

            for (LocaleEntry entry : locales.localeList) {
                localeList.add(entry.locale);
            }

            Locale[] localeArray = (Locale[]) localeList.toArray(new Locale[0]);
            outAttrs.hintLocales = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
        }

        int current;
        int inputType;
        // Case 2 also sets IME_FLAG_FORCE_ASCII.
        switch(keyboardType) {
            case 1:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case 2:
                current = outAttrs.imeOptions;
                outAttrs.imeOptions = current | EditorInfo.IME_FLAG_FORCE_ASCII;
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case 3:
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                // The URI, email and password variations are ORed onto TYPE_CLASS_TEXT, and the
                // number password and decimal flags onto TYPE_CLASS_NUMBER. That keeps the class
                // bits set for the bit tests below.
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                CoroutineLog.log("Invalid Keyboard Type");
                return null;
        }

        outAttrs.inputType = inputType;
        // Multi-line text gets TYPE_TEXT_FLAG_MULTI_LINE. With the default action it also gets
        // IME_FLAG_NO_ENTER_ACTION, so Enter inserts a newline.
        if (!singleLine) {
            current = outAttrs.inputType;
            // This is the same bit-0 test used below, so a multi-line phone field also receives
            // TYPE_TEXT_FLAG_MULTI_LINE. A number field (class 2) does not.
            if ((current & InputType.TYPE_CLASS_TEXT) == InputType.TYPE_CLASS_TEXT) {
                outAttrs.inputType = current | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                // For example, a multi-line field with action 1 ends with imeOptions UNSPECIFIED |
                // NO_ENTER_ACTION. With action 3, SEARCH stays and no flag is added.
                if (options.e == 1) {
                    current = outAttrs.imeOptions;
                    outAttrs.imeOptions = current | EditorInfo.IME_FLAG_NO_ENTER_ACTION;
                }
            }
        }

        current = outAttrs.inputType;
        // The test is on bit 0, so phone (3) passes as well as the text classes.
        if ((current & InputType.TYPE_CLASS_TEXT) == InputType.TYPE_CLASS_TEXT) {
            // 1, 2 and 3 select CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES.
            int capitalization = options.b;
            // Any other value, such as 0, adds no capitalization flag.
            if (capitalization == 1) {
                outAttrs.inputType = current | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                outAttrs.inputType = current | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                outAttrs.inputType = current | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }

            // The autocorrect flag is only applied inside this branch, so number fields ignore it
            // even when it is set.
            if (options.c) {
                outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }


        // selection packs the start in the high 32 bits and the end in the low 32 bits.
        outAttrs.initialSelStart = (int)(selection >>> 32);
        // The int literal 0xffffffff widens to -1L and so masks nothing; the (int) cast is what
        // keeps the low 32 bits.
        outAttrs.initialSelEnd = (int)(selection & 0xffffffff);
        // This must come after the selection lines, because EditorInfoCompat reads initialSelStart
        // and initialSelEnd from outAttrs to place the text around the cursor.
        EditorInfoCompat.setInitialSurroundingText(outAttrs, text);
        current = outAttrs.imeOptions;
        // Set for every keyboard type, so the IME is asked never to use its full-screen extract
        // mode.
        outAttrs.imeOptions = current | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        // Password keyboard types 7 and 8 always take the false branch.
        if (FeatureFlags.enabled && keyboardType != 7 && keyboardType != 8) {
            EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, true);
            TextInputHelper.applyImeHint(outAttrs);
        } else {
            EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, false);
        }

        // Debug logging sees the finished outAttrs, so this call must stay after every flag has
        // been written.
        if (InputMethodDebug.isEnabled()) {
            InputMethodDebug.getInstance().log(outAttrs);
        }

        iw3 currentState = this.textState;
        boolean autoCorrect = this.imeOptions.c;
        // ImeCallback kind 2 captures this request, so the handle can call back into it.
        ImeCallback callback = new ImeCallback(this, 2);
        as1 selectionController = this.selectionController;
        zv3 textLayoutState = this.textLayoutState;
        oc4 textFieldState = this.textFieldState;

        // The handle receives the fields' current values. Reassigning those fields later does not
        // change handles that already exist.
        TextInputSessionHandle handle = new TextInputSessionHandle(currentState, callback, autoCorrect, selectionController, textLayoutState, textFieldState);
        // Only a weak reference is kept, so sessions may contain cleared entries.
        WeakReference reference = new WeakReference(handle);
        this.sessions.add(reference);
        return handle;
    }
}
