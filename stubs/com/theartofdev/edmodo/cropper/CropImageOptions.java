// Stand-in for Android Image Cropper's CropImageOptions (com.theartofdev.edmodo.cropper; no registry here serves it), written from the app's callers.
package com.theartofdev.edmodo.cropper;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;

/** How the crop screen looks and what it returns; handed to CropImageActivity in the intent's bundle. */
public class CropImageOptions implements Parcelable {

    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    /** Kept for the callers; this stand-in never zooms by itself. */
    public boolean autoZoomEnabled = true;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    /** Thickness of the crop window's border, in pixels. */
    public float borderLineThickness =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics());
    /** Title of the crop screen. */
    public CharSequence activityTitle = "";
    /** JPEG quality of the cropped image, 0 to 100. */
    public int outputCompressQuality = 90;
    /** With both set, the cropped image is scaled down to fit inside this size. */
    public int outputRequestWidth;
    public int outputRequestHeight;
    /** Title of the menu button that crops; without one, "Crop". */
    public CharSequence cropMenuCropButtonTitle;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        cropShape = CropImageView.CropShape.values()[in.readInt()];
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        autoZoomEnabled = in.readByte() != 0;
        fixAspectRatio = in.readByte() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        borderLineThickness = in.readFloat();
        activityTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        outputCompressQuality = in.readInt();
        outputRequestWidth = in.readInt();
        outputRequestHeight = in.readInt();
        cropMenuCropButtonTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    /** Throws IllegalArgumentException when a value is out of its range. */
    public void validate() {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("aspectRatioX and aspectRatioY must be above 0");
        }
        if (borderLineThickness < 0) {
            throw new IllegalArgumentException("borderLineThickness must not be negative");
        }
        if (outputCompressQuality < 0 || outputCompressQuality > 100) {
            throw new IllegalArgumentException("outputCompressQuality must be from 0 to 100");
        }
        if (outputRequestWidth < 0 || outputRequestHeight < 0) {
            throw new IllegalArgumentException("outputRequestWidth and outputRequestHeight must not be negative");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropShape.ordinal());
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (autoZoomEnabled ? 1 : 0));
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeFloat(borderLineThickness);
        TextUtils.writeToParcel(activityTitle, dest, flags);
        dest.writeInt(outputCompressQuality);
        dest.writeInt(outputRequestWidth);
        dest.writeInt(outputRequestHeight);
        TextUtils.writeToParcel(cropMenuCropButtonTitle, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
