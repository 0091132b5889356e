/*
 * An Activity that registers with the Mono runtime when the class loads and holds references for
 * its managed side. Its method list is empty and it declares no native methods, so every Activity
 * callback keeps its Java behavior unless a subclass overrides it.
 */
package crc64df2b6841805ad0bf;


public abstract class DisplayPictureBaseActivity_7
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("App.Droid.DisplayPictureBaseActivity`7, App.Droid", DisplayPictureBaseActivity_7.class, __md_methods);
	}


	public DisplayPictureBaseActivity_7 ()
	{
		super ();
		if (getClass () == DisplayPictureBaseActivity_7.class)
			mono.android.TypeManager.Activate ("App.Droid.DisplayPictureBaseActivity`7, App.Droid", "", this, new java.lang.Object[] {  });
	}

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that is never given a reference allocates none.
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
