package c.j;

/** Stand-in for the data binding library's binding component; the app passes null. */
public interface d_2 {
}
