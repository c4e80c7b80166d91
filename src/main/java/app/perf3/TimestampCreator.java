/*
 * Rebuilds a Timestamp from a Parcel written by Timestamp.writeToParcel.
 */
package app.perf3;

import android.os.Parcel;
import android.os.Parcelable;

//Reading order should match writing order
public final class TimestampCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel p) {
		// Java evaluates arguments left to right, so the first long read becomes wallTimeMicros.
		return new Timestamp(p.readLong(), p.readLong());
	}
	@Override
	public final Object[] newArray(int size) {
		return new Timestamp[size];
	}
}
