// Stand-in for the future-returning wrapper of the ad-services topics manager (obfuscated name kept).
package f1;

public final class a_2 {
    public static final class a_3 {
        public final h1.f_2 a;

        public a_3(h1.f_2 a) {
            this.a = a;
        }

        public final j6.a_2 a(h1.a_2 request) {
            try {
                return new ads.us1(this.a.a(request));
            } catch (Exception e) {
                return new ads.ts1(e);
            }
        }
    }
}
