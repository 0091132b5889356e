package torvifen;


public class DisplayLogActivity
	extends torvifen.NotMainActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// No overridden Java methods, so only the type mapping is registered.
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.DisplayLogActivity, App.Droid", DisplayLogActivity.class, __md_methods);
	}


	public DisplayLogActivity ()
	{
		super ();
		// Runs only for this exact class, so subclass construction does not create a duplicate
		// managed peer.
		if (getClass () == DisplayLogActivity.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.DisplayLogActivity, App.Droid", "", this, new java.lang.Object[] {  });
	}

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
