/*
 * Holds the fixed signature list that package signatures are matched against.
 */
package signature.check;

final class KnownSignatures {

    static final SignatureBase[] knownSignatures = {
        new PrimarySignature(SignatureBase.toBytes("")),
        new SecondarySignature(SignatureBase.toBytes(""))
    };
}
