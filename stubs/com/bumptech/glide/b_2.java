// Stand-in for Glide's entry point: c(Context) gives a retriever that hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static Retriever c(Context context) {
        return new Retriever(new b_2());
    }

    // Stand-in for Glide's request manager retriever.
    public static class Retriever {
        public final b_2 glide;

        public Retriever(b_2 glide) {
            this.glide = glide;
        }

        public l_2 b(Context context) {
            return new l_2(glide, context);
        }

        public l_2 c(Context context) {
            return new l_2(glide, context);
        }
    }
}
