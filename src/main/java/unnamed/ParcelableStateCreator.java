/*
 * Rebuilds a co2 from a Parcel by reading a value and then an int code that selects its mutation
 * policy. Both createFromParcel overloads go through readFromParcel, and the overload without a
 * loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public static co2 readFromParcel(Parcel parcel, ClassLoader classLoader) {
        ClassLoader loader = classLoader;


        // A null loader falls back to this class's loader, so values can still be resolved.
        if (classLoader == null) {
            loader = ParcelableStateCreator.class.getClassLoader();
        }

        ak3 mutationPolicy;
        // The value is read before the policy code, so the parcel must hold them in that order.
        Object value = parcel.readValue(loader);
        int policy = parcel.readInt();
        switch(policy) {
            case 0:
                mutationPolicy = StructuralEquality.INSTANCE;
                break;
            case 1:
                mutationPolicy = SnapshotPolicies.NEVER_EQUAL;
                break;
            case 2:
                mutationPolicy = SnapshotPolicies.REFERENTIAL_EQUALITY;
                break;
            // Codes outside 0 to 2 are logged and give null instead of throwing; for example, code
            // 3 restores nothing.
            default:
                CoroutineLog.log("Unsupported MutableState policy " + policy + " was restored");
                return null;
        }

        return new co2(value, mutationPolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new co2[size];
    }


}
