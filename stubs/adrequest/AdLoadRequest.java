// Stand-in for the ad SDK's ad request and its builder (also called j3.e_2 / e_2.a_2).
package adrequest;

public class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
