package consent;

import com.google.android.ump.ConsentInformation;

/* com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener (a stand-in in stubs/) under the
   name the code uses. */
public interface AlbumPhotoDao extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
