package torvifen;


public class AllPatientsFragment
	extends torvifen.PatientListFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty list: this peer overrides no Java methods, so only the type is registered.
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.AllPatientsFragment, App.Droid", AllPatientsFragment.class, __md_methods);
	}


	public AllPatientsFragment ()
	{
		super ();
		// Skipped for subclasses so the managed peer is activated once, by the most derived class.
		if (getClass () == AllPatientsFragment.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.AllPatientsFragment, App.Droid", "", this, new java.lang.Object[] {  });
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
