// Stand-in for a Room class named i1.l_2 where the app's copied library code reaches it; the app only casts to it.
package i1;

public class l_2 {
}
