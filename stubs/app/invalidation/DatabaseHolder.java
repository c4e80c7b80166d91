// Stand-in for Room's database holder (the app names it app.invalidation.DatabaseHolder), written from the app's callers.
package app.invalidation;

/** Holds a database; the app's copy only casts to it. */
public class DatabaseHolder {
}
