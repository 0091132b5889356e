package torvifen;


public class DisplayLogsActivity
	extends torvifen.NotMainActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty method list; registration then only maps this Java class to its managed type.
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.DisplayLogsActivity, App.Droid", DisplayLogsActivity.class, __md_methods);
	}


	public DisplayLogsActivity ()
	{
		super ();
		// A subclass skips this and activates its own managed type, keeping one managed peer per
		// object.
		if (getClass () == DisplayLogsActivity.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.DisplayLogsActivity, App.Droid", "", this, new java.lang.Object[] {  });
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
