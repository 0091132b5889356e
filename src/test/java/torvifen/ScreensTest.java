/*
 * Robolectric tests that launch the app's activities and a fragment, script their managed
 * callbacks through Runtime.handle, and check through TypeManager.peers that each got its managed
 * peer. Each handler is installed before the lifecycle call that should reach it: before launch
 * for menus, and after setup for rotation. BackedActivity is a plain Java subclass of an abstract
 * peer. It shows that handlers registered on a superclass still serve such a subclass even though
 * it has no managed peer of its own.
 */
package torvifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's screens, launched by Android with their managed peers behind them. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ScreensTest
{
	// These are the handler names as the peers' method lists spell them; an override registered
	// under any other name is never found.
	static final String CREATE_MENU = "GetOnCreateOptionsMenu_Landroid_view_Menu_Handler";
	static final String SELECT_ITEM = "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler";

	/** A Java activity built on the abstract peer, as the app's own screens are. */
	public static class BackedActivity extends BackingResultActivity_2
	{
	}

	static <T extends android.app.Activity> T launch (Class<T> type)
	{
		// setup() runs create through resume and visible, so the activity's startup callbacks have
		// already run when it is returned.
		T activity = org.robolectric.Robolectric.buildActivity (type).setup ().get ();
		System.out.println (type.getSimpleName () + " came up");
		return activity;
	}

	static void assertManagedPeer (String type, Object instance)
	{
		// For type X the name must end in ".X, App.Droid", with namespace and assembly included.
		// The message shows the actual name, and an instance with no peer fails on null.
		assertTrue (mono.android.TypeManager.peers.get (instance), mono.android.TypeManager.peers.get (instance).endsWith ("." + type + ", App.Droid"));
	}

	@org.junit.Test
	public void optionsMenuIsCreatedAndSelectedByTheManagedHandlers ()
	{
		for (Class<? extends android.app.Activity> type : java.util.List.of (AddSuiviPlaiesActivity.class, DisplayPictureActivity.class)) {
			java.util.List<android.view.Menu> created = new java.util.ArrayList<> ();
			mono.android.Runtime.handle (type, CREATE_MENU, (self, args) -> {
				created.add ((android.view.Menu) args[0]);
				((android.view.Menu) args[0]).add (0, 7, 0, "Save");
				return true;
			});
			mono.android.Runtime.handle (type, SELECT_ITEM, (self, args) -> ((android.view.MenuItem) args[0]).getItemId () == 7);
			android.app.Activity activity = launch (type);
			assertManagedPeer (type.getSimpleName (), activity);
			assertEquals (1, created.size ());
			assertEquals ("Save", created.get (0).findItem (7).getTitle ());
			assertTrue (shadowOf (activity).clickMenuItem (7));
			assertFalse (shadowOf (activity).clickMenuItem (8));
		}
	}

	@org.junit.Test
	public void rotationReachesOnConfigurationChangedOnTheSameActivity ()
	{
		org.robolectric.android.controller.ActivityController<ConstanteChartActivity> controller = org.robolectric.Robolectric.buildActivity (ConstanteChartActivity.class).setup ();
		ConstanteChartActivity activity = controller.get ();
		java.util.List<Object> changed = new java.util.ArrayList<> ();
		// The handler is added after setup, so only the rotation below can be recorded.
		mono.android.Runtime.handle (ConstanteChartActivity.class, "GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler", (self, args) -> changed.add (self));
		android.content.res.Configuration rotated = new android.content.res.Configuration (activity.getResources ().getConfiguration ());
		rotated.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
		rotated.screenWidthDp = activity.getResources ().getConfiguration ().screenHeightDp;
		rotated.screenHeightDp = activity.getResources ().getConfiguration ().screenWidthDp;
		controller.configurationChange (rotated);
		// Getting the same instance back shows the rotation was delivered to this activity rather
		// than handled by creating a new one.
		assertSame (activity, controller.get ());
		assertEquals (java.util.List.of (activity), changed);
		assertEquals (android.content.res.Configuration.ORIENTATION_LANDSCAPE, activity.getResources ().getConfiguration ().orientation);
	}

	@org.junit.Test
	public void logScreensLaunchWithOneManagedPeerEach ()
	{
		for (Class<? extends android.app.Activity> type : java.util.List.of (DisplayLogActivity.class, DisplayLogsActivity.class))
			assertManagedPeer (type.getSimpleName (), launch (type));
	}

	@org.junit.Test
	public void activityOnTheAbstractPeerHandsItemSelectionToManagedCode ()
	{
		// The handler is registered on the abstract peer class, and invoke reaches it by walking
		// up from BackedActivity.
		mono.android.Runtime.handle (BackingResultActivity_2.class, SELECT_ITEM, (self, args) -> self instanceof BackedActivity);
		android.app.Activity activity = launch (BackedActivity.class);
		assertTrue (shadowOf (activity).clickMenuItem (1));
		assertFalse (mono.android.TypeManager.peers.containsKey (activity));
	}

	@org.junit.Test
	public void fragmentIsAddedByTheFragmentManager ()
	{
		android.app.Activity host = launch (DisplayLogActivity.class);
		AllPatientsFragment fragment = new AllPatientsFragment ();
		// commitNow runs the transaction synchronously, bringing the fragment up to the resumed
		// host's state before it returns.
		host.getFragmentManager ().beginTransaction ().add (fragment, "patients").commitNow ();
		assertSame (fragment, host.getFragmentManager ().findFragmentByTag ("patients"));
		assertTrue (fragment.isResumed ());
		assertManagedPeer ("AllPatientsFragment", fragment);
	}
}
