/*
 * Turns a successful registration response into the guest QR dialog. It reads the guest from the
 * response and packs the QR image URL, the coordinates, the project and unit, the landed flag, a
 * formatted address and the Falco QR URL into a Bundle. It then stores the dialog on the activity
 * and shows it. It returns Unit.INSTANCE because the caller invokes it as a Kotlin function.
 */
package app.guest;

import android.os.Bundle;

import com.norsarel.app.R;
import com.norsarel.app.entity.GuestResponse;
import com.norsarel.app.entity.response.RegisterGuestResponse;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

import java.text.MessageFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the QR guest registration succeeds: shows the visitor's QR code in
 * GuestQrDialogFragment (tag "RegisterGuestDialog", the key the screen saves it under), with the
 * project, unit, address and map coordinates its share button sends to the guest.
 */
public final class QrGuestRegisterSuccessHandler implements Function1<RegisterGuestResponse, Unit> {
    public final RegisterGuestActivityEnabledQR activity;

    public QrGuestRegisterSuccessHandler(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(RegisterGuestResponse response) {
        GuestResponse guest = response.getGuestResponse();
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_guest", true);
        // The image URL is read through the visitor QR image's file, and the Falco URL further
        // down is passed separately.
        arguments.putString("url", guest.getVisitorQRImage().getFile().getFileUrl());
        arguments.putDouble("longitude", guest.getCoordinate().getLongitude());
        arguments.putDouble("latitude", guest.getCoordinate().getLatitude());
        arguments.putString("projectName", activity.guestProjectName);
        // The "unitNo" key carries the activity's unit JSON string.
        arguments.putString("unitNo", activity.getUnitJson());
        arguments.putBoolean("isLanded", guest.isLanded());
        // MessageFormat fills the pattern's placeholders by argument index: address1 is {0},
        // address2 is {1}, the postcode is {2} and address3 is {3}.
        arguments.putString("address", MessageFormat.format(activity.getString(R.string.invite_guest_address), guest.getAddress1(), guest.getAddress2(), guest.getPostcode(), guest.getAddress3()));
        arguments.putString("falcoVisitorQRUrl", guest.getFalcoVisitorQRCodeURL());
        GuestQrDialogFragment dialog = new GuestQrDialogFragment();
        dialog.setArguments(arguments);
        // The dialog is stored before show(), so the activity holds the same instance that ends up
        // on screen.
        activity.setRegisterGuestDialog(dialog);
        dialog.show(activity.getSupportFragmentManager(), "RegisterGuestDialog");
        return Unit.INSTANCE;
    }
}
