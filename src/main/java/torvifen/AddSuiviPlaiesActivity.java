/*
 * Builds an activity whose options menu is created and handled by a managed peer in App.Droid. The
 * static block runs once at class load and registers the two menu callbacks with the runtime,
 * before any instance exists. The constructor then ties each new instance to a managed object, and
 * each override passes its argument through a native method and returns the managed result
 * unchanged.
 */
package torvifen;


public class AddSuiviPlaiesActivity
	extends torvifen.ManageReturnActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry has three colon-separated parts: the Java method name, its JNI signature and
		// the managed handler getter. Only the two menu callbacks listed here cross into managed
		// code.
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.AddSuiviPlaiesActivity, App.Droid", AddSuiviPlaiesActivity.class, __md_methods);
	}


	public AddSuiviPlaiesActivity ()
	{
		super ();
		// This is true only when this exact class is instantiated, so a subclass instance skips
		// activation here.
		if (getClass () == AddSuiviPlaiesActivity.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.AddSuiviPlaiesActivity, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
