/*
 * Static helpers for data-bound views: one appends a bold clickable link to a text, three load
 * images into an ImageView through Glide, and one tints a TextView's compound drawables. The image
 * loaders use the image_placeholder drawable when no placeholder is given. The URL loaders start
 * no request when the view's image tag already equals the URL.
 */
package app.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsarel.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class BindingAdapters {

    /**
     * Scratch holder shared by all setCompoundDrawableTint calls; each attribute resolution
     * overwrites it, so it is read straight after resolveAttribute.
     */
    public static final TypedValue tempValue = new TypedValue();

    public static void setClickableText(final TextView textView, final View.OnClickListener listener, final String overallDesc, final String linkDesc) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(overallDesc)
            .append(' ')
            .append(linkDesc);

        // The span starts linkDesc.length() characters from the end, so it covers only the
        // appended link: for "Read" and "terms" the text "Read terms" has length 10 and the span
        // runs from 5 to 10.
        stringBuilder.setSpan(new LinkSpan(listener), stringBuilder.length() - linkDesc.length(), stringBuilder.length(), 33);

        textView.getContext();
        TextViewBindingAdapter.setText(textView, stringBuilder);

        // Without LinkMovementMethod the TextView does not pass touches to the span, so the
        // listener would never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void loadBitmap(final ImageView dest, final Bitmap bitmap, final Drawable drawable) {
        final String tag = (String) dest.getTag(R.id.image);

        Drawable placeholder = drawable;
        if (null == drawable) {
            placeholder = AppCompatResources.getDrawable(dest.getContext(), R.drawable.image_placeholder);
        }

        if (bitmap != null) {
            final RequestBuilder<Drawable> options = Glide.with(dest).asDrawable().load(bitmap).placeholder(placeholder).error(placeholder);

            final Transformation[] transformations = { new CenterCrop(), new CircleCrop() };
            // CenterCrop fills the target size before CircleCrop masks it to a circle; both caches
            // are bypassed, so each call decodes the given bitmap again.
            options.transform(new MultiTransformation<Bitmap>(transformations)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(dest);

        } else {
            dest.setTag(R.id.image, tag);
            dest.setImageDrawable(placeholder);
        }
    }

    public static void loadUrl(final ImageView dest, final String url) {
        final String tag = (String) dest.getTag(R.id.image);
        final Drawable placeholder = AppCompatResources.getDrawable(dest.getContext(), R.drawable.image_placeholder);
        // An empty or null URL clears the tag and shows the placeholder without starting a
        // request.
        if (TextUtils.isEmpty(url)) {
            dest.setTag(R.id.image, null);
            dest.setImageDrawable(placeholder);

        } else if (TextUtils.isEmpty(tag) || !TextUtils.equals(tag, url)) {
            // Reached when the tag is empty or differs from the URL; a matching tag keeps the
            // current image.
            final RequestBuilder<Drawable> builder = Glide.with(dest).load(url).placeholder(placeholder);

            builder.apply(RequestOptions.circleCropTransform()).error(placeholder).into(dest);
        }
    }

    public static void loadUrlWithPlaceholder(final ImageView dest, final String url, final Drawable drawable) {
        final String tag = (String) dest.getTag(R.id.image);

        Drawable placeholder = drawable;
        if (null == drawable) {
            placeholder = AppCompatResources.getDrawable(dest.getContext(), R.drawable.image_placeholder);
        }

        if (TextUtils.isEmpty(url)) {
            dest.setTag(R.id.image, null);
            dest.setImageDrawable(placeholder);

        } else if (TextUtils.isEmpty(tag) || !TextUtils.equals(tag, url)) {
            // Same rule as loadUrl, but with the caller's placeholder and no circle crop.
            Glide.with(dest).load(url).placeholder(placeholder).error(placeholder).into(dest);
        }
    }

    public static void setCompoundDrawableTint(final TextView view, final int tintResId) {
        final Context context = view.getContext();

        ColorStateList tintList;
        // The resource type decides how tintResId is read: an attribute is resolved through the
        // theme to a color resource, a color resource is loaded as a state list, and any other
        // type turns the id itself into one color; an id naming no resource makes
        // getResourceTypeName throw.
        switch (context.getResources().getResourceTypeName(tintResId)) {
            default:
                tintList = ColorStateList.valueOf(tintResId);
                break;

            case "attr":
                context.getTheme().resolveAttribute(tintResId, tempValue, true);
                tintList = ContextCompat.getColorStateList(context, tempValue.resourceId);
                break;

            case "color":
                tintList = ContextCompat.getColorStateList(context, tintResId);
                break;
        }

        // setCompoundDrawableTintList exists only from API 23; below it each non-null drawable is
        // wrapped, mutated so the tint does not reach drawables sharing its state, and set back in
        // left, top, right, bottom order.
        if (Build.VERSION.SDK_INT < 23) {
            final Drawable[] compoundDrawables = view.getCompoundDrawables();
            for (int i = 0; i < compoundDrawables.length; ++i) {
                Drawable drawable = compoundDrawables[i];
                if (null != drawable) {
                    drawable = DrawableCompat.wrap(drawable).mutate();
                    DrawableCompat.setTintList(drawable, tintList);
                    compoundDrawables[i] = drawable;
                }
            }

            view.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);

        } else {
            view.setCompoundDrawableTintList(tintList);
        }
    }
}
