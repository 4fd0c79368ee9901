package c.k.a;

/** Stand-in for the shrunk fragment manager type; j is its implementation. */
public abstract class i {
}
