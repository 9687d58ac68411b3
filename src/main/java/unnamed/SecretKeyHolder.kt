/*
 * Looks up the connection-secret key by its alias in the Android keystore and creates it on first
 * use, so the same key serves every later encryption and decryption.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** The AES-GCM key (in the "AndroidKeyStore" provider) that encrypts the saved connection secret. */
class SecretKeyHolder {
    /**
     * Changing the alias makes secretKey() create a different key, leaving the already saved
     * secret encrypted under the old one.
     */
    @JvmField
    val keyAlias = "etagere_connection_secret"

    /** The stored key, or a new 256-bit AES-GCM key made and stored under [keyAlias]. */
    fun secretKey(): SecretKey {
        val store = KeyStore.getInstance("AndroidKeyStore")
        // An AndroidKeyStore instance must be loaded before any lookup; null here means no stream
        // and no password.
        store.load(null as KeyStore.LoadStoreParameter?)
        val existing = store.getKey(keyAlias, null) as SecretKey?
        if (existing != null) return existing
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }

    /** DispatchContinuation 10 reads the same key as getKey(). */
    fun getKey(): Key = secretKey()
}
