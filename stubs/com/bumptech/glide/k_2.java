// Stand-in for Glide's RequestBuilder: loads a resource id, Uri or Uri string into an ImageView at once.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import request.ImageOptions;

public class k_2<T> {
    public final Context G;
    public Object model;
    public int placeholder;
    public int error;

    public k_2(b_2 glide, l_2 requestManager, Class<T> resourceClass, Context context) {
        this.G = context;
    }

    // What to load: a drawable resource id (Integer), a Uri or a Uri string.
    public k_2<T> y(Object model) {
        this.model = model;
        return this;
    }

    // Drawable shown while loading.
    public k_2<T> j(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    // Drawable shown when the model cannot be read.
    public k_2<T> e(int error) {
        this.error = error;
        return this;
    }

    // Nothing is cached here, so the options' cache key changes nothing.
    public k_2<T> t(ImageOptions options) {
        return this;
    }

    public void w(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Drawable drawable = load();
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (error != 0) {
            view.setImageResource(error);
        }
    }

    // The model's drawable, or null when it cannot be read.
    Drawable load() {
        if (model instanceof Integer) {
            try {
                return G.getDrawable((Integer) model);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
        try (InputStream stream = G.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                return null;
            }
            return Drawable.createFromStream(stream, uri.toString());
        } catch (IOException | RuntimeException e) {
            // Any failure to open or decode the content counts as unreadable.
            return null;
        }
    }
}
