// Stands in for androidx.activity.ComponentActivity: an android.app.Activity that owns a real lifecycle,
// view-model store and saved-state registry, and hands out activity results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final ContextAwareRegistry contextAwareRegistry = new ContextAwareRegistry();
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, RequestPermissionContract contract, String input) {
            // No synchronous result is asked of the contract first, unlike ComponentActivity's
            // registry, which dispatches a non-null getSynchronousResult at once without launching
            // anything.
            Intent intent = contract.createIntent(input);
            if (RequestPermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(RequestPermissionContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    private ViewModelStore viewModelStore;

    public BaseActivity() {
        savedStateRegistryController.performAttach();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    // A store kept across a configuration change comes back as the last non-configuration instance.
    @Override
    public ViewModelStore getViewModelStore() {
        // There is no attachment check here, unlike ComponentActivity, which throws
        // IllegalStateException when the store is asked for before the activity has its
        // Application.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The store is returned bare, not wrapped together with a custom non-configuration
        // instance as ComponentActivity does.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        contextAwareRegistry.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        contextAwareRegistry.clearAvailableContext();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle is not moved to CREATED before saving, unlike ComponentActivity, which
        // sets that state first.
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestPermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
