/*
 * Wraps a DefectManagement for list rows and turns its fields into display text and a status icon.
 * getStatus turns a missing item into 0. getStatusDrawable and getStatusLabel both switch on that
 * value, so 2 and 3 get their own icon and label, and every other value, 0 included, gets the
 * in-progress pair. Every builder reads its strings from the Context passed in. When the item, or
 * the number or date it tests, is null or empty, a builder returns label-only or empty text
 * instead of throwing.
 */
package app.overview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.norsarel.app.R;
import com.norsarel.app.entity.DefectManagement;

import java.util.Locale;

public final class DefectManagementObservable extends androidx.databinding.BaseObservable {

    public DefectManagement management;


    public DefectManagementObservable(DefectManagement management) {
        super();
        this.management = management;
        notifyPropertyChanged(0);
    }

    /**
     * Records the offset where the label and " : " end before appending, so the bold span covers
     * only the number. For example, a six-character label gives start 9, and a three-character
     * number is bolded over offsets 9 to 12.
     */
    public final SpannableStringBuilder buildNumberSpan(Context context){
        SpannableStringBuilder bannerSpan = new SpannableStringBuilder(context.getString(R.string.dnf_no)+" : ");
        int start = bannerSpan.length();
        // A null or empty number leaves just the label and separator, with no span.
        if ((this.management != null)&&(!TextUtils.isEmpty(management.getDnfNumber()))) {
            bannerSpan.append(this.management.getDnfNumber());
            // SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later at either edge from turning bold.
            bannerSpan.setSpan(new StyleSpan(Typeface.BOLD), start, bannerSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return bannerSpan;
    }


   /**
    * Loads through AppCompatResources so that vector drawables also resolve on older platform
    * versions.
    */
   public final Drawable getStatusDrawable(Context context){
       Drawable mDrawable;
       switch (getStatus()){
           case 2 :
               mDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context,R.drawable.dnf_pending);
               break;

           case 3 :
               mDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context,R.drawable.dnf_signoff);
               break;

           // Status 0 from a null item also lands here.
           default:
               mDrawable =androidx.appcompat.content.res.AppCompatResources.getDrawable(context,R.drawable.dnf_inprogress);


       }
        return mDrawable;
    }

    /**
     * Returns an empty string, not the label alone, when there is no item or no updated date.
     */
    public final String buildLastUpdateText(Context context) {
        SpannableStringBuilder updateSpan=new SpannableStringBuilder();
        if(this.management!=null && this.management.getUpdatedDate()!=null){
            updateSpan.append(context.getString(R.string.last_update_on)+" ");
            // The pattern gives a two-digit day, an English short month name and a four-digit
            // year. The device's default zone decides which calendar day is printed, so the same
            // value can show as different days in different zones.
            updateSpan.append(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy",
                    Locale.ENGLISH).withZone(org.threeten.bp.ZoneId.systemDefault()).format(this.management.getUpdatedDate()));

        }
        return updateSpan.toString();
    }

    /**
     * Joins the signed_off and on strings with single spaces, then adds the signed-off date in the
     * same pattern and zone as buildLastUpdateText. It returns an empty string when the item or
     * its updated date is null.
     */
    public final String buildSignOffText(Context context) {
        SpannableStringBuilder signSpan=new SpannableStringBuilder();
        if(this.management!=null && this.management.getUpdatedDate()!=null){
            signSpan.append(context.getString(R.string.signed_off) +" "+context.getString(R.string.on)+" ");
            signSpan.append(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy",
                    Locale.ENGLISH).withZone(org.threeten.bp.ZoneId.systemDefault()).format(this.management.getSignedOffDate()));
        }
        return signSpan.toString();
    }

    /**
     * Callers get 0, not an exception, for a missing item, and 0 matches neither special case in
     * the two switches.
     */
    public final int getStatus() {
        return management!=null?management.getDnfStatus():0;
    }

    /**
     * The line a list row shows under its status: the DNF number, in bold after its label.
     */
    public final SpannableStringBuilder buildDetailText(Context context) {
        return buildNumberSpan(context);
    }

    /**
     * The status in words, matching the icon getStatusDrawable picks.
     */
    public final String getStatusLabel(Context context) {
        switch (getStatus()) {
            case 2:
                return context.getString(R.string.pending_sign_off);

            case 3:
                return context.getString(R.string.signed_off);

            default:
                return context.getString(R.string.inprogress_status);
        }
    }
}
