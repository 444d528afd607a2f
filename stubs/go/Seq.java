// Stand-in for gomobile's runtime class go.Seq, which gomobile generates next to its bindings and
// no registry serves. touch() loads the native library libgojni.so, as the bindings expect; that
// library (the Go side of valsaVex) cannot be had, so the valsaVex native calls cannot run here.
// Without the Go side there is no reference count to keep, so trackGoRef and incGoRef do nothing.
package go;

public final class Seq {
    static {
        System.loadLibrary("gojni");
    }

    private Seq() {
    }

    public static void touch() {
    }

    public static void trackGoRef(int refnum, Proxy obj) {
    }

    public static void incGoRef(int refnum, Proxy obj) {
    }

    /** A Java object that stands for a Go object, known on the Go side by its refnum. */
    public interface Proxy {
        int incRefnum();
    }
}
