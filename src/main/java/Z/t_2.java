/*
 * Both createFromParcel forms end in the same check, the one without a loader passing null, and
 * newArray gives a typed array of the requested size.
 */
package Z;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

/**
 * Parcelable creator merged into one class; case 2 reads the empty SavedState.
 */
public final class t_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int type;

    public t_2(int type) {
        this.type = type;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        // The parcel must start with a null parcelable, and anything else throws. A valid parcel
        // always yields the shared SavedState.EMPTY rather than a new object.
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
