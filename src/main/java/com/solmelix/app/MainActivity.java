/*
 * Prepares the app's single screen. The constructor hooks an injecting listener into the
 * context-aware registry and registers a notification-permission launcher with the activity's
 * result registry. onCreate first runs base creation and sets up the saved-state handle holders,
 * then requests POST_NOTIFICATIONS on API 33+ and applies edge-to-edge bar styling chosen by SDK
 * level. It then installs the Compose content, reusing an existing container view when there is
 * one. The lazily created component manager is shared by generatedComponent, performCreate and
 * onDestroy, and onDestroy clears the holders that performCreate set up.
 */
package com.solmelix.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.LinkedHashMap;

import unnamed.ActivityLifecycle;
import unnamed.ActivityUtils;
import unnamed.BarStyle;
import unnamed.BarStyleFactory;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeContainerView;
import unnamed.ComposeLayoutParams;
import unnamed.ContextAwareRegistry;
import unnamed.DarkModePredicate;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.InjectingContextListener;
import unnamed.LifecycleRegistration;
import unnamed.LifecycleState;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultCallback;
import unnamed.RequestPermissionContract;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.ThemeConstants;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.ViewTreeViewModelOwners;

public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {

   public static final int $stable;

   /**
    * Created lazily by componentManager(). It is volatile so that a thread seeing it non-null
    * outside the lock also sees the fully built manager.
    */
   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   /**
    * Final and assigned in the constructor, so the launcher already exists when onCreate calls
    * launch.
    */
   public final PermissionLauncher permissionLauncher;

   static {
      $stable = 0;
   }

   public MainActivity() {
      // The listener is called at once when the registry already holds a context, and it is also
      // added to the registry's listeners.
      InjectingContextListener contextListener = new InjectingContextListener(this);
      ContextAwareRegistry contextAware = this.contextAwareRegistry;
      BaseActivity availableContext = contextAware.context;
      if (availableContext != null) {
         contextListener.onContextAvailable(availableContext);
      }
      contextAware.listeners.add(contextListener);

      // Registers the notification-permission launcher; this must happen before the activity is STARTED.
      RequestPermissionContract contract = new RequestPermissionContract(1);
      PermissionResultCallback callback = new PermissionResultCallback(20);
      ResultRegistry registry = this.resultRegistry;
      // The shared counter is incremented on every use, so each registration gets its own key: a
      // counter of 0 gives "activity_rq#0" and leaves 1 for the next one.
      String key = "activity_rq#" + nextRequestCode.getAndIncrement();
      LinkedHashMap registrations = registry.lifecycleContainers;
      ActivityLifecycle lifecycle = this.lifecycleRegistry;
      // Any state at or after STARTED, such as RESUMED, fails here, before the key is recorded in
      // the registry.
      if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
               + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message);
      }
      registry.registerKey(key);
      // An existing registration for the key is reused so its observers accumulate; otherwise a
      // new one is bound to this activity's lifecycle.
      LifecycleRegistration registration = (LifecycleRegistration) registrations.get(key);
      if (registration == null) {
         registration = new LifecycleRegistration(lifecycle);
      }
      ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
      registration.lifecycle.addObserver(observer);
      registration.observers.add(observer);
      registrations.put(key, registration);
      // The launcher carries the same key and contract as the observer, which ties launch() to the
      // callback registered above.
      this.permissionLauncher = new PermissionLauncher(registry, key, contract, 0);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * This is double-checked locking: the unsynchronized null test keeps later calls lock-free, and
    * the second test inside the lock stops two threads from each creating a manager.
    */
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * super.onCreate runs before the holders are initialized; onDestroy clears them only after
    * super.onDestroy.
    */
   public final void performCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().initSavedStateHandleHolders();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      performCreate(savedInstanceState);

      int sdkInt = Build.VERSION.SDK_INT;
      // POST_NOTIFICATIONS is a runtime permission only from API 33. The request is made only when
      // the permission is missing, so it happens on every onCreate until it is granted.
      if (sdkInt >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                  != PackageManager.PERMISSION_GRANTED) {
         permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }

      DarkModePredicate detector = DarkModePredicate.DEFAULT;
      BarStyleFactory styleFactory = BarStyle.Companion;
      // The status bar style gets 0 for both values that the navigation style takes from
      // ThemeConstants. Both styles share the default predicate, which is evaluated against the
      // decor view's resources.
      BarStyle statusBarStyle = styleFactory.auto(0, 0, detector);
      BarStyle navigationBarStyle = styleFactory.auto(ThemeConstants.lightScrim, ThemeConstants.darkScrim, detector);
      View decorView = this.getWindow().getDecorView();
      boolean statusBarDark = (Boolean) statusBarStyle.detectDarkMode.invoke(decorView.getResources());
      boolean navigationBarDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(decorView.getResources());

      EdgeToEdgeImpl edgeToEdge;
      // The highest matching SDK branch wins: API 29 gets the Api29 variant, and API 25 falls
      // through to the base variant.
      if (sdkInt >= Build.VERSION_CODES.R) {
         edgeToEdge = new EdgeToEdgeApi30(1);
      } else if (sdkInt >= Build.VERSION_CODES.Q) {
         edgeToEdge = new EdgeToEdgeApi29(1);
      } else if (sdkInt >= Build.VERSION_CODES.P) {
         edgeToEdge = new EdgeToEdgeApi28(1);
      } else if (sdkInt >= Build.VERSION_CODES.O) {
         edgeToEdge = new EdgeToEdgeApi26(1);
      } else {
         edgeToEdge = new EdgeToEdgeBase(1);
      }

      edgeToEdge.setUp(statusBarStyle, navigationBarStyle, this.getWindow(), decorView, statusBarDark, navigationBarDark);
      // The cutout mode is adjusted on the same window only after both bars have been set up.
      edgeToEdge.adjustLayoutInDisplayCutoutMode(this.getWindow());

      ComposableContent content = ActivityUtils.content;
      View contentChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeContainerView existingView;
      // Only the first child of android.R.id.content is checked, and any other view type counts as
      // having no existing container.
      if (contentChild instanceof ComposeContainerView) {
         existingView = (ComposeContainerView) contentChild;
      } else {
         existingView = null;
      }
      // The reuse path replaces the content and returns early, skipping the view-tree owner tags
      // and setContentView.
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }
      ComposeContainerView composeView = new ComposeContainerView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View rootView = this.getWindow().getDecorView();
      // Each owner tag is set on the decor view only when no owner is found there, so owners set
      // earlier are kept; otherwise this activity is tagged as the lifecycle, ViewModel-store and
      // saved-state owner.
      if (ViewTreeLifecycleOwners.get(rootView) == null) {
         rootView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelOwners.get(rootView) == null) {
         rootView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateOwners.get(rootView) == null) {
         rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, ComposeLayoutParams.defaultParams);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.componentManager().clearSavedStateHandleHolders();
   }

}
