/*
 * Binds one feedback's summary card. Two view models built from the feedback drive the data-bound
 * fields. bind itself sets the visibility of the tag container and text fields by feedback status,
 * fills the five rating stars and writes a day count into priceText. The count is the whole days
 * between creation and acknowledgement when the status is 2 and both dates parse; otherwise it is
 * the days from creation until now. Dates are parsed again on every bind, so the age shown grows
 * as time passes.
 */
package app.ui.listitem;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Feedback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.xwray.groupie.databinding.BindableItem;
import app.ui.click2.ClickDispatcher;
import app.databinding.SummaryCardBinding3;
import app.picker.MultiActionClickListener;
import app.viewmodel.FeedbackDetail;
import app.viewmodel.FeedbackDetailItem;
public final class FeedbackStatusItem extends BindableItem {

    /**
     * Status value for which the title, subtitle, amount and status texts are all hidden.
     */
    public static final int DEFAULT_VALUE = 0;
    public final Feedback feedback;
    public final FeedbackDetailItem statusModel;
    public final FeedbackDetail ratingModel;
    /**
     * Kept to resolve drawables and strings during bind.
     */
    public final Context context;

    public FeedbackStatusItem(Feedback feedback, Context context) {
        this.feedback = feedback;
        this.context = context;
        // Both view models are built once, here, and the same instances are reused on every bind.
        statusModel = new FeedbackDetailItem(feedback, context);
        ratingModel = new FeedbackDetail(feedback, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_feedback_status;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        SummaryCardBinding3 bdg = (SummaryCardBinding3) binding;
        bdg.setSummary(statusModel);
        bdg.setDetail(ratingModel);
        // Flushes the data-bound values now, before the code below sets visibility and images on
        // views of the same binding directly.
        bdg.executePendingBindings();

        final ImageView icon1 = bdg.icon1;
        final ImageView icon2 = bdg.icon2;
        final ImageView icon3 = bdg.icon3;
        final ImageView icon4 = bdg.icon4;
        final ImageView icon5 = bdg.icon5;

        bdg.card.setOnClickListener(new ClickDispatcher(2, this));
        bdg.tagContainer.setOnClickListener(new MultiActionClickListener(this, 1, bdg));

        // A null status skips both visibility blocks, leaving the views as they were. For example,
        // status 1 hides the tag container and shows the four texts, status 2 shows both, and
        // status 0 hides both.
        if (feedback.getFeedbackStatus() != null) {
            if (feedback.getFeedbackStatus() == 2) {
                bdg.tagContainer.setVisibility(View.VISIBLE);
            } else {
                bdg.tagContainer.setVisibility(View.GONE);
            }
            if (feedback.getFeedbackStatus() == DEFAULT_VALUE) {
                bdg.titleText.setVisibility(View.GONE);
                bdg.subtitleText.setVisibility(View.GONE);
                bdg.amountText.setVisibility(View.GONE);
                bdg.statusText.setVisibility(View.GONE);
            } else {
                bdg.titleText.setVisibility(View.VISIBLE);
                bdg.subtitleText.setVisibility(View.VISIBLE);
                bdg.amountText.setVisibility(View.VISIBLE);
                bdg.statusText.setVisibility(View.VISIBLE);
            }
        }

        // Only the ratings "1" to "5" fill stars. Any other non-empty value still clears the tag
        // background and shows five outline stars. Stars past the rating show the outline
        // drawable.
        boolean rating = feedback.getRatingStars() != null && !feedback.getRatingStars().isEmpty();
        if (rating) {
            // Resource id 0 removes any background from the tag container once a rating exists.
            bdg.tagContainer.setBackgroundResource(0);
            String rate = feedback.getRatingStars();
            // All five stars are reset to the outline first, so a reused view never keeps filled
            // stars from an earlier bind before the switch fills them again.
            icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            // For example, "3" leaves icon1 to icon3 yellow and icon4 and icon5 as outlines.
            switch (rate) {
                case "1":
                    icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    break;
                case "2":
                    icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    break;
                case "3":
                    icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    break;
                case "4":
                    icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    break;
                case "5":
                    icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    icon5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_rated_yellow));
                    break;
            }

        } else {
            // A null or empty rating shows five outline stars and leaves the tag container
            // background untouched.
            icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
            icon5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_unrated_outline));
        }

        // calculate date difference
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date startDate = null, endDate = null;
        try {
            // Both dates must be non-null even when the feedback is not yet acknowledged, because
            // requireNonNull throws NullPointerException and only ParseException is caught. A
            // ParseException on the create date leaves both dates null; one on the acknowledge
            // date leaves only endDate null.
            startDate = simpleDateFormat.parse(Objects.requireNonNull(feedback.getCreateDate()));
            endDate = simpleDateFormat.parse(Objects.requireNonNull(feedback.getAcknowledgeDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The day count goes into the view named priceText.
        TextView dayView = bdg.priceText;

        // This branch needs status 2 and both dates parsed. When both dates are set,
        // getFeedbackStatus() is unboxed here, so the status must be non-null.
        if (startDate != null && endDate != null && feedback.getFeedbackStatus() == 2) {
            long difference = endDate.getTime() - startDate.getTime();
            // TimeUnit.convert truncates toward zero: 47 hours gives 1 day, and 23 hours gives 0,
            // which takes the less_than text.
            long difInDays = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            if (difInDays < 1) {
                // The text is less_than, then " 1 ", then the days string; only the days string is
                // lower-cased in this form.
                dayView.setText(context.getString(R.string.less_than)
                        .concat(" 1 ") + context.getString(R.string.days).toLowerCase());
            } else {
                // Here the whole concatenation is lower-cased; for example, 3 days gives "3 "
                // followed by the days string in lower case.
                dayView.setText(String.valueOf(difInDays)
                        .concat(" ").concat(context.getString(R.string.days)).toLowerCase());
            }

        } else {
            // Every other case counts from creation to the current time, so feedback that is still
            // open shows its age. This branch needs startDate to have parsed.
            long difference = Calendar.getInstance().getTime().getTime()
                    - startDate.getTime();
            // Same truncation applies: feedback created 30 hours ago shows 1 day.
            long difInDays = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            if (difInDays < 1) {
                dayView.setText(context.getString(R.string.less_than)
                        .concat(" 1 ") + context.getString(R.string.days).toLowerCase());
            } else {
                dayView.setText(String.valueOf(difInDays)
                        .concat(" ").concat(context.getString(R.string.days)).toLowerCase());
            }
        }
    }

}
