package unnamed;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final DisplayDensity repository;
    public final long timeoutMillis;
    public final StateValue dispatcher;

    public AppDependencies(Context context, DisplayDensity displayDensity, long timeoutMillis, StateValue stateValue) {
        this.context = context;
        this.repository = displayDensity;
        this.timeoutMillis = timeoutMillis;
        this.dispatcher = stateValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, and a null obj fails here.
        if (!AppDependencies.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        AppDependencies appDependencies = (AppDependencies) obj;
        // Each "x ^ true" is undone by the leading "!", so this is a plain conjunction of all four
        // fields. timeoutMillis is compared through ColorValue.valueEquals, not ==.
        return !(Checks.areEqual(this.context, appDependencies.context) ^ true) && !(Checks.areEqual(this.repository, appDependencies.repository) ^ true) && ColorValue.valueEquals(this.timeoutMillis, appDependencies.timeoutMillis) && Checks.areEqual(this.dispatcher, appDependencies.dispatcher);
    }

    public final int hashCode() {
        int iHashCode = this.context.hashCode();
        int iHashCode2 = this.repository.hashCode();
        int i = ColorValue.hashSeed;
        // Folds context and then repository with the 31 multiplier, mixes in timeoutMillis, and
        // adds dispatcher's hash last.
        return this.dispatcher.hashCode() + Hashing.mixLong((iHashCode2 + (iHashCode * 31)) * 31, 31, this.timeoutMillis);
    }
}
