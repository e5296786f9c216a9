/*
 * Groups the given certificates by subject name in a map. It answers issuer lookups by taking the
 * certificates filed under a certificate's issuer name and returning the first whose public key
 * verifies its signature. Equality and hash come from the map alone.
 */
package x4;

import C3.k;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes CA certificates by subject so that the issuer of a certificate can be
 * found by its issuer name and verified signature.
 */
public final class b_2 implements d_2 {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> a;

    public b_2(X509Certificate... caCerts) {
        k.e(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        // Certificates sharing a subject go into one insertion-ordered set. An empty argument list
        // leaves the map empty, so every lookup returns null.
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            k.d(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(x509Certificate);
        }
        this.a = linkedHashMap;
    }

    @Override
    public final X509Certificate a(X509Certificate x509Certificate) {
        k.e(x509Certificate, "cert");
        Set<X509Certificate> set = this.a.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // Candidates are tried in constructor order, so when two share a subject and both verify,
        // the one passed first wins.
        for (X509Certificate x509Certificate2 : set) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception unused) {
                // Not signed by this candidate; try the next one.
            }
        }
        // Reached when no candidate's key verifies the certificate.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof b_2) && k.a(((b_2) obj).a, this.a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
