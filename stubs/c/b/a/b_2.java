/* Stand-in for the image loader's RequestBuilder (shrunk name b_2): fetches the image at the model's URL off the main thread and shows it. */
package c.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.b.a.q.c_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static final ExecutorService loader = Executors.newCachedThreadPool();

    /** The model (the image's URL), whether it was set, and the listener told of the outcome. */
    public Object k;
    public boolean m;
    public c_2 o;

    /** Loads the model into the view; the listener hears of it on the main thread. */
    public void i(ImageView view) {
        Object model = k;
        c_2 listener = o;
        loader.execute(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            try {
                URLConnection connection = new URL(String.valueOf(model)).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    failure = new IOException("Not an image: " + model);
                }
            } catch (IOException e) {
                failure = e;
            }
            Bitmap loaded = bitmap;
            Exception error = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error == null) {
                    view.setImageBitmap(loaded);
                    if (listener != null) {
                        listener.b(loaded, model, null, false, true);
                    }
                } else if (listener != null) {
                    listener.a(error, model, null, true);
                }
            });
        });
    }
}
