// Stands in for the Compose text-field pieces that PlaybackSeekLambda names (renamed): the selection range resolved for
// a text (TextClassifier.suggestSelection) and handed to the field, and the pointer-tracking session no screen starts.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A TextRange boxed: start in the high 32 bits of packed, end in the low 32. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        fun isCollapsed(packed: Long): Boolean = TextRanges.start(packed) == TextRanges.end(packed)

        fun equalsPacked(packed: Long, other: PackedRange): Boolean = packed == other.packed
    }
}

object RangePacking {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** OffsetMapping.originalToTransformed. */
fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}

/** A text field's value, how its offsets are shown, and where a new value goes. */
class TextFieldController(
    value: TextFieldValue,
    @JvmField val offsetMapper: OffsetMapper,
    @JvmField val onValueChange: (TextFieldValue) -> kotlin.Unit,
) {
    private val state = valueStateOf(value)
    var pendingSelection: PackedRange? = null

    fun currentState(): State<TextFieldValue> = state

    companion object {
        fun copyWithRange(value: TextFieldValue, range: Long): TextFieldValue =
            value.copy(selection = TextRange(TextRanges.start(range), TextRanges.end(range)))
    }
}

interface RangeProvider

/** Suggests the range to select around a range of a text, with the platform's TextClassifier, on context. */
class DefaultRangeProvider(@JvmField val context: CoroutineContext, private val classifier: TextClassifier) : RangeProvider {
    fun suggest(text: String, range: Long): PackedRange {
        val selection = classifier.suggestSelection(text, TextRanges.start(range), TextRanges.end(range), null)
        return PackedRange(RangePacking.pack(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

class RangeRequestLambda(
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val provider: DefaultRangeProvider,
    private val text: String,
) {
    fun resolve(): PackedRange = provider.suggest(text, range)
}

class RangeContextLambda(
    @Suppress("UNUSED_PARAMETER") provider: DefaultRangeProvider,
    private val request: RangeRequestLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = request.resolve()
}

interface TrackingInput

interface TrackingCallback

interface TrackingScope

class TrackingNode {
    companion object {
        fun computeStart(node: TrackingNode, input: TrackingInput, startPosition: Long): Long =
            throw UnsupportedOperationException("no screen starts a tracking session")
    }
}

class TrackingSession {
    var start: Long = 0L

    fun track(step: TrackingStepLambda, action: TrackingActionLambda): Nothing =
        throw UnsupportedOperationException("no screen starts a tracking session")
}

class TrackingStepLambda(val node: TrackingNode, val session: TrackingSession, val callback: TrackingCallback, val scope: TrackingScope)

class TrackingActionLambda(val kind: Int, val node: TrackingNode, val session: TrackingSession, val input: TrackingInput)
