/*
 * Builds a certificate chain from a server's list, starting at its first certificate and linking
 * each issuer until a self-signed trusted certificate verifies. Trusted issuers come from
 * TrustAnchors; untrusted intermediates are taken from the remaining list only after signature
 * verification. Equality and hash depend only on the trust anchors.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedChainBuilder extends Coroutines {
    public final TrustAnchors trustRoot;

    public TrustedChainBuilder(TrustAnchors trustRoot) {
        super();
        trustRoot.getClass();
        this.trustRoot = trustRoot;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustedChainBuilder) && Intrinsics.areEqual(((TrustedChainBuilder) obj).trustRoot, this.trustRoot));
    }

    @Override
    public final int hashCode() {
        return this.trustRoot.hashCode();
    }

    @Override
    public final List buildCertificateChain(String hostname, List chain) {
        // The deque holds candidates not yet used; the first certificate is the leaf and starts
        // the result.
        ArrayDeque deque = new ArrayDeque(chain);
        ArrayList chainCertificateFromBackendData = new ArrayList<>();
        Object obj = deque.removeFirst();
        obj.getClass();
        chainCertificateFromBackendData.add(obj);
        int i2 = 0;
        boolean z = false;
        while (true) {
            // At most nine links are added; a longer chain ends in the "too long" exception.
            if (i2 >= 9) {
                break;
            }
            Object obj2 = chainCertificateFromBackendData.get(chainCertificateFromBackendData.size() - 1);
            obj2.getClass();
            X509Certificate x509Certificate = (X509Certificate) obj2;
            X509Certificate findIssuer = this.trustRoot.findIssuer(x509Certificate);
            if (findIssuer == null) {
                Iterator it = deque.iterator();
                it.getClass();
                while (true) {
                    if (!it.hasNext()) {
                        // When no candidate fits, the chain is returned only if a trusted
                        // certificate was reached earlier; otherwise the peer is rejected.
                        if (!z) {
                            throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate));
                        }
                        return chainCertificateFromBackendData;
                    }
                    Object next = it.next();
                    next.getClass();
                    X509Certificate x509Certificate2 = (X509Certificate) next;
                    // A candidate must name the current certificate's issuer as its subject and
                    // its key must verify the signature; a failed verify just moves on to the next
                    // candidate.
                    if (Intrinsics.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                            // Removing the used candidate keeps it from being linked twice.
                            it.remove();
                            chainCertificateFromBackendData.add(x509Certificate2);
                            break;
                        } catch (GeneralSecurityException unused) {
                        }
                    }
                }
                i2++;
            } else {
                // The issuer is not added again when the leaf itself is the trust anchor, which is
                // the one case where the chain has a single entry equal to the issuer.
                if (chainCertificateFromBackendData.size() > 1 || !x509Certificate.equals(findIssuer)) {
                    chainCertificateFromBackendData.add(findIssuer);
                }
                // A trusted self-signed certificate whose own key verifies ends the chain;
                // otherwise the search continues upward with z marking that trust was reached.
                if (Intrinsics.areEqual(findIssuer.getIssuerDN(), findIssuer.getSubjectDN())) {
                    try {
                        findIssuer.verify(findIssuer.getPublicKey());
                        return chainCertificateFromBackendData;
                    } catch (GeneralSecurityException unused2) {
                    }
                }
                z = true;
                i2++;
            }
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + chainCertificateFromBackendData));
    }

    // Throws the checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
