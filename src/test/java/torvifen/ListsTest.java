/*
 * Robolectric tests that run three adapter peers inside a real RecyclerView and check the
 * GC-bridge reference list of many peers. assertListShowsManagedItems gives each adapter count,
 * create and bind handlers through Runtime.handle, lays the list out, and checks the rows and
 * holders. referencesStayReachableUntilCleared uses a weak reference and repeated collections to
 * show that an object added to a peer lives until the peer clears its list.
 */
package torvifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The lists' adapters and view holders, and the GC bridge of every peer. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ListsTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	void assertListShowsManagedItems (android.support.v7.widget.RecyclerView.Adapter adapter, java.util.function.Function<android.view.View, android.support.v7.widget.RecyclerView.ViewHolder> holder)
	{
		java.util.List<String> items = java.util.List.of ("first", "second", "third");
		// Handlers are keyed by the adapter's runtime class. Runtime.invoke searches from the
		// receiver's class upward, so these win over any handler registered on a superclass.
		mono.android.Runtime.handle (adapter.getClass (), "GetGetItemCountHandler", (self, args) -> items.size ());
		// Each holder wraps a TextView made in the parent's context, which the bind handler relies
		// on when it casts itemView.
		mono.android.Runtime.handle (adapter.getClass (), "GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler", (self, args) -> holder.apply (new android.widget.TextView (((android.view.ViewGroup) args[0]).getContext ())));
		mono.android.Runtime.handle (adapter.getClass (), "GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler", (self, args) -> {
			((android.widget.TextView) ((android.support.v7.widget.RecyclerView.ViewHolder) args[0]).itemView).setText (items.get ((Integer) args[1]));
			return null;
		});
		android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView (context);
		list.setLayoutManager (new android.support.v7.widget.LinearLayoutManager (context));
		list.setAdapter (adapter);
		// Measuring and laying out at exactly 480x800 makes RecyclerView ask for the count and
		// create and bind rows; before layout it has no children.
		list.measure (android.view.View.MeasureSpec.makeMeasureSpec (480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (800, android.view.View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);

		assertEquals (3, list.getChildCount ());
		for (int i = 0; i < items.size (); i++) {
			android.widget.TextView child = (android.widget.TextView) list.getChildAt (i);
			assertEquals (items.get (i), child.getText ().toString ());
			android.support.v7.widget.RecyclerView.ViewHolder bound = list.getChildViewHolder (child);
			// Each holder must have been given a managed peer whose type name ends in its own
			// class name.
			ScreensTest.assertManagedPeer (bound.getClass ().getSimpleName (), bound);
		}
	}

	@org.junit.Test
	public void adaptersCountCreateAndBindThroughManagedCode ()
	{
		assertListShowsManagedItems (new AllPatientsListAdapter (), AllPatientsListVH::new);
		assertListShowsManagedItems (new CabinetsAdapter (), CabinetViewHolder::new);
		assertListShowsManagedItems (new DisplayLogsAdapter (), DisplayLogsVH::new);
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		android.view.View view = new android.view.View (context);
		for (mono.android.IGCUserPeer peer : java.util.List.of (new AllPatientsListVH (view), new CabinetViewHolder (view), new DisplayLogsVH (view),
				new AllPatientsListAdapter (), new CabinetsAdapter (), new DisplayLogsAdapter (), new AllPatientsFragment (),
				org.robolectric.Robolectric.buildActivity (AddSuiviPlaiesActivity.class).get (), org.robolectric.Robolectric.buildActivity (ConstanteChartActivity.class).get (),
				org.robolectric.Robolectric.buildActivity (DisplayLogActivity.class).get (), org.robolectric.Robolectric.buildActivity (DisplayLogsActivity.class).get (),
				org.robolectric.Robolectric.buildActivity (DisplayPictureActivity.class).get (), org.robolectric.Robolectric.buildActivity (ScreensTest.BackedActivity.class).get ())) {
			java.lang.ref.WeakReference<Object> managed = addReference (peer);
			// Until it is cleared, the peer's list is the object's only strong holder, so the
			// object must outlive these collections.
			collectGarbage (managed);
			assertNotNull (peer.getClass ().getSimpleName (), managed.get ());
			peer.monodroidClearReferences ();
			collectGarbage (managed);
			assertNull (peer.getClass ().getSimpleName (), managed.get ());
		}
	}

	static java.lang.ref.WeakReference<Object> addReference (mono.android.IGCUserPeer peer)
	{
		Object managed = new Object ();
		peer.monodroidAddReference (managed);
		return new java.lang.ref.WeakReference<> (managed);
	}

	static void collectGarbage (java.lang.ref.WeakReference<Object> reference)
	{
		// System.gc is only a request, so this asks up to ten times and stops as soon as the
		// referent is gone.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}
}
