// Part of the stand-in for the app's server (see StandInServer): the utility-billing service (ApiService: paths without Api/: tokens, bills, bundles, statements, invoices, receipts).
package server;

public final class BillingRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
