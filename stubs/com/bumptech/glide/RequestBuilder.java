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

public class RequestBuilder<T> {
    public final Context context;
    public Object model;
    public int placeholderId;
    public int errorId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.context = context;
    }

    // What to load: a drawable resource id (Integer), a Uri or a Uri string.
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    // Drawable shown while loading.
    public RequestBuilder<T> placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    // Drawable shown when the model cannot be read.
    public RequestBuilder<T> error(int errorId) {
        this.errorId = errorId;
        return this;
    }

    // Nothing is cached here, so the options' cache key changes nothing.
    public RequestBuilder<T> apply(ImageOptions options) {
        return this;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        Drawable drawable = loadDrawable();
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (errorId != 0) {
            view.setImageResource(errorId);
        }
    }

    // The model's drawable, or null when it cannot be read.
    Drawable loadDrawable() {
        if (model instanceof Integer) {
            try {
                return context.getDrawable((Integer) model);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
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
