// Stand-in for a WorkManager class named l2.a_2 where the app's copied library code reaches it; the app only reads its marker.
package l2;

public final class a_2 {

    public static int a;

    private a_2() {
    }
}
