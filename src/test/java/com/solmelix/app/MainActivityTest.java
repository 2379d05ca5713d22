/*
 * Launches MainActivity through Robolectric's full setup and checks the result. The activity must
 * reach RESUMED and be injected. Its content root must be a ComposeContainerView whose view-tree
 * lifecycle, view-model and saved-state owners are all the activity. It must also have asked for
 * the notification permission, and a granted answer must reach the registered callback.
 */
package com.solmelix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import solmelix.server.StandInServer;

import unnamed.ComposeContainerView;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.ViewTreeViewModelOwners;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    // The manifest's SolmelixApplication starts first and sends its telemetry here.
    private static final StandInServer server = new StandInServer();

    /**
     * Starting and stopping the server at class level keeps one server running for every test in
     * the class.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launchesComposeContentAndAsksForNotifications() {
        // setup drives the activity through create, start, post-create, resume and visible, so it
        // is already RESUMED when the next line checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(activity.injected);

        // Child 0 of android.R.id.content is the view the activity placed as its content.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeContainerView);
        assertSame(activity, ViewTreeLifecycleOwners.get(content));
        assertSame(activity, ViewTreeViewModelOwners.get(content));
        assertSame(activity, ViewTreeSavedStateOwners.get(content));

        // getLastRequestedPermission returns the most recent permission request, so the request
        // must already have been made during setup.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, request.requestedPermissions);
        // Answering with the request's own code and a grant sends the result to the activity's
        // result registry.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Only the first active callback is read, so this check expects that callback to be the
        // permission one and its result to be true after the grant.
        assertEquals(Boolean.TRUE, activity.resultRegistry.activeCallbacks.values().iterator().next().callback.result);
    }
}
