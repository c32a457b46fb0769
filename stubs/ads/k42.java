// Stand-in for the ad SDK's message-extension registry (obfuscated name kept); only passed along.
package ads;

public class k42 {
    public static final k42 c = new k42();
}
