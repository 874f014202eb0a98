// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (minified as c2.a_2).
package c2;

public final class a_2 {
    /** Android's Build.VERSION.SDK_INT, read by reflection; null off Android. */
    public static final Integer a;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable t) {
            version = null;
        }
        a = version;
    }
}
