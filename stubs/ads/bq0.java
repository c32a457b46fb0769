// Stand-in for the ad SDK's request object handed to JsonResponseHandler (obfuscated name kept).
package ads;

public class bq0 {
}
