package app.ads;

/* The placement a Compose banner is requested for (AdBanner.ShowBanner's key, the key of AdManager's listener
   lists): one of the screens of ads.Screen, which implements it. */
public interface AdRequestKey {
}
