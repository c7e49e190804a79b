package app.libversion;

/**
 * A library's name and version.
 */
public abstract class f_2 {

    // the library name
    public abstract String a();

    // the version
    public abstract String b();
}
