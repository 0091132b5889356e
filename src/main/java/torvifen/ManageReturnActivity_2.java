/*
 * An Activity tied to a managed type by registration when the class loads. With an empty method
 * list it adds no native calls and only holds the references its managed side adds, until that
 * side clears them.
 */
package torvifen;


public abstract class ManageReturnActivity_2
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("App.Droid.ManageReturnActivity`2, App.Droid", ManageReturnActivity_2.class, __md_methods);
	}


	public ManageReturnActivity_2 ()
	{
		super ();
		if (getClass () == ManageReturnActivity_2.class)
			mono.android.TypeManager.Activate ("App.Droid.ManageReturnActivity`2, App.Droid", "", this, new java.lang.Object[] {  });
	}

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// A repeated object is appended again, and one clear drops every copy.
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
