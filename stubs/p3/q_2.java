// Stand-in for the ad SDK's flag store (obfuscated name kept): d.c.a(flag) reads a flag's value.
package p3;

import ads.ij;

public class q_2 {
    public static q_2 d = new q_2();

    public Reader c = new Reader();

    public static class Reader {
        public Object a(ij flag) {
            return flag.value;
        }
    }
}
