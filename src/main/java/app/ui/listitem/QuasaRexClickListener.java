/*
 * Handles taps on a QuasaRexItem's views, chosen by the action code given at construction. Action
 * 0 passes the item's QuasaRex to the item's listener. Any other action serializes it to JSON with
 * the shared mapper and starts ViewGuestActivity with it under "guest_json", using a scale-up
 * transition sized from the tapped view.
 */
package app.ui.listitem;

import androidx.core.app.ActivityOptionsCompat;

import android.content.Intent;
import android.view.View;

import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.ui.guest.ViewGuestActivity;

import app.helper.AppUtils;

public final class QuasaRexClickListener implements View.OnClickListener {

    public final QuasaRexItem owner;
    public final int action;

    public QuasaRexClickListener(QuasaRexItem owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The owner's listener must be non-null for this action.
                owner.listener.onGuestClick(owner.quasaRex);
                break;
            default:
                Intent intent = new Intent(v.getContext(), ViewGuestActivity.class);
                QuasaRex dto = owner.quasaRex;
                // The whole QuasaRex travels as a JSON string extra.
                String o = AppUtils.getJsonMapper().toJson(dto);
                intent.putExtra("guest_json", o);
                v.getContext().startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(v, (int) v.getX(),
                        (int) v.getY(), v.getWidth(), v.getHeight()).toBundle());
                break;
        }
    }

}
