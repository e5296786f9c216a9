package app.state;

import Z.t_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    public static final Parcelable.Creator<SavedState> CREATOR = new t_2(2);

    /** State of the superclass, or null for the empty state. */
    public final Parcelable superState;

    /** Constructor for the empty state */
    public SavedState() {
        this.superState = null;
    }

    /** Constructor called from subclasses' constructors */
    public SavedState(Parcelable superState) {
        // Callers with no parent state must pass EMPTY, not null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY is stored as null, so it is never nested inside another state.
        this.superState = superState != EMPTY ? superState : null;
    }

    /** Constructor used for reading from parcels */
    public SavedState(Parcel in, ClassLoader loader) {
        Parcelable parcelable = in.readParcelable(loader);
        // A null written by writeToParcel reads back as EMPTY, not null.
        this.superState = parcelable != null ? parcelable : EMPTY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
