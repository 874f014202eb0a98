/*
 * The launcher activity is its own ViewModelStoreOwner. onCreate first gets the search view model
 * from that store, then builds the composition and sets the main screen on it with that model.
 * onDestroy clears the store.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.cache.eviction.p_2;
import app.dates.SelmeNixSearchViewModel;
import app.ui.MainScreen;

/**
 * The launcher: it owns the view model and composes the screen, keeping the composition so it can
 * be printed and clicked.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public SelmeNixSearchViewModel viewModel;
    public p_2 composition;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider returns the model already held in this store for the class, or has the
        // factory create one with the application.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(SelmeNixSearchViewModel.class);
        composition = new p_2();
        composition.setContent(new MainScreen(viewModel));
    }

    @Override
    protected void onDestroy() {
        // The store belongs to this activity instance, so clearing it here ends the view model
        // along with the activity.
        viewModelStore.clear();
        super.onDestroy();
    }
}
