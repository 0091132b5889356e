/*
 * A Fragment that registers its managed type when the class loads and overrides no callbacks
 * natively. It holds the objects its managed side adds so they stay reachable until the list is
 * cleared.
 */
package torvifen;


public abstract class PatientListFragment_2
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("App.Droid.PatientListFragment`2, App.Droid", PatientListFragment_2.class, __md_methods);
	}


	public PatientListFragment_2 ()
	{
		super ();
		if (getClass () == PatientListFragment_2.class)
			mono.android.TypeManager.Activate ("App.Droid.PatientListFragment`2, App.Droid", "", this, new java.lang.Object[] {  });
	}

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is built on the first add, and nulls and duplicates are kept as given.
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
