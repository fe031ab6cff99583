/*
 * Holds the app's C2D_MESSAGE permission name as a constant under Manifest.permission.
 */
package www.intelinnoveducation.com.class10_mathematics;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "www.intelinnoveducation.com.class10_mathematics.permission.C2D_MESSAGE";

    }
}
