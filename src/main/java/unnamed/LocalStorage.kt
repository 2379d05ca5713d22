/*
 * Collects unrelated helpers in one object: preference-backed storage for an install id, the play
 * queue, search history and equalizer settings; two vector icons built once and cached; text
 * layout and selection helpers; one-dimensional focus search over a node tree; coroutine Job
 * helpers; readers for ID3 tags and a seek table; and several composable functions. Every
 * preference method goes through prefs(), so the prefs field must be assigned before any of them
 * runs. Focus moves start in moveFocusForward or moveFocusBackward, which recurse through
 * searchChildrenForward/Backward and, past a focused child, searchOrExpand and searchChildrenFrom,
 * calling onFound on the node chosen. The composables record which parameters changed in a dirty
 * bit mask and keep remembered values in composer slots that are read in a fixed order on every
 * pass.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalContext
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import java.io.EOFException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

object LocalStorage {
    /**
     * Cache for libraryAddIcon(); null until the first call builds the icon.
     */
    var libraryAddIcon: ke1? = null

    /**
     * Backing store for every preference read and write here; prefs() throws while this is still
     * null.
     */
    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * Cache for skipPreviousIcon(); null until the first call builds the icon.
     */
    var skipPreviousIcon: ke1? = null

    var unusedIcon: ke1? = null

    @JvmStatic
    fun findJob(context: lb0): pk1? {
        // Looks up the context element keyed by j7.e0 and casts it to pk1; a missing element comes
        // back as null.
        val element = context.G(j7.e0) as pk1?
        if (element == null) {
            // wy0.p is called with the context and this message only when the lookup found
            // nothing.
            wy0.p(context, "Current context doesn't contain Job in it: ")
        }
        return element
    }

    /**
     * Builds the icon on the first call, stores it in the field of the same name and returns that
     * stored value on every later call.
     */
    fun libraryAddIcon(): ke1 {
        var imageVector = libraryAddIcon
        if (imageVector != null) return imageVector

        // The name string and the four 24.0f values are passed to je1 together with the path
        // commands that follow, which all use coordinates in that 24 by 24 space.
        val builder = je1("Filled.LibraryAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = nk3(i20.b)
        val pathBuilder = yo2(0)
        pathBuilder.o(4.0f, 6.0f)
        pathBuilder.m(2.0f, 6.0f)
        pathBuilder.s(14.0f)
        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.l(14.0f)
        pathBuilder.s(-2.0f)
        pathBuilder.m(4.0f, 20.0f)
        pathBuilder.m(4.0f, 6.0f)
        pathBuilder.g()
        pathBuilder.o(20.0f, 2.0f)
        pathBuilder.m(8.0f, 2.0f)
        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.s(12.0f)
        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.l(12.0f)
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.m(22.0f, 4.0f)
        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.g()
        pathBuilder.o(19.0f, 11.0f)
        pathBuilder.l(-4.0f)
        pathBuilder.s(4.0f)
        pathBuilder.l(-2.0f)
        pathBuilder.s(-4.0f)
        pathBuilder.m(9.0f, 11.0f)
        pathBuilder.m(9.0f, 9.0f)
        pathBuilder.l(4.0f)
        pathBuilder.m(13.0f, 5.0f)
        pathBuilder.l(2.0f)
        pathBuilder.s(4.0f)
        pathBuilder.l(4.0f)
        pathBuilder.s(2.0f)
        pathBuilder.g()
        // All path commands above go to the builder as one path filled with solidColor; nothing is
        // drawn until builder.b() produces the result.
        je1.a(builder, pathBuilder.a, 0, solidColor)
        imageVector = builder.b()
        libraryAddIcon = imageVector
        return imageVector
    }

    /**
     * Returns the line index for cursorIndex, but an offset that sits exactly on a line boundary
     * can belong to either of the two lines, and clampToValidRange picks which.
     */
    fun lineForOffset(layout: Layout, cursorIndex: Int, clampToValidRange: Boolean): Int {
        var start: Int
        if (cursorIndex <= 0) {
            return 0
        } else if (cursorIndex >= layout.text.length) {
            return layout.lineCount - 1
        } else {
            start = layout.getLineForOffset(cursorIndex)
            val lineStart = layout.getLineStart(start)
            val lineEnd = layout.getLineEnd(start)
            if (lineStart == cursorIndex || lineEnd == cursorIndex) {
                if (lineStart == cursorIndex) {
                    if (clampToValidRange) {
                        start--
                        return start
                    }
                } else if (!clampToValidRange) {
                    start++
                    return start
                }
            }
            return start
        }
    }

    @JvmStatic
    fun installId(): String {
        val preferences = prefs()
        // A stored id that is null, empty or only whitespace counts as missing, and a new one is
        // generated.
        val existing = preferences.getString("telemetry_install_id", null)
        if (!existing.isNullOrBlank()) return existing

        // A random UUID string is created once per install and reused on every later call.
        val newId = java.util.UUID.randomUUID().toString()
        // apply() writes in the background, so the id is returned right away even though it may
        // not have reached disk yet.
        preferences.edit().putString("telemetry_install_id", newId).apply()
        return newId
    }

    fun queueState(): QueueSnapshot {
        val preferences = prefs()
        // A missing queue reads as an empty JSON array and a missing index as -1, so a fresh
        // install gives an empty snapshot with index -1.
        val tracksJson = preferences.getString("queue_tracks", "[]") ?: "[]"
        val startIndex = preferences.getInt("queue_index", -1)

        // A string that is not a JSON array, or an element that is not an object, yields an empty
        // track list; entries that parseTrack rejects are dropped one by one instead.
        val tracks = try {
            val arr = JSONArray(tracksJson)
            (0 until arr.length()).mapNotNull { i -> parseTrack(arr.getJSONObject(i)) }
        } catch (_: Exception) { emptyList() }

        // startIndex is passed through as stored, without checking it against the number of tracks
        // that survived parsing.
        return QueueSnapshot(startIndex, tracks)
    }

    @JvmStatic
    fun searchHistory(): List<String> {
        // History is stored as one JSON array string; a missing key reads as an empty array.
        val json = prefs().getString("search_history", "[]") ?: "[]"
        // Any parse failure returns an empty list instead of a partial one.
        return try {
            val arr = JSONArray(json)
            (0 until arr.length()).map { arr.getString(it) }
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Same lazy pattern as libraryAddIcon: built once into the skipPreviousIcon field and returned
     * from there afterwards.
     */
    fun skipPreviousIcon(): ke1 {
        var imageVector = skipPreviousIcon
        if (imageVector != null) return imageVector

        val builder = je1("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = nk3(i20.b)
        val pathBuilder = yo2(0)
        // The first subpath ends at the first g() call and the second subpath starts after it;
        // both are filled as one path below.
        pathBuilder.o(6.0f, 6.0f)
        pathBuilder.l(2.0f)
        pathBuilder.s(12.0f)
        pathBuilder.m(6.0f, 18.0f)
        pathBuilder.g()
        pathBuilder.o(9.5f, 12.0f)
        pathBuilder.n(8.5f, 6.0f)
        pathBuilder.m(18.0f, 6.0f)
        pathBuilder.g()
        je1.a(builder, pathBuilder.a, 0, solidColor)
        imageVector = builder.b()
        skipPreviousIcon = imageVector
        return imageVector
    }

    /**
     * Returns up to count characters that follow the selection, starting at gx3.e(selection) and
     * ending no later than the end of the text.
     */
    fun textAfterSelection(value: iw3, count: Int): mh {
        val text = value.a
        val selection = value.b
        // end is computed in Int arithmetic, so a very large count can wrap around to a negative
        // number.
        val start = gx3.e(selection)
        val end = start + count
        // An overflowing end is clamped to the text length
        val limit = if (((count xor end) and (start xor end)) < 0) text.l.length else end
        return text.subSequence(start, Math.min(limit, text.l.length))
    }

    /**
     * Returns up to count characters that come before the selection, ending at gx3.f(selection)
     * and starting no earlier than index 0.
     */
    fun textBeforeSelection(value: iw3, count: Int): mh {
        val text = value.a
        val selection = value.b
        val end = gx3.f(selection)
        val start = end - count
        // An overflowing start is clamped to 0
        val limit = if (((end xor start) and (count xor end)) < 0) 0 else start
        return text.subSequence(Math.max(0, limit), gx3.f(selection))
    }

    /**
     * Registers handler to run when job completes, or when it starts cancelling if onCancelling is
     * true, and returns the fl0 handle that the job hands back.
     */
    @JvmStatic
    fun attachCompletionHandler(job: pk1, onCancelling: Boolean, handler: sk1): fl0 {
        // A wk1 job takes the handler directly through S.
        if (job is wk1) {
            return job.S(onCancelling, handler)
        }
        // Any other pk1 gets handler.r() and a reference to the handler's invoke(Throwable) method
        // through i0.
        return job.i0(
            handler.r(),
            onCancelling,
            p(1, handler, sk1::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 2)
        )
    }

    /**
     * Reports whether the Job in the context is active.
     */
    fun isActive(context: lb0): Boolean {
        val job = context[Job]
        if (job != null) {
            return job.isActive
        }
        // A context without a Job counts as active.
        return true
    }

    /**
     * Blends two af3 values field by field with the same fraction: the color through b63.D, each
     * half of the packed offset and the third field through nq0.O.
     */
    fun lerpShadow(start: af3, stop: af3, fraction: Float): af3 {
        val color = b63.D(start.a, stop.a, fraction)
        // The offset is a Long holding two Float bit patterns, with x in the high 32 bits and y in
        // the low 32 bits.
        val startOffset = start.b
        val stopOffset = stop.b
        // x comes from the upper halves of both offsets, turned back into floats before being
        // blended.
        val x = nq0.O(
            Float.fromBits((startOffset shr 32).toInt()),
            Float.fromBits((stopOffset shr 32).toInt()),
            fraction
        )
        // y comes from the lower halves; the mask keeps only the low 32 bits before they are
        // turned into a float.
        val y = nq0.O(
            Float.fromBits((startOffset and 0xffffffffL).toInt()),
            Float.fromBits((stopOffset and 0xffffffffL).toInt()),
            fraction
        )
        // Packs the blended x and y back into the same layout; masking y keeps its sign bits from
        // spilling into the x half. Example: x 1.0f and y 2.0f pack as 0x3F800000_40000000.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val blurRadius = nq0.O(start.c, stop.c, fraction)
        return af3(color, offset, blurRadius)
    }

    /**
     * Peeks over every ID3 tag that appears back to back at the current position, decodes only the
     * first one and returns it, or null when there is none or it has no entries.
     */
    fun peekId3Metadata(input: px0, id3FramesDisabled: Boolean): i72? {
        // When frames are disabled, the decoder below is given a null predicate instead of qd1.e.
        val framePredicate: wy0? = if (id3FramesDisabled) null else qd1.e
        // The scratch buffer holds exactly one ID3 header, and each loop pass reuses it.
        val scratch = go2(Id3Decoder.ID3_HEADER_LENGTH)
        var metadata: i72? = null
        var peekedBytes = 0
        while (true) {
            try {
                // Running out of input while reading a header ends the scan without an error.
                input.m(scratch.a, 0, Id3Decoder.ID3_HEADER_LENGTH)
            } catch (e: EOFException) {
                break
            }
            // Resets the scratch read position so the header just read is parsed from its first
            // byte.
            scratch.G(0)
            // Input that does not start with the ID3 tag ends the scan; any bytes peeked before
            // that still count.
            if (scratch.x() != Id3Decoder.ID3_TAG) {
                break
            }
            // Skips the three header bytes that sit between the tag and the length field.
            scratch.H(3)
            // tagLength covers only the body; totalLength adds the header in front. Example: a
            // body of 100 bytes gives totalLength 110.
            val tagLength = scratch.t()
            val totalLength = tagLength + Id3Decoder.ID3_HEADER_LENGTH
            // Only the first tag is copied in full and decoded; header and body go into one array,
            // so the decoder sees the complete tag.
            if (metadata == null) {
                val tag = ByteArray(totalLength)
                System.arraycopy(scratch.a, 0, tag, 0, Id3Decoder.ID3_HEADER_LENGTH)
                input.m(tag, Id3Decoder.ID3_HEADER_LENGTH, tagLength)
                metadata = qd1(framePredicate).X(tag, totalLength)
            } else {
                // Later tags are skipped by body length without being decoded.
                input.n(tagLength)
            }
            // peekedBytes grows by the header plus body of every tag seen, decoded or skipped.
            peekedBytes += totalLength
        }
        // After the scan, input.e is called and then input.n with the total length of all tags
        // seen.
        input.e()
        input.n(peekedBytes)
        // A tag that was decoded but yielded no entries is treated the same as no tag at all.
        if (metadata != null && metadata.k.size != 0) {
            return metadata
        }
        return null
    }

    /**
     * Collects the focus-target children of node, sorts them with w11.l and tries them from last
     * to first, returning true at the first one where mp0.S passes and moveFocusBackward succeeds.
     */
    fun searchChildrenBackward(node: v11, onFound: vf): Boolean {
        // Children found so far; starts at 16 slots and grows when needed, and count marks how
        // many slots are in use.
        var children = arrayOfNulls<v11>(16)
        if (!node.k.x) {
            pg1.b("visitChildren called on an unattached node")
        }
        // Stack of branches still waiting to be visited; the last one pushed is popped first.
        val branches = oc2(arrayOfNulls<p82>(16))
        val self = node.k
        val firstChild = self.p
        // A node with no child entry of its own has its branches pushed through di4.i instead.
        if (firstChild == null) {
            di4.i(branches, self)
        } else {
            branches.c(firstChild)
        }
        var count = 0
        // The walk ends once the stack is empty; every branch is either expanded or scanned
        // exactly once.
        while (branches.m != 0) {
            val branch = branches.l(branches.m - 1) as p82
            // Branches without focus targets (kind 0x400) are only expanded
            if ((branch.n and 0x400) == 0) {
                di4.i(branches, branch)
                continue
            }
            var current: p82? = branch
            // Walks the sibling chain of the popped branch until it reaches an entry whose own
            // kind mask has the 0x400 bit.
            while (current != null) {
                if ((current.m and 0x400) != 0) {
                    var pending: oc2? = null
                    while (current != null) {
                        // A v11 entry is a focus target and is appended to children.
                        if (current is v11) {
                            val next = count + 1
                            // When full, the array doubles in size (16, 32, 64...), and the
                            // existing entries are copied before the new one is stored.
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<v11>(Math.max(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = current
                            count = next
                        } else if ((current.m and 0x400) != 0 && current is yi0) {
                            var delegate: p82? = current.z
                            var matches = 0
                            // The first matching delegate is visited in place; once a second one
                            // turns up, both go to pending so they are visited in turn.
                            while (delegate != null) {
                                if ((delegate.m and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = oc2(arrayOfNulls<p82>(16))
                                        }
                                        if (current != null) {
                                            pending.c(current)
                                            current = null
                                        }
                                        pending.c(delegate)
                                    }
                                }
                                delegate = delegate.p
                            }
                            // With exactly one match, the loop restarts on that delegate instead
                            // of popping from pending.
                            if (matches == 1) {
                                continue
                            }
                        }
                        // Takes the next entry from pending through di4.j; when nothing remains
                        // there, current ends up null and this chain is done.
                        current = di4.j(pending)
                    }
                    break
                }
                current = current.p
            }
        }
        // Only the first count slots are sorted; unused slots stay null and are never read.
        Arrays.sort(children, 0, count, w11.l)
        // Walks from the end, so in backward movement the last child in sorted order is tried
        // first.
        for (index in count - 1 downTo 0) {
            val child = children[index] as v11
            // A child that mp0.S rejects is skipped; true from the recursive move stops the search
            // at once.
            if (mp0.S(child) && moveFocusBackward(child, onFound)) {
                return true
            }
        }
        return false
    }

    /**
     * Mirrors searchChildrenBackward with the same collection and sort, but tries children from
     * first to last through moveFocusForward.
     */
    fun searchChildrenForward(node: v11, onFound: vf): Boolean {
        var children = arrayOfNulls<v11>(16)
        if (!node.k.x) {
            pg1.b("visitChildren called on an unattached node")
        }
        val branches = oc2(arrayOfNulls<p82>(16))
        val self = node.k
        val firstChild = self.p
        if (firstChild == null) {
            di4.i(branches, self)
        } else {
            branches.c(firstChild)
        }
        var count = 0
        while (branches.m != 0) {
            val branch = branches.l(branches.m - 1) as p82
            // Branches without focus targets (kind 0x400) are only expanded
            if ((branch.n and 0x400) == 0) {
                di4.i(branches, branch)
                continue
            }
            var current: p82? = branch
            while (current != null) {
                if ((current.m and 0x400) != 0) {
                    var pending: oc2? = null
                    while (current != null) {
                        if (current is v11) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<v11>(Math.max(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = current
                            count = next
                        } else if ((current.m and 0x400) != 0 && current is yi0) {
                            var delegate: p82? = current.z
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.m and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = oc2(arrayOfNulls<p82>(16))
                                        }
                                        if (current != null) {
                                            pending.c(current)
                                            current = null
                                        }
                                        pending.c(delegate)
                                    }
                                }
                                delegate = delegate.p
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = di4.j(pending)
                    }
                    break
                }
                current = current.p
            }
        }
        Arrays.sort(children, 0, count, w11.l)
        // Walks from the front, so in forward movement the first child in sorted order is tried
        // first.
        for (index in 0 until count) {
            val child = children[index] as v11
            if (mp0.S(child) && moveFocusForward(child, onFound)) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a value that is either null, a single element or an ArrayList of elements, without
     * allocating a list for the single-element case.
     */
    fun appendItem(current: Any?, element: Any?): Any? {
        // An empty accumulator simply becomes the element. Example: null then "a" gives "a"; "a"
        // then "b" gives the list [a, b]; adding "c" appends to that same list.
        if (current == null) {
            return element
        }
        // An existing ArrayList is changed in place and returned, so the caller keeps the same
        // list instance.
        if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(element)
            return current
        }
        // The second element turns the single value into a list with room for four before it
        // grows.
        val list = ArrayList<Any?>(4)
        list.add(current)
        list.add(element)
        return list
    }

    /**
     * Reads a table of fixed-size points, fills two parallel arrays and always leaves the read
     * position at the end of the table, even when the table stops early.
     */
    fun readSeekTable(data: go2): yg1 {
        data.H(1)
        val length = data.x()
        // end is computed before any point is read, so the final skip lands on the same spot
        // however many points are used.
        val end = data.b.toLong() + length
        // Each seek point takes 18 bytes
        val pointCount = length / 18
        // pointCount uses whole points only. Example: a length of 54 gives 3 points, and any
        // leftover bytes under 18 are skipped at the end.
        var sampleNumbers = LongArray(pointCount)
        var offsets = LongArray(pointCount)
        for (i in 0 until pointCount) {
            val sampleNumber = data.o()
            // A value of -1 ends the table early; both arrays are cut to the points read so far,
            // which keeps them the same length.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i)
                offsets = Arrays.copyOf(offsets, i)
                break
            }
            sampleNumbers[i] = sampleNumber
            offsets[i] = data.o()
            // Skips the 2 bytes left of this 18-byte point after the two values just read.
            data.H(2)
        }
        // Moves past whatever the loop did not read, including points after the -1 marker.
        data.H((end - data.b).toInt())
        return yg1(sampleNumbers, 20, offsets)
    }

    /**
     * Single point of access for the preferences; each read and write in this object calls it.
     */
    @JvmStatic
    fun prefs(): SharedPreferences {
        // error() throws IllegalStateException with this message when the field was never set.
        return prefs ?: error("LocalStorage.init() was not called before use")
    }

    /**
     * Writes all four values in one editor and one apply(), so they are stored together.
     */
    fun saveEqualizer(
        enabled: Boolean,
        bands: List<Int>,
        preset: Int,
        bassBoostEnabled: Boolean
    ) {
        // Band levels are kept in the order given and stored as one JSON array string.
        val bandsArr = JSONArray()
        bands.forEach { level -> bandsArr.put(level) }

        // The keys and their order match what equalizerSettings reads, so each argument comes back
        // in the same constructor position.
        prefs().edit()
            .putBoolean("eq_enabled", enabled)
            .putString("eq_bands", bandsArr.toString())
            .putInt("bass_boost", preset)
            .putBoolean("normalization_enabled", bassBoostEnabled)
            .apply()
    }

    /**
     * Searches the siblings on one side of focusedChild under parent: direction 1 looks after it,
     * direction 2 before it, and any other value throws.
     */
    fun searchChildrenFrom(parent: v11, focusedChild: v11, direction: Int, onFound: vf): Boolean {
        // Only a parent in the ActiveParent state is searched; any other state ends in the error
        // at the bottom of this method.
        if (parent.U0() == u11.ActiveParent) {
            var children = arrayOfNulls<v11>(16)
            if (!parent.k.x) {
                pg1.b("visitChildren called on an unattached node")
            }
            val branches = oc2(arrayOfNulls<p82>(16))
            val self = parent.k
            val firstChild = self.p
            if (firstChild == null) {
                di4.i(branches, self)
            } else {
                branches.c(firstChild)
            }
            var count = 0
            while (branches.m != 0) {
                val branch = branches.l(branches.m - 1) as p82
                // Branches without focus targets (kind 0x400) are only expanded
                if ((branch.n and 0x400) == 0) {
                    di4.i(branches, branch)
                    continue
                }
                var current: p82? = branch
                while (current != null) {
                    if ((current.m and 0x400) != 0) {
                        var pending: oc2? = null
                        while (current != null) {
                            if (current is v11) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<v11>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.m and 0x400) != 0 && current is yi0) {
                                var delegate: p82? = current.z
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.m and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = oc2(arrayOfNulls<p82>(16))
                                            }
                                            if (current != null) {
                                                pending.c(current)
                                                current = null
                                            }
                                            pending.c(delegate)
                                        }
                                    }
                                    delegate = delegate.p
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = di4.j(pending)
                        }
                        break
                    }
                    current = current.p
                }
            }
            // The children are collected exactly as in searchChildrenForward and sorted by the
            // same w11.l comparator, so sibling order matches the other searches.
            Arrays.sort(children, 0, count, w11.l)
            // error() throws, so the return after it is never reached.
            if (direction != 1) {
                if (direction != 2) {
                    error("This function should only be used for 1-D focus search")
                    return false
                }
                // Children before the focused one, searched from the end
                var passedFocused = false
                // Nothing is tried until the loop has passed focusedChild. Example: sorted
                // children A, B, C with focus on C tries B and then A.
                for (index in count - 1 downTo 0) {
                    if (passedFocused) {
                        val child = children[index] as v11
                        if (mp0.S(child) && moveFocusBackward(child, onFound)) {
                            return true
                        }
                    }
                    if (children[index] == focusedChild) {
                        passedFocused = true
                    }
                }
            } else {
                // Children after the focused one, searched from the start
                var passedFocused = false
                for (index in 0 until count) {
                    // Example: sorted children A, B, C with focus on A tries B and then C; a
                    // focusedChild not in the list means nothing is tried.
                    if (passedFocused) {
                        val child = children[index] as v11
                        if (mp0.S(child) && moveFocusForward(child, onFound)) {
                            return true
                        }
                    }
                    if (children[index] == focusedChild) {
                        passedFocused = true
                    }
                }
            }
            // Only a backward search can settle on the parent itself, and only when parent.R0().a
            // is true.
            if (direction != 1 && parent.R0().a) {
                if (!parent.k.x) {
                    pg1.b("visitAncestors called on an unattached node")
                }
                // Walks up from the parent through ancestor entries and then through the ancestors
                // of each enclosing ao1, stopping at the first v11 focus target found.
                var ancestor: p82? = parent.k.o
                var layoutNode: ao1? = di4.U(parent)
                var focusableAncestor: p82? = null
                // The labeled loop lets a match deep inside the delegate walk end the whole
                // ancestor search at once.
                search@ while (layoutNode != null) {
                    // An ao1 whose aggregate mask lacks 0x400 holds no focus target and is skipped
                    // whole.
                    if ((layoutNode.O.f.n and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.m and 0x400) != 0) {
                                var current: p82? = ancestor
                                var pending: oc2? = null
                                while (current != null) {
                                    // The first v11 found is recorded and the labeled search ends.
                                    if (current is v11) {
                                        focusableAncestor = current
                                        break@search
                                    }
                                    if ((current.m and 0x400) != 0 && current is yi0) {
                                        var delegate: p82? = current.z
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.m and 0x400) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = oc2(arrayOfNulls<p82>(16))
                                                    }
                                                    if (current != null) {
                                                        pending.c(current)
                                                        current = null
                                                    }
                                                    pending.c(delegate)
                                                }
                                            }
                                            delegate = delegate.p
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = di4.j(pending)
                                }
                            }
                            ancestor = ancestor.o
                        }
                    }
                    // Moves to the next enclosing ao1 and starts again from its entry e; with no
                    // such ao1, ancestor becomes null and the loop stops.
                    layoutNode = layoutNode.u()
                    if (layoutNode != null) {
                        val nodes = layoutNode.O
                        if (nodes != null) {
                            ancestor = nodes.e
                            continue
                        }
                    }
                    ancestor = null
                }
                // The parent is passed to onFound only when some focus-target ancestor exists
                // above it.
                if (focusableAncestor == null) {
                    return false
                }
                return onFound.invoke(parent) as Boolean
            }
            return false
        }
        error("This function should only be used within a parent that has focus.")
        return false
    }

    /**
     * Builds a Track from one stored queue entry, or returns null for an entry that cannot be
     * used.
     */
    fun parseTrack(json: JSONObject): Track? {
        try {
            // videoId is read first, and "id" is used when videoId is missing or blank.
            val videoId = json.optString("videoId").ifBlank { json.optString("id") }
            // An entry with no usable id in either key is dropped.
            if (!videoId.isBlank()) {
                // title and artist are required: getString throws when either is missing, and the
                // catch below turns that into null. albumArtUrl defaults to "" and durationSec to
                // 0.
                return Track(
                    videoId,
                    json.getString("title"),
                    json.getString("artist"),
                    "",
                    json.optString("albumArtUrl", ""),
                    json.optInt("durationSec", 0)
                )
            }
        } catch (e: Exception) {
            // Malformed entries are skipped
        }
        return null
    }

    /**
     * Maps the local bounds of coordinates into the space that coordinates.g converts to, using
     * the top-left and bottom-right corners.
     */
    fun windowBounds(coordinates: jn1): c23 {
        val localBounds = om0.s(coordinates, true)
        // localBounds.e() supplies the top-left corner already in packed form for coordinates.g.
        val topLeft = coordinates.g(localBounds.e())
        val right = localBounds.c
        val bottom = localBounds.d
        // The bottom-right corner is packed by hand, right in the high 32 bits and bottom in the
        // low 32 bits, before being mapped.
        return bp0.j(
            topLeft,
            coordinates.g((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        )
    }

    /**
     * Walks the tree below node and calls callback once for each visible node that can scroll,
     * passing depth plus one; the search continues inside each scrollable node at that deeper
     * level.
     */
    fun collectScrollableNodes(node: fd3, depth: Int, callback: b93) {
        // An explicit stack keeps the walk from recursing for nodes that do not scroll; only
        // scrollable nodes recurse.
        val stack = oc2(arrayOfNulls<fd3>(16))
        var children = node.i(false, false)
        while (true) {
            // Pushes the current batch of children on top of whatever is still waiting in the
            // stack.
            stack.e(stack.m, children)
            while (true) {
                val size = stack.m
                if (size == 0) {
                    return
                }
                val child = stack.l(size - 1) as fd3
                // Nodes where u64.U is true, or whose properties contain jd3.j, are skipped
                // together with everything below them.
                val hidden = u64.U(child)
                val config = child.d
                val properties = config.k
                if (!hidden && !properties.c(jd3.j)) {
                    // A shown node with no coordinator throws, since its bounds cannot be
                    // measured.
                    val coordinator = child.d() ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                    val bounds = cn0.F(om0.s(coordinator, true))
                    // Nodes with zero or negative width or height are skipped along with their
                    // subtree.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        // A node counts as scrollable only when it has the yc3.e action, the jd3.w
                        // range, and a value above 0 from that range's b().
                        val scrollAction = config.k.g(yc3.e) as y41?
                        val scrollRange = properties.g(jd3.w) as a93?
                        if (scrollAction != null && scrollRange != null &&
                            (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                        ) {
                            // Example: with depth 0, a scrollable child is reported at depth 1 and
                            // its own scrollable descendants at depth 2.
                            val nextDepth = 1 + depth
                            callback.invoke(d93(child, nextDepth, bounds, coordinator))
                            collectScrollableNodes(child, nextDepth, callback)
                            // The recursion has already covered this node's subtree, so the loop
                            // moves on to the next item on the stack.
                            continue
                        }
                        // A shown node that does not scroll has its children queued at the same
                        // depth through the outer loop.
                        children = child.i(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Shows one playlist by id, with sorting, search filtering, drag reordering of the manual
     * order, and dialogs for editing and deleting; it leaves through onBack when the playlist no
     * longer exists.
     */
    fun PlaylistDetailScreen(
        playlistId: Long,
        musicViewModel: MusicViewModel,
        libraryViewModel: LibraryViewModel,
        onBack: i41,
        onNavigate: k41,
        composer: s51,
        changed: Int
    ) {
        composer.e0(-103308721)
        // Each parameter has a three-bit group in dirty: 4 or 2 from the composer check, unless
        // the caller already set that group in changed. Groups sit at shifts 1, 4, 7, 10 and 13.
        var dirty = if ((changed and 6) == 0) (if (composer.e(playlistId)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(musicViewModel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(libraryViewModel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onNavigate)) 16384 else 8192)
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every group set to 2; the body runs unless that
        // holds and bit 0 is clear, according to composer.T.
        if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val playlists = cq0.z(libraryViewModel.playlists, composer).getValue() as List<PlaylistWithTracks>
            // The playlist is looked up again on every pass, so an id that no longer matches sends
            // the screen back.
            val current = playlists.firstOrNull { it.playlist.id == playlistId }
            if (current == null) {
                // onBack is called while composing, and the restart lambda is still registered
                // before the early return so the scope can run again.
                onBack.invoke()
                val scope = composer.t()
                if (scope != null) {
                    scope.d = nt2(playlistId, musicViewModel, libraryViewModel, onBack, onNavigate, changed, 1)
                }
                return
            }
            // Remembered values below are read with composer.Q and created when the result is the
            // z60.a marker; they are matched by call order, so the sequence of Q calls must stay
            // the same on every pass.
            val tracks = current.tracks
            val tracksChanged = composer.f(tracks)
            var orderedSlot = composer.Q()
            val empty = z60.a
            if (tracksChanged || orderedSlot === empty) {
                // The base order is rebuilt from the tracks each time the track list changes,
                // overwriting any order held in the previous state.
                orderedSlot = cq0.P(tracks.sortedWith(iv.i(re2(7), re2(8))))
                composer.n0(orderedSlot)
            }
            val orderedTracks = orderedSlot as lc2
            var sortOrderSlot = composer.Q()
            val manual = PlaylistSortOrder.MANUAL
            // The sort order starts as MANUAL and keeps its value across passes until something
            // sets it.
            if (sortOrderSlot === empty) {
                sortOrderSlot = cq0.P(manual)
                composer.n0(sortOrderSlot)
            }
            val sortOrder = sortOrderSlot as lc2
            var querySlot = composer.Q()
            if (querySlot === empty) {
                querySlot = cq0.P("")
                composer.n0(querySlot)
            }
            val searchQuery = querySlot as lc2
            var searchActiveSlot = composer.Q()
            if (searchActiveSlot === empty) {
                searchActiveSlot = cq0.P(false)
                composer.n0(searchActiveSlot)
            }
            val searchActive = searchActiveSlot as lc2
            var focusSlot = composer.Q()
            if (focusSlot === empty) {
                focusSlot = q11()
                composer.n0(focusSlot)
            }
            val focusRequester = focusSlot as q11
            val active = searchActive.getValue() as Boolean
            var focusEffectSlot = composer.Q()
            if (focusEffectSlot === empty) {
                // The ct1 effect is created once with the search flag and focus requester, and
                // u64.h below runs it keyed on the current active value.
                focusEffectSlot = ct1(searchActive, focusRequester, null, 4)
                composer.n0(focusEffectSlot)
            }
            u64.h(focusEffectSlot as ct1, composer, active)
            val currentTracks = orderedTracks.getValue() as List<*>
            val currentOrder = sortOrder.getValue() as PlaylistSortOrder
            val currentQuery = searchQuery.getValue() as String
            // The visible list is recomputed when the ordered tracks, sort order or query change.
            // A blank query keeps every track; otherwise a track stays when its title or artist
            // contains the query, ignoring case.
            val visibleInputsChanged =
                composer.f(currentTracks) or composer.d(currentOrder.ordinal) or composer.f(currentQuery)
            var visibleSlot = composer.Q()
            if (visibleInputsChanged || visibleSlot === empty) {
                val filtered: List<*> = if ((searchQuery.getValue() as String).isBlank()) {
                    orderedTracks.getValue() as List<*>
                } else {
                    (orderedTracks.getValue() as List<PlaylistTrackEntity>).filter { entity ->
                        entity.title.contains(searchQuery.getValue() as String, ignoreCase = true) ||
                            entity.artist.contains(searchQuery.getValue() as String, ignoreCase = true)
                    }
                }
                // The ordinal selects a comparator: 0 keeps the filtered list in its base order
                // and 1 to 5 sort a copy with a different comparator.
                visibleSlot = when ((sortOrder.getValue() as PlaylistSortOrder).ordinal) {
                    0 -> filtered
                    1 -> filtered.sortedWith(w11(13))
                    2 -> filtered.sortedWith(w11(14))
                    3 -> filtered.sortedWith(iv.i(re2(9), re2(10)))
                    4 -> filtered.sortedWith(w11(15))
                    5 -> filtered.sortedWith(w11(16))
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                composer.n0(visibleSlot)
            }
            val visibleTracks = visibleSlot as List<*>
            // Manual reordering only applies to the unfiltered, manually sorted list
            val isManualOrder =
                (sortOrder.getValue() as PlaylistSortOrder) == manual && (searchQuery.getValue() as String).isBlank()
            var editDialogSlot = composer.Q()
            if (editDialogSlot === empty) {
                editDialogSlot = cq0.P(false)
                composer.n0(editDialogSlot)
            }
            val showEditDialog = editDialogSlot as lc2
            var deleteDialogSlot = composer.Q()
            if (deleteDialogSlot === empty) {
                deleteDialogSlot = cq0.P(false)
                composer.n0(deleteDialogSlot)
            }
            val showDeleteDialog = deleteDialogSlot as lc2
            var optionsMenuSlot = composer.Q()
            if (optionsMenuSlot === empty) {
                optionsMenuSlot = cq0.P(false)
                composer.n0(optionsMenuSlot)
            }
            val showOptionsMenu = optionsMenuSlot as lc2
            var sortMenuSlot = composer.Q()
            if (sortMenuSlot === empty) {
                sortMenuSlot = cq0.P(false)
                composer.n0(sortMenuSlot)
            }
            val showSortMenu = sortMenuSlot as lc2
            var editNameSlot = composer.Q()
            if (editNameSlot === empty) {
                editNameSlot = cq0.P("")
                composer.n0(editNameSlot)
            }
            val editNameText = editNameSlot as lc2
            var editDescriptionSlot = composer.Q()
            if (editDescriptionSlot === empty) {
                editDescriptionSlot = cq0.P("")
                composer.n0(editDescriptionSlot)
            }
            val editDescriptionText = editDescriptionSlot as lc2
            var editExtraSlot = composer.Q()
            if (editExtraSlot === empty) {
                editExtraSlot = cq0.P("")
                composer.n0(editExtraSlot)
            }
            val editExtraText = editExtraSlot as lc2
            var snackbarSlot = composer.Q()
            if (snackbarSlot === empty) {
                snackbarSlot = vi3()
                composer.n0(snackbarSlot)
            }
            val snackbarHost = snackbarSlot as vi3
            var scopeSlot = composer.Q()
            if (scopeSlot === empty) {
                scopeSlot = u64.E(composer)
                composer.n0(scopeSlot)
            }
            val coroutineScope = scopeSlot as ub0
            // The Android context is read from LocalContext and passed to the top bar content.
            val context = composer.j(LocalContext) as Context
            // dirty shr 6 and 0x70 moves the onBack group from bits 10-12 down to bits 4-6 for
            // nj1.c.
            nj1.c(false, onBack, composer, dirty shr 6 and 0x70, 1)
            val listState = ir1.a(composer)
            // The move handler is rebuilt when the manual flag, the ordered state, the view model
            // or the current playlist changes, so it never holds an old playlist.
            val moveInputsChanged = composer.g(isManualOrder) or composer.f(orderedTracks) or
                composer.h(libraryViewModel) or composer.h(current)
            var onMoveSlot = composer.Q()
            if (moveInputsChanged || onMoveSlot === empty) {
                onMoveSlot = hu2(isManualOrder, libraryViewModel, current, orderedTracks, null)
                composer.n0(onMoveSlot)
            }
            val reorderState = om0.k0(listState, onMoveSlot as a51, composer)
            // Cover art takes the first four distinct album art URLs of the full ordered list,
            // whatever the filter. Example: URLs a, a, b, c, d, e give a, b, c, d.
            val artUrls = ArrayList((orderedTracks.getValue() as List<PlaylistTrackEntity>).map { it.albumArtUrl })
            val coverArts = artUrls.distinct().take(4)
            // The total runs over all ordered tracks, not only the visible ones. Example: 180, 200
            // and 240 seconds give 620.
            var totalDuration = 0
            for (entity in orderedTracks.getValue() as List<PlaylistTrackEntity>) {
                totalDuration += entity.durationSec
            }
            val filtering = (sortOrder.getValue() as PlaylistSortOrder) != manual ||
                !(searchQuery.getValue() as String).isBlank()
            bp0.l(
                null,
                mj1.t(
                    -471339245,
                    sj(
                        current, onBack, context, searchActive, searchQuery, filtering, editNameText,
                        editDescriptionText, editExtraText, showEditDialog, showOptionsMenu, showDeleteDialog
                    ),
                    composer
                ),
                null,
                mj1.t(932529941, ot2(snackbarHost, 0), composer),
                null,
                0,
                0L,
                0L,
                null,
                mj1.t(
                    -643180578,
                    pt2(
                        listState, coverArts, current, orderedTracks, totalDuration, musicViewModel, visibleTracks,
                        reorderState, coroutineScope, libraryViewModel, onNavigate, isManualOrder, searchActive,
                        focusRequester, searchQuery, showSortMenu, sortOrder, snackbarHost,
                        editNameText, editDescriptionText, editExtraText, showEditDialog
                    ),
                    composer
                ),
                composer,
                805309488,
                501
            )
            // Each dialog branch opens a group with its own key, and both branches close it, so
            // the group structure stays balanced whichever branch runs.
            if (showEditDialog.getValue() as Boolean) {
                composer.c0(1843101887)
                var dismissSlot = composer.Q()
                if (dismissSlot === empty) {
                    dismissSlot = ig2(showEditDialog, 11)
                    composer.n0(dismissSlot)
                }
                za.a(
                    dismissSlot as i41,
                    mj1.t(
                        1472563673,
                        ha1(libraryViewModel, current, editNameText, editDescriptionText, editExtraText, showEditDialog, 1),
                        composer
                    ),
                    null,
                    mj1.t(2078338455, vc(showEditDialog, 19), composer),
                    null,
                    di4.E,
                    mj1.t(-1307966668, we(editNameText, editDescriptionText, editExtraText, 6), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276
                )
                composer.p(false)
            } else {
                composer.c0(1816526579)
                composer.p(false)
            }
            // The delete dialog follows the same group pattern, but the closing p(false) sits
            // after the if/else and serves both branches.
            if (showDeleteDialog.getValue() as Boolean) {
                composer.c0(1844462849)
                var dismissSlot = composer.Q()
                if (dismissSlot === empty) {
                    dismissSlot = ig2(showDeleteDialog, 19)
                    composer.n0(dismissSlot)
                }
                za.a(
                    dismissSlot as i41,
                    mj1.t(-1856840806, oq(libraryViewModel, current, onBack, showDeleteDialog), composer),
                    null,
                    mj1.t(-1251066024, vc(showDeleteDialog, 18), composer),
                    null,
                    di4.L,
                    mj1.t(-342403851, ms1(current, 3), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276
                )
            } else {
                composer.c0(1816526579)
            }
            composer.p(false)
        } else {
            // When composer.T reports nothing to do, W is called and the whole body is skipped.
            composer.W()
        }
        // The restart lambda gets the original changed value, and its last argument is 0 here and
        // 1 on the early return above.
        val scope = composer.t() ?: return
        scope.d = nt2(playlistId, musicViewModel, libraryViewModel, onBack, onNavigate, changed, 0)
    }

    /**
     * Converts stored playlist rows into Track objects with the same field order parseTrack uses,
     * including the empty fourth value.
     */
    fun playlistTracks(entities: List<PlaylistTrackEntity>): ArrayList<Track> {
        return ArrayList(entities.map {
            Track(it.videoId, it.title, it.artist, "", it.albumArtUrl, it.durationSec)
        })
    }

    /**
     * Wraps one list item in a box that tracks its position, gives the content an item scope tied
     * to state and key, and runs an effect keyed on the dragging keys of state and on enabled.
     */
    fun ReorderableItem(
        state: z33,
        key: Any,
        modifier: q82,
        enabled: Boolean,
        dragging: Boolean,
        content: h50,
        composer: s51,
        changed: Int
    ) {
        composer.e0(1129341741)
        // Six parameters give six groups; 74898 below is 2 + 16 + 128 + 1024 + 8192 + 65536, every
        // group set to 2.
        var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(dragging)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(content)) 131072 else 65536)
        }
        // The body is skipped only when every group reads 2, bit 0 is clear and composer.F() is
        // true.
        if ((0x12493 and dirty) == 74898 && composer.F()) {
            composer.W()
        } else {
            composer.c0(-1931603123)
            // The item position starts at xh2(0L) and is updated by the positioned callback
            // created next.
            var positionSlot = composer.Q()
            val empty = z60.a
            if (positionSlot === empty) {
                positionSlot = cq0.P(xh2(0L))
                composer.n0(positionSlot)
            }
            val itemPosition = positionSlot as lc2
            composer.p(false)
            composer.c0(-1931600257)
            var positionedSlot = composer.Q()
            if (positionedSlot === empty) {
                positionedSlot = q7(itemPosition, 20)
                composer.n0(positionedSlot)
            }
            val onPositioned = positionedSlot as k41
            composer.p(false)
            // The callback is attached to the caller's modifier, so the stored position follows
            // this box.
            val boxModifier = di4.N(modifier, onPositioned)
            val measurePolicy = st.d(j7.l, false)
            val compositeKeyHash = nj1.F(composer)
            val localMap = composer.l()
            val materializedModifier = u64.X(composer, boxModifier)
            val nodeFactory = s60.b
            composer.g0()
            // composer.S chooses between creating a new node with k(nodeFactory) and reusing the
            // current one with q0().
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            fz3.f(s60.f, composer, measurePolicy)
            fz3.f(s60.e, composer, localMap)
            val setCompositeKeyHash = s60.g
            // The composite key hash is written again only for a new node or when the stored value
            // differs.
            if (composer.S || composer.Q() != compositeKeyHash) {
                vy0.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            fz3.f(s60.d, composer, materializedModifier)
            composer.c0(872013070)
            val stateBits = dirty and 0xe
            // stateBits == 4 means the state group was marked as changed, so the item scope is
            // rebuilt for a new state as well as for a new key.
            val itemChanged = (stateBits == 4) or composer.f(key)
            var itemScopeSlot = composer.Q()
            if (itemChanged || itemScopeSlot === empty) {
                itemScopeSlot = l33(state, key, nd(itemPosition, 17))
                composer.n0(itemScopeSlot)
            }
            val itemScope = itemScopeSlot as l33
            composer.p(false)
            // dirty shr 9 and 0x3f0 moves the enabled and dragging groups down, lining dragging up
            // with the second argument passed to content.
            content.i(itemScope, dragging, composer, dirty shr 9 and 0x3f0)
            composer.p(true)
            val draggingKeys = state.r
            composer.c0(-1931586729)
            // 2048 in bits 10-12 marks enabled as changed; the effect is rebuilt when enabled,
            // state or key changes.
            val effectChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or composer.h(key)
            var effectSlot = composer.Q()
            if (effectChanged || effectSlot === empty) {
                effectSlot = m33(enabled, state, key, null)
                composer.n0(effectSlot)
            }
            val effect = effectSlot as y41
            composer.p(false)
            u64.i(draggingKeys, enabled, effect, composer)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = n33(state, key, modifier, enabled, dragging, content, changed)
        }
    }

    /**
     * Shows the item at index under key through the i73 state holder, so the content's saved state
     * is kept per key.
     */
    fun SavedItemContent(itemProvider: qp1, stateHolder: Any, index: Int, key: Any?, composer: s51, changed: Int) {
        composer.e0(1439843069)
        // All four groups are filled from the composer checks; changed is ORed in but never lets
        // the caller skip a check.
        val dirty = (if (composer.f(itemProvider)) 4 else 2) or changed or
            (if (composer.f(stateHolder)) 32 else 16) or
            (if (composer.d(index)) 256 else 128) or
            (if (composer.f(key)) 2048 else 1024)
        // 1170 is 2 + 16 + 128 + 1024, the value when all four groups read 2.
        if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
            (stateHolder as i73).b(key, mj1.t(980966366, sx(index, itemProvider, key), composer), composer, 48)
        } else {
            composer.W()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ce(itemProvider, stateHolder, index, key, changed)
        }
    }

    /**
     * Puts count into LabeledSurface, replacing the modifier, colors, label and icon with defaults
     * unless the caller's state is reused.
     */
    fun CountSurface(
        count: Int,
        modifier: q82,
        containerColor: Long,
        contentColor: Long,
        label: z41,
        icon: y41,
        content: h50,
        composer: s51,
        changed: Int
    ) {
        composer.e0(1445190381)
        // 0x364b0 marks the groups of the other parameters as fixed, so only count is checked
        // against the composer.
        val dirty = changed or (if (composer.d(count)) 4 else 2) or 0x364b0
        var currentModifier: q82
        var currentContainerColor = containerColor
        var currentContentColor = contentColor
        var currentLabel: z41
        var currentIcon: y41
        // 599186 is 74898 plus 2 shifted into bit 19, covering the seven groups of this method.
        if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.Y()
            // With bit 0 of changed set and composer.C() false, the given values are kept;
            // otherwise the defaults below are used.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                currentModifier = modifier
                currentLabel = label
                currentIcon = icon
            } else {
                // The defaults read two colors through s20.d, build the label from count, and use
                // d60.a and n82.a for the icon and modifier.
                currentContainerColor = s20.d(gx2.c, composer)
                currentContentColor = s20.d(gx2.e, composer)
                currentLabel = mj1.t(906699528, is3(count), composer)
                currentIcon = d60.a
                currentModifier = n82.a
            }
            composer.q()
            // The values chosen above, not the raw parameters, are what LabeledSurface receives
            // and what the restart lambda captures.
            LabeledSurface(
                currentModifier, currentContainerColor, currentContentColor, currentLabel, currentIcon, content,
                composer, 224262
            )
        } else {
            composer.W()
            currentModifier = modifier
            currentLabel = label
            currentIcon = icon
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = hs3(
                count, currentModifier, currentContainerColor, currentContentColor, currentLabel, currentIcon,
                content, changed
            )
        }
    }

    /**
     * Draws a surface with the given colors whose content is built from content, icon and label,
     * and adds semantics through bd3.a.
     */
    fun LabeledSurface(
        modifier: q82,
        containerColor: Long,
        contentColor: Long,
        label: z41,
        icon: y41,
        content: h50,
        composer: s51,
        changed: Int
    ) {
        composer.e0(148841506)
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(containerColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.e(contentColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(icon)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(content)) 131072 else 65536)
        }
        // Same six-group skip test as ReorderableItem.
        if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            val semanticsModifier = bd3.a(modifier, false, q93(3))
            val body = mj1.t(-1815327065, p62(content, icon, label), composer)
            // Shifting by 3 moves containerColor from bits 4-6 to 7-9 and contentColor from bits
            // 7-9 to 10-12, matching their positions in the mq3.a call.
            val shifted = dirty shl 3
            mq3.a(
                semanticsModifier, null, containerColor, contentColor, 0.0f, 0.0f, body, composer,
                (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00), 114
            )
        } else {
            composer.W()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = hs3(modifier, containerColor, contentColor, label, icon, content, changed)
        }
    }

    /**
     * Returns velocity when the edge takes the fling and 0 when it does not. The fling is taken
     * only when the distance it would travel fits within edge.distance times size. Below API 31 that
     * limit is 0, so only a fling with no travel qualifies, and onAbsorb runs only if the edge is
     * finished.
     */
    fun edgeEffectRelease(edge: EdgeEffect, velocity: Float, size: Float, density: lj0): Float {
        // density.b() scales the constant so the distance comes out in the same pixel units as
        // size.
        val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
        val absVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        val friction = dr0.a * physicalCoefficient
        val log = Math.log(absVelocity / friction)
        // Distance a fling with this velocity would travel
        val flingDistance = (Math.exp(dr0.b / dr0.c * log) * friction).toFloat()
        val sdk = Build.VERSION.SDK_INT
        if (flingDistance <= (if (sdk >= Build.VERSION_CODES.S) edge.distance else 0.0f) * size) {
            // The velocity is rounded to a whole number before it goes to onAbsorb.
            val sign = velocity.roundToInt()
            if (sdk >= Build.VERSION_CODES.S) {
                edge.onAbsorb(sign)
                return velocity
            }
            // Below API 31 the edge absorbs only when it has finished, yet the velocity is still
            // returned as taken.
            if (edge.isFinished) {
                edge.onAbsorb(sign)
            }
            return velocity
        }
        return 0.0f
    }

    /**
     * Reads a value written as an int flag followed by the object; the writer must use the same
     * layout, or later reads fall out of step.
     */
    fun readNullable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
        // Any nonzero flag means an object follows; 0 means null and nothing more is read for this
        // value.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel)
        }
        return null
    }

    /**
     * Returns the largest value (max true) or the smallest (max false) that placeable.c gives over
     * the lines, or default when lines is empty.
     */
    fun extremeValue(placeable: ar2, max: Boolean, lines: Array<ua1>, default: Float): Float {
        var result = Float.NaN
        for (line in lines) {
            val value = placeable.c(line)
            // The first value is always taken. Example: values 3, 7, 5 give 7 for max and 3 for
            // min.
            if (result.isNaN() || max == (value > result)) {
                result = value
            }
        }
        // Only an empty lines array, or values that are all NaN, leave result as NaN.
        if (result.isNaN()) {
            return default
        }
        return result
    }

    /**
     * Returns the first direct child entry whose kind matches mask, scanning the sibling chain of
     * the node's first child.
     */
    fun firstChildOfKind(node: xi0, mask: Int): p82? {
        var child = (node as p82).k.p
        // The first child's aggregate mask n answers in one check whether any entry in the chain
        // can match; if not, nothing is scanned.
        if (child != null && (child.n and mask) != 0) {
            while (child != null) {
                val kind = child.m
                // An entry with bit 2 set ends the scan with null, even when a match may lie
                // beyond it.
                if ((kind and 2) != 0) {
                    return null
                }
                if ((kind and mask) != 0) {
                    return child
                }
                child = child.p
            }
            return null
        }
        return null
    }

    /**
     * Adds one menu item for each activity that mj1.u0 returns for the context, between two
     * separators, when there is text and gx3.c(selection) is false.
     */
    fun addTextProcessingItems(menu: vt3, context: Context, editable: Boolean, text: String, selection: Long) {
        if (!gx3.c(selection) && text.length != 0) {
            val packageManager = context.packageManager
            val activities = mj1.u0.invoke(context) as List<*>
            if (!activities.isEmpty()) {
                val items = menu.a
                val separator = ku3.b
                // The same separator goes before and after the activity items, and both are
                // skipped when the list is empty.
                items.a(separator)
                val size = activities.size
                for (i in 0 until size) {
                    val info = activities[i] as ResolveInfo
                    val label = info.loadLabel(packageManager).toString()
                    // Each item gets id vx2(i) from its index and the loaded label, and wx2 holds
                    // the activity with the text and selection it acts on.
                    items.a(gu3(vx2(i), label, 0, wx2(context, info, editable, text, selection)))
                }
                items.a(separator)
            }
        }
    }

    /**
     * Records suppressed on exception, using Throwable.addSuppressed where allowed and a stored
     * reflective method otherwise.
     */
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        // An exception is never added to itself; Throwable.addSuppressed throws
        // IllegalArgumentException for that.
        if (!(exception === suppressed)) {
            val apiLevel = jk1.a
            // A null jk1.a counts the same as a level at or above KITKAT.
            if (apiLevel == null || apiLevel >= Build.VERSION_CODES.KITKAT) {
                exception.addSuppressed(suppressed)
                return
            }
            // Older platforms add the suppressed exception by reflection
            val addSuppressed = jr2.a
            // When jr2.a is null, nothing is recorded and suppressed is dropped.
            addSuppressed?.invoke(exception, suppressed)
        }
    }

    /**
     * Suspends until no pointer change in the current event has the d flag, waiting for further
     * events on pass.
     */
    suspend fun awaitAllPointersUp(scope: xq3, pass: ev2) {
        var changes: List<*> = scope.p.C.a
        // Starts from the event already in the scope, so when nothing is pressed the function
        // returns without waiting.
        while (changes.any { (it as kv2).d }) {
            changes = (scope.a(pass) as dv2).a
        }
    }

    /**
     * Hands block to P0 together with the caller's coroutine context; the scope must be a yq3, or
     * the cast throws.
     */
    suspend fun runPointerInput(scope: ov2, block: y41) {
        (scope as yq3).P0(c31(coroutineContext, block, null, 0))
    }

    /**
     * Moves focus backward from node: a focused subtree is searched before the node itself is
     * offered, giving a post-order visit.
     */
    fun moveFocusBackward(node: v11, onFound: vf): Boolean {
        // States by ordinal: 0 and 2 search children only, 1 follows the focused child, 3 searches
        // children and then offers the node.
        val ordinal = node.U0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = mp0.I(node)
                if (child != null) {
                    val childOrdinal = child.U0().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // For a child that is itself an active parent, the search goes deeper
                            // first, then to the earlier siblings, and last to the child itself
                            // when child.R0().a allows.
                            return moveFocusBackward(child, onFound) ||
                                searchOrExpand(node, child, 2, onFound) ||
                                child.R0().a && onFound.invoke(child) as Boolean
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                throw NoWhenBranchMatchedException()
                                return false
                            }
                            error("ActiveParent must have a focusedChild")
                            return false
                        }
                    }
                    // A child in state 0 or 2 is left as it is, and the search moves to the
                    // siblings before it.
                    return searchOrExpand(node, child, 2, onFound)
                }
                error("ActiveParent must have a focusedChild")
                return false
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw NoWhenBranchMatchedException()
                    return false
                }
                // Children come first and the node itself last, so backward movement reaches a
                // parent after its contents.
                return searchChildrenBackward(node, onFound) ||
                    (if (node.R0().a) onFound.invoke(node) as Boolean else false)
            }
        }
        return searchChildrenBackward(node, onFound)
    }

    /**
     * Cancels the context's Job with cause; a context without a Job is left as it is.
     */
    fun cancelJob(context: lb0, cause: CancellationException?) {
        val job = context[Job]
        if (job != null) {
            job.cancel(cause)
        }
    }

    suspend fun cancelAndWait(job: pk1) {
        // Cancelling only requests the stop; join() suspends until the job has actually completed.
        job.cancel(null)
        job.join()
    }

    /**
     * Throws IllegalArgumentException when value is negative. Example: requireNonNegative("size",
     * -1) fails with "size (-1) must be >= 0".
     */
    fun requireNonNegative(name: String, value: Long) {
        require(value >= 0L) { "$name ($value) must be >= 0" }
    }

    /**
     * Returns a Handler for looper whose messages are asynchronous where the platform allows it.
     */
    fun handlerFor(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper)
        }
        try {
            // Below API 28 the Handler(Looper, Callback, boolean) constructor is looked up by
            // reflection and called with async true.
            val parameterTypes = arrayOf(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            // Each reflective failure falls back to a plain Handler, which does not post
            // asynchronous messages.
            return Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor is rethrown as it is when it is a
            // RuntimeException or Error, and otherwise wrapped in a RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    /**
     * Combines the whole part k() and the part l() of value, both multiplied by p().
     */
    fun scaledValue(value: ym2): Long {
        // The whole part is multiplied in Long arithmetic and the other part is rounded. Example:
        // k 2, l 0.5 and p 1000 give 2000 + 500 = 2500.
        val whole = value.k().toLong() * value.p()
        return (value.l() * value.p()).roundToLong() + whole
    }

    /**
     * Throws the job's cancellation exception only when the context has a Job that is no longer
     * active. A context without a Job never throws.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun checkCancelled(context: lb0) {
        val job = context[Job]
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
    }

    /**
     * Moves focus forward from node: the node itself is offered before its children, giving a
     * pre-order visit.
     */
    fun moveFocusForward(node: v11, onFound: vf): Boolean {
        val ordinal = node.U0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = mp0.I(node)
                if (child != null) {
                    // The focused child is searched first, then the siblings after it under node.
                    return moveFocusForward(child, onFound) || searchOrExpand(node, child, 1, onFound)
                }
                error("ActiveParent must have a focusedChild")
                return false
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // In state 3, a node where R0().a is true is offered through onFound and its
                    // children are not searched; otherwise its children are.
                    if (node.R0().a) {
                        return onFound.invoke(node) as Boolean
                    }
                    return searchChildrenForward(node, onFound)
                }
                throw NoWhenBranchMatchedException()
                return false
            }
        }
        // States 0 and 2 search the children only.
        return searchChildrenForward(node, onFound)
    }

    /**
     * Searches the siblings on one side of focusedChild, and when that fails lets fe0.L try the
     * move with an fj2 callback that has the current active node.
     */
    fun searchOrExpand(node: v11, focusedChild: v11, direction: Int, onFound: vf): Boolean {
        if (searchChildrenFrom(node, focusedChild, direction, onFound)) {
            return true
        }
        // The active node comes from the focus owner of node's owner, which must be an la whose
        // owner is an o11; otherwise the casts throw.
        val activeNode = ((di4.V(node) as la).getFocusOwner() as o11).g()
        // A null result from fe0.L counts as not found.
        val result = fe0.L(node, direction, fj2(activeNode, node, focusedChild, direction, onFound, 0)) as Boolean?
        if (result != null) {
            return result
        }
        return false
    }

    /**
     * Reads the settings written by saveEqualizer, with defaults of off, no bands, 0 and off for
     * missing keys.
     */
    fun equalizerSettings(): EqualizerSettings {
        val preferences = prefs()
        // A stored band string that is not a JSON array yields no bands instead of an error.
        val bandsArr = try {
            JSONArray(preferences.getString("eq_bands", "[]") ?: "[]")
        } catch (e: Exception) {
            JSONArray()
        }
        val bands = (0 until bandsArr.length()).map { bandsArr.getInt(it) }
        return EqualizerSettings(
            preferences.getBoolean("eq_enabled", false),
            bands,
            preferences.getInt("bass_boost", 0),
            preferences.getBoolean("normalization_enabled", false)
        )
    }


    /**
     * Adapts a plain CoroutineContext through lb0.of so checkCancelled can run on it.
     */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = checkCancelled(lb0.of(context))
}

/**
 * Text between the two selection ends, from gx3.f(b) to gx3.e(b), as a subSequence of the stored
 * text.
 */
val iw3.selectedText: mh
    get() = a.subSequence(gx3.f(b), gx3.e(b))

/**
 * Returns the index just after the last '\n' before index, or 0 if there is none. Example:
 * "ab\ncd" gives 3 from 4 and 0 from 2.
 */
fun CharSequence.lineStartBefore(index: Int): Int {
    // Index 0 returns at once, since there is nothing before it to scan.
    if (index == 0) return 0
    var i = index - 1
    while (i >= 0) {
        // A '\n' at index - 1 returns index itself, so a position right after a line break is
        // already a line start.
        if (this[i] == '\n') return i + 1
        i--
    }
    return 0
}

/**
 * Returns the position of the first '\n' at or after beginIndex, or length if there is none.
 * Example: "ab\ncd" gives 2 from 0 and 5 from 3.
 */
fun CharSequence.lineEndFrom(beginIndex: Int): Int {
    // A beginIndex at or past length returns beginIndex unchanged, since the loop never runs.
    val length = this.length
    var index = beginIndex
    while (index < length && this[index] != '\n') {
        index++
    }
    return index
}
