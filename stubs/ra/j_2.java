// Stand-in for a Remote Config class named ra.j_2 where the app's copied library code reaches it; the app only casts to its nested e_2.
package ra;

public class j_2 {

    public static class e_2 {
    }
}
