/*
 * Three factories over an EncryptedTokenStore, chosen by kind. Kind 0 sets up an AEAD primitive
 * from a keyset protected by an Android Keystore master key and builds a data store with
 * BackendTokensSerializer, whose file comes from a kind 1 factory. If any step throws, kind 0 logs
 * the exception and builds a store with DefaultStreamSerializer, whose file comes from a kind 2
 * factory instead. Kinds 1 and 2 return files in the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import timber.log.Timber;

public final class TokenStoreFactory implements Function0 {
    public final int kind;
    public final EncryptedTokenStore store;

    public TokenStoreFactory(EncryptedTokenStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EncryptedTokenStore encryptedTokenStore = this.store;
                TokenDataStore dataStore;
                try {
                    AeadSetup.register();
                    KeysetManagerBuilder builder = new KeysetManagerBuilder();
                    // Every builder field is cleared before any is set, so fields not assigned
                    // below, such as masterAead, stay null.
                    builder.context = null;
                    builder.keysetName = null;
                    builder.prefFileName = null;
                    builder.masterKeyUri = null;
                    builder.masterAead = null;
                    builder.keyTemplate = null;
                    Context context = encryptedTokenStore.context;
                    // A null context throws here, and the catch below turns that into the fallback
                    // store.
                    if (context == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    builder.context = context;
                    builder.keysetName = "quone_token_keyset";
                    builder.prefFileName = "quone_token_keyset_pref";
                    builder.keyTemplate = KeyTemplatesProvider.defaultTemplate();
                    builder.masterKeyUri = "android-keystore://quone_master_key";
                    KeysetManagerHandle manager = builder.build();
                    KeysetHandler handle;
                    // The manager and then its inner delegate are both locked while the keyset is
                    // turned into a handle.
                    synchronized (manager) {
                        KeysetManagerHandle inner = (KeysetManagerHandle) manager.delegate;
                        synchronized (inner) {
                            handle = KeysetHandler.fromKeyset((KeysetProto) ((KeysetBuilder) inner.delegate).build());
                        }
                    }
                    AeadPrimitive aead = (AeadPrimitive) handle.getPrimitive();
                    dataStore = AlignmentConstants.create(new BackendTokensSerializer(aead), null, encryptedTokenStore.scope, new TokenStoreFactory(encryptedTokenStore, 1), 6);
                } catch (Exception e) {
                    Timber.Forest.d(e, "EncryptedTokenDataStore: failed to initialise, falling back to no-op store");
                    dataStore = AlignmentConstants.create(DefaultStreamSerializer.INSTANCE, null, encryptedTokenStore.scope, new TokenStoreFactory(encryptedTokenStore, 2), 6);
                }
                return dataStore;
            }
            case 1:
                EncryptedTokenStore encryptedTokenStore2 = this.store;
                return new File(encryptedTokenStore2.context.getFilesDir(), encryptedTokenStore2.fileName);
            default:
                EncryptedTokenStore encryptedTokenStore3 = this.store;
                // The fallback file name is fileName with .fallback appended, in the same
                // directory as the kind 1 file.
                return new File(encryptedTokenStore3.context.getFilesDir(), TextUtil.concat(encryptedTokenStore3.fileName, ".fallback"));
        }
    }
}
