// Stand-in for an ad SDK callback interface implemented by TypedPayload (obfuscated name kept): a function applied to a database.
package ads;

public interface uf1 {
    Object e_4(Object obj);
}
