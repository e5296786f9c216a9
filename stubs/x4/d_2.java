// Stands for okhttp3.internal.tls.TrustRootIndex; a is findByIssuerAndSignature.
package x4;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    /** Returns the trusted CA certificate that signed the given certificate, or null. */
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
