package app.perf3;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Timestamp implements Parcelable {

	/**
	 * Wall time comes from a millisecond clock, so it changes in 1000 µs steps. Uptime comes from
	 * elapsed realtime, which keeps counting during deep sleep.
	 */
	public long wallTimeMicros, uptimeMicros;

	public Timestamp() {
		this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
						TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
	}

	public Timestamp(long wallTimeMicros, long uptimeMicros) {
		this.wallTimeMicros = wallTimeMicros;
		this.uptimeMicros = uptimeMicros;
	}

	/**
	 * The age of this timestamp based on the elapsed realtime of the device.
	 * @return the age of this timestamp in microseconds
	 */
	public final long getAgeMicros() {
		// Uses only elapsed realtime, so changes to the wall clock do not affect it. For example,
		// captured at 2,000,000 and now 2,750,000 gives 750,000 µs.
		return new Timestamp().uptimeMicros - uptimeMicros;
	}

	/** The system wall clock time of this timestamp. */
	public final long getWallTimeMicros() { return wallTimeMicros; }

	/** Re-captures the current time, overwriting preexisting values. */
	public final void capture() {
		wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
		uptimeMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
	}

	@Override
	public final int describeContents() { return 0; }

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// TimestampCreator reads the values in this order: wall time, then uptime.
		dest.writeLong(wallTimeMicros);
		dest.writeLong(uptimeMicros);
	}

	public static final Parcelable.Creator<Timestamp> CREATOR = new TimestampCreator();
}
