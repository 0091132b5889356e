package torvifen;


public class AllPatientsListVH
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.AllPatientsListVH, App.Droid", AllPatientsListVH.class, __md_methods);
	}


	public AllPatientsListVH (android.view.View view)
	{
		super (view);
		// The signature string names the managed parameter type for the single view argument; both
		// must stay in the same order.
		if (getClass () == AllPatientsListVH.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.AllPatientsListVH, App.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// Clearing keeps the list allocated for later references.
		if (refList != null)
			refList.clear ();
	}
}
