package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.dates.SelmeNixSearchViewModel;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.print(launch().composition.print());
    }

    /** Launches MainActivity and waits until the view model has loaded and built the month grid. */
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /**
     * Runs the main looper (and its delays) while the view model's background work lands, then
     * recomposes: a collected state reads the flows' values when composed.
     */
    static void settle(MainActivity activity) {
        SelmeNixSearchViewModel viewModel = activity.viewModel;
        for (int i = 0; i < 400 && (i < 8 || viewModel.getLoadingState().getValue() || viewModel.getHighlightsState().getValue().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        activity.composition.recompose();
    }
}
