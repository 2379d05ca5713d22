package com.solmelix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeContainerView;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.ViewTreeViewModelOwners;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityTest.ComponentApplication.class)
public class MainActivityTest {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    // A Hilt application with a plain component, so that this test leaves SolmelixApplication's static state
    // (telemetry, prefs) untouched for the tests that start it.
    public static class ComponentApplication extends Application implements GeneratedComponentManagerHolder {
        private final Object component = new Object();

        @Override
        public GeneratedComponentManager<?> componentManager() {
            return () -> component;
        }

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    @Test
    public void launchesComposeContentAndAsksForNotifications() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(activity.injected);

        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeContainerView);
        assertSame(activity, ViewTreeLifecycleOwners.get(content));
        assertSame(activity, ViewTreeViewModelOwners.get(content));
        assertSame(activity, ViewTreeSavedStateOwners.get(content));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Boolean.TRUE, activity.resultRegistry.activeCallbacks.values().iterator().next().callback.result);
    }
}
