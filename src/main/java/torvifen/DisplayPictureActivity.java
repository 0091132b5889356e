/*
 * Activity built on DisplayPictureBaseActivity_7 whose options menu is inflated and handled by a
 * managed peer. The static block registers the two menu callbacks when the class loads. The
 * constructor activates the managed object only for an exact instance. Each menu call is forwarded
 * with its result returned to Android as is.
 */
package torvifen;


public class DisplayPictureActivity
	extends crc64df2b6841805ad0bf.DisplayPictureBaseActivity_7
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.DisplayPictureActivity, App.Droid", DisplayPictureActivity.class, __md_methods);
	}


	public DisplayPictureActivity ()
	{
		super ();
		// Subclass instances skip this activation; exact instances get the parameterless managed
		// constructor.
		if (getClass () == DisplayPictureActivity.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.DisplayPictureActivity, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The managed boolean decides whether Android shows the menu; false leaves it hidden.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// True marks the item as handled; false lets Android pass it on to other handlers such as
		// fragments.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily and keeps duplicates.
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
