// Part of the stand-in for the app's server (see StandInServer): the payment gateway's page (RevPay FPX), which answers that nothing was paid.
package server;

public final class PaymentGatewayRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
