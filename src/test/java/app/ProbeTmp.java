package app;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class ProbeTmp {
    @Test public void a() { System.out.println("DIR " + RuntimeEnvironment.getApplication().getFilesDir()); }
    @Test public void b() { System.out.println("DIR " + RuntimeEnvironment.getApplication().getFilesDir()); }
}
