// Stand-in for a Firebase Messaging class named cb.f0_2 where the app's copied library code reaches it; the app only reads its marker.
package cb;

public final class f0_2 {

    public static int b;

    private f0_2() {
    }
}
