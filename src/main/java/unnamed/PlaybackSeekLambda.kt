/*
 * Holds the arguments for either job in untyped fields, and kind decides how invokeSuspend casts
 * them back. Each public constructor fixes the kind and the field order. For kind 1, the range is
 * resolved on the provider's context and its ends are mapped through the offset mapper. The
 * controller is updated only when the text and mapper are unchanged and the mapped range differs
 * from the current one.
 */
package unnamed

// Kind 0 runs a tracking session for the scope it is invoked on; kind 1 resolves a
// range for the given text and hands it to the text field if nothing changed meanwhile.
class PlaybackSeekLambda private constructor(
  private val kind: Int,
  private var receiver: Any?,
  private val startPosition: Long,
  private val key: Any?,
  private val target: Any?,
  private val state: Any?,
  private val mapper: Any?,
) {
  constructor(
    provider: RangeProvider,
    text: String,
    startPosition: Long,
    current: PackedRange,
    controller: TextFieldController,
    offsetMapper: OffsetMapper,
  ) : this(1, provider, startPosition, text, current, controller, offsetMapper)

  constructor(
    session: TrackingSession,
    node: TrackingNode,
    input: TrackingInput,
    startPosition: Long,
    callback: TrackingCallback,
  ) : this(0, null, startPosition, session, node, input, callback)

  /**
   * For kind 0, input must be the TrackingScope. For kind 1, input is unused.
   */
  suspend fun invokeSuspend(input: Any?): Any? {
    if (kind == 0) {
      val trackingInput = state as TrackingInput
      val node = target as TrackingNode
      val session = key as TrackingSession
      // The session's start is set before track runs.
      session.start = TrackingNode.computeStart(node, trackingInput, startPosition)
      val callback = mapper as TrackingCallback
      val stepLambda = TrackingStepLambda(node, session, callback, input as TrackingScope)
      val actionLambda = TrackingActionLambda(4, node, session, trackingInput)
      session.track(stepLambda, actionLambda)
      return Unit
    }
    val offsetMapper = mapper as OffsetMapper
    val text = key as String
    val controller = state as TextFieldController
    val provider = receiver as RangeProvider
    // Any provider that is not a DefaultRangeProvider fails this cast.
    val defaultProvider = provider as DefaultRangeProvider
    var resolved: PackedRange? = null
    // When the text is empty or the start range is collapsed, nothing is resolved and the job
    // returns without changes.
    if (text.length != 0 && !PackedRange.isCollapsed(startPosition)) {
      val request = RangeRequestLambda(startPosition, null, defaultProvider, text)
      val result = CoroutineUtils.runWithContext(
        defaultProvider.context,
        RangeContextLambda(defaultProvider, request, null)
      )
      resolved = result as PackedRange?
    }
    if (resolved != null) {
      // Start and end are packed into the high and low 32 bits.
      val packed = resolved.packed
      // For example, packed 0x0000000500000009 gives start 5 and end 9, and each is mapped
      // separately.
      val mapped = RangePacking.pack(
        offsetMapper.mapOffset((packed shr 32).toInt()),
        offsetMapper.mapOffset((packed and 0xffffffffL).toInt())
      )
      // These checks drop a stale result if the text or the mapper changed while the range was
      // being resolved.
      if (!PackedRange.equalsPacked(mapped, target as PackedRange) &&
        controller.currentState().value.text == text &&
        offsetMapper === controller.offsetMapper
      ) {
        controller.onValueChange.invoke(
          TextFieldController.copyWithRange(controller.currentState().value, mapped)
        )
        // The mapped range is also kept as the pending selection.
        controller.pendingSelection = PackedRange(mapped)
      }
    }
    return Unit
  }
}
