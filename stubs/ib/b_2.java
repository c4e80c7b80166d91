// Stand-in for a library class named ib.b_2 where the app's copied library code reaches it; A() does nothing a job needs.
package ib;

public final class b_2 {

    private b_2() {
    }

    public static void A() {
    }
}
