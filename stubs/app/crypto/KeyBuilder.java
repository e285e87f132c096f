// Stand-in for androidx.security.crypto.MasterKey.Builder under the name the merged code uses; hands the key on to Tink.
// Robolectric has no Android Keystore, so the master keyset is NOT kept in a keystore: it is an AES256-GCM Tink
// keyset stored in plain (unencrypted) form in the app's private SharedPreferences file "secure_prefs_master_key".
package app.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeyBuilder {
    private final Context context;

    /** Never set here: a KeyGenParameterSpec is a Keystore setting, and there is no Keystore. */
    public KeyGenParameterSpec keySpec;

    /** The key scheme as the merged code writes it (1 = AES256_GCM, the only scheme). */
    public int scheme;

    public KeyBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Loads the master keyset, or makes and stores one on first use, and returns its AEAD. */
    public Aead build() throws GeneralSecurityException, IOException {
        AeadConfig.register();
        // Without withMasterKeyUri, AndroidKeysetManager keeps the keyset in cleartext in the preferences.
        return new AndroidKeysetManager.Builder()
                .withSharedPref(context, "master_keyset", "secure_prefs_master_key")
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .build()
                .getKeysetHandle()
                .getPrimitive(RegistryConfiguration.get(), Aead.class);
    }
}
