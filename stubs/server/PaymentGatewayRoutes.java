// Part of the stand-in for the app's server (see StandInServer): the payment gateway's page (RevPay FPX), which answers that nothing was paid.
// RevpayFPXActivity posts the bundle's form to the address the settings give (setting type 18: <stand-in>RevPay/FPX).
// A real gateway would take the payer to a bank; this one takes no payment: it shows that nothing was paid and goes on
// to the failure address (setting type 20: <stand-in>RevPay/Failed), which the app's WebViewClient reads as an unpaid
// result. The bundle stays pending, as the billing service keeps it.
package server;

import com.google.gson.JsonObject;

public final class PaymentGatewayRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("POST", "RevPay/FPX")) {
            String reference = request.param("BundleReference");
            JsonObject bundle = null;
            synchronized (state.area("billing")) {
                bundle = State.find(State.list(state.area("billing"), "bundles"), "BundleReference", reference);
            }
            String what = bundle == null ? "No payment " + escape(reference) + " is known."
                    : "Payment " + escape(reference) + " of RM " + escape(State.text(bundle, "Amount"))
                    + " was not made: this gateway takes no payments.";
            return Answer.html("<html><head><meta http-equiv=\"refresh\" content=\"2;url=" + state.baseUrl
                    + "RevPay/Failed\"></head><body><h3>FPX</h3><p>" + what + "</p></body></html>");
        }
        if (request.path.equals("RevPay/Failed")) {
            return Answer.html("<html><body><p>Nothing was paid.</p></body></html>");
        }
        return null;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
