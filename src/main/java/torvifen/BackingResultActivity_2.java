/*
 * Abstract activity base that routes options-item selection to a managed type. Its managed name
 * ends in `2, the .NET marker for a generic type with two type parameters. Loading the class
 * registers one native entry point, and each selected item passes through it, with the managed
 * boolean returned to Android.
 */
package torvifen;


public abstract class BackingResultActivity_2
	extends torvifen.ManageReturnActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.BackingResultActivity`2, App.Droid", BackingResultActivity_2.class, __md_methods);
	}


	public BackingResultActivity_2 ()
	{
		super ();
		// The class is abstract, so getClass() can never equal BackingResultActivity_2 and this
		// activation never runs from here.
		if (getClass () == BackingResultActivity_2.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.BackingResultActivity`2, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returning true tells Android the item was consumed.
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
