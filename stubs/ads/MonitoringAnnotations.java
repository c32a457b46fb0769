// Stand-in for the ad SDK's keyset monitoring annotations; only passed along.
package ads;

public class MonitoringAnnotations {
}
