package torvifen;


public class CabinetViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.CabinetViewHolder, App.Droid", CabinetViewHolder.class, __md_methods);
	}


	public CabinetViewHolder (android.view.View view)
	{
		super (view);
		// Activation passes the view on with its managed type name so the matching managed
		// constructor runs; subclasses activate themselves instead.
		if (getClass () == CabinetViewHolder.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.CabinetViewHolder, App.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy allocation; peers holding no references never create the list.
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
