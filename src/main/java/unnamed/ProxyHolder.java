/*
 * One class that plays many unrelated roles, chosen by the integer kind. Each role casts the
 * untyped delegate to the type it expects, so calling a method whose role does not match the
 * stored delegate fails with ClassCastException. The codec methods forward to a MediaCodec, and
 * the spline methods forward to a FlingSolver. open checks a requested database name against a
 * DatabaseHandle. getItem returns curves built by the float constructors, and splitTokens uses
 * another ProxyHolder as the splitter. Several lifecycle methods have empty bodies, and isReady
 * returns true.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class ProxyHolder implements Codec, EntryLookup, l12, ri, Flusher, ub4 {
    /**
     * getItem switches on this value: 9 is an array of curves, 10 is a single curve, and any other
     * value is treated as a plain Curve. The other constructors set it to match the delegate they
     * store.
     */
    public final int kind;
    public Object delegate;

    public ProxyHolder(int kind) {
        this.kind = kind;
        // Kind 8 leaves delegate null. Kind 13 gets a ScrollerPair, which clampVelocity needs.
        // Every other kind gets an ObjectPool of size 20.
        switch (kind) {
            case 8:
                return;
            case 13:
                this.delegate = new ScrollerPair();
                return;
            default:
                this.delegate = new ObjectPool(20);
                return;
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public LookupEntry findEntry(String str) {
        throw new UnsupportedOperationException("findEntry");
    }

    /**
     * Reorders the arguments for MediaCodec: the offset is fixed at 0, and flags move after the
     * timestamp.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public long predict(SplineSource initial, SplineSource target, SplineSource velocity) {
        return ((FlingSolver) this.delegate).predict(initial, target, velocity);
    }

    /**
     * As in queueInputBuffer, the offset is fixed at 0; the i field of info goes through as
     * MediaCodec's crypto info argument.
     */
    @Override
    public void queueSecureInputBuffer(int index, gc0 info, long timeUs, int flags) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, info.i, timeUs, flags);
    }

    /**
     * A name is accepted in three cases: the handle has no database name and name is ":memory:",
     * the two names are equal, or their parts after the last '/' are equal. For example, a
     * configured "/data/app.db" accepts "app.db". Any other name goes to DriverErrors or
     * ErrorReport, and null is returned if that call comes back.
     */
    @Override
    public r63 open(String name) {
        DatabaseHandle handle = (DatabaseHandle) this.delegate;
        String databaseName = handle.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                DriverErrors.fail("This driver is configured to open an in-memory database but a file-based named '" + name
                        + "' was requested.");
                return null;
            }
        } else if (!databaseName.equals(name)
                && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(name, '/', name))) {
            ErrorReport.raise("This driver is configured to open a database named '", handle.getDatabaseName(), "' but '", name,
                    "' was requested.");
            return null;
        }
        // Each accepted open wraps the handle's database in a new WrappedConnection.
        return new WrappedConnection(handle.database());
    }

    @Override
    public void flush() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }

    @Override
    public void attachDisplay(WindowManagerHolder holder) {
        holder.setDisplay(((WindowManager) this.delegate).getDefaultDisplay());
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * gb4.b and gb4.c read two values from the packed velocity. Both must be positive, or an
     * IllegalStateException is thrown. They are limited by pair.x and pair.y in that order, then
     * packed again with Velocities.of.
     */
    public long clampVelocity(long velocity) {
        ScrollerPair pair = (ScrollerPair) this.delegate;
        if (!(gb4.b(velocity) > 0.0f) || !(gb4.c(velocity) > 0.0f)) {
            throw new IllegalStateException("maximumVelocity should be a positive value. You specified=" + gb4.g(velocity));
        }
        return Velocities.of(pair.x.limit(gb4.b(velocity)), pair.y.limit(gb4.c(velocity)));
    }

    /**
     * The index is read only for kind 9. Kind 10 and the default ignore it and return the delegate
     * itself.
     */
    public Curve getItem(int index) {
        switch (this.kind) {
            case 9:
                return ((VelocityCurve[]) this.delegate)[index];
            case 10:
                return (VelocityCurve) this.delegate;
            default:
                return (Curve) this.delegate;
        }
    }

    /**
     * The delegate acts as the splitter. A TokenIterator over sequence is drained into a list, and
     * the list is returned unmodifiable; a sequence that yields no tokens gives an empty list.
     */
    public List splitTokens(CharSequence sequence) {
        ProxyHolder splitter = (ProxyHolder) this.delegate;
        TokenIterator iterator = new TokenIterator(splitter, this, sequence);
        ArrayList tokens = new ArrayList<>();
        while (iterator.hasNext()) {
            tokens.add((String) iterator.next());
        }
        return Collections.unmodifiableList(tokens);
    }

    /**
     * The state is built from 0 and the initial velocity. The delegate is passed as the bh spec.
     * cn0.h receives sign(velocity) times |value| followed by value itself. For example, value 5
     * with velocity -2 gives -5 and 5, and zero velocity gives 0 and 5.
     */
    @Override
    public Object animate(k93 scope, Float value, Float velocity, Callback1 onFrame, gj3 continuation) {
        float initialValue = value.floatValue();
        float initialVelocity = velocity.floatValue();
        ch state = ResultKt2.create(0.0f, initialVelocity, 28);
        float magnitude = Math.abs(initialValue);
        Object result = cn0.h(scope, Math.signum(initialVelocity) * magnitude, initialValue, state, (bh) this.delegate, onFrame, continuation);
        // The suspension marker is returned unchanged so that the calling coroutine can suspend;
        // any other result is cast to yg.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (yg) result;
    }

    @Override
    public SplineSource obtain(long playTime, SplineSource initial, SplineSource target, SplineSource velocity) {
        return ((FlingSolver) this.delegate).obtain(playTime, initial, target, velocity);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public SplineSource sample(long playTime, SplineSource initial, SplineSource target, SplineSource velocity) {
        return ((FlingSolver) this.delegate).sample(playTime, initial, target, velocity);
    }

    @Override
    public SplineSource evaluate(SplineSource initial, SplineSource target, SplineSource velocity) {
        return ((FlingSolver) this.delegate).evaluate(initial, target, velocity);
    }

    /**
     * Kind 3: holds the DatabaseHandle that open validates against.
     */
    public ProxyHolder(DatabaseHandle handle) {
        this.kind = 3;
        this.delegate = handle;
    }

    /**
     * Stores any delegate under an explicit kind. The caller must pair them so that the methods
     * used later cast the delegate correctly.
     */
    public ProxyHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 12: the FlingSolver gets per-component curves (kind 9) when a visibility threshold is
     * given, and a single curve (kind 10) when it is null.
     */
    public ProxyHolder(float dampingRatio, float stiffness, SplineSource visibilityThreshold) {
        this.kind = 12;
        int[] table = SplineTables.values;
        ProxyHolder curves = visibilityThreshold != null ? new ProxyHolder(visibilityThreshold, dampingRatio, stiffness) : new ProxyHolder(dampingRatio, stiffness);
        this.delegate = new FlingSolver(curves);
    }

    /**
     * Builds one VelocityCurve per threshold component, each using that component as its own
     * threshold. A threshold of size 0 gives an empty array.
     */
    public ProxyHolder(SplineSource visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 9;
        int length = visibilityThreshold.size();
        VelocityCurve[] curves = new VelocityCurve[length];
        for (int i = 0; i < length; i++) {
            curves[i] = new VelocityCurve(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.delegate = curves;
    }

    /**
     * A single curve with a fixed threshold of 0.01.
     */
    public ProxyHolder(float dampingRatio, float stiffness) {
        this.kind = 10;
        this.delegate = new VelocityCurve(dampingRatio, stiffness, 0.01f);
    }
}
