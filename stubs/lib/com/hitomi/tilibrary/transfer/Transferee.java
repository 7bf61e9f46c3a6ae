// Stand-in for Transferee (com.hitomi.tilibrary), which no registry serves: only the members this app calls.
// The viewer is a full-screen Dialog holding a zoomable image; a tap or back closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.photoview.PhotoView;

public class Transferee {
    private final Context context;
    private TransferConfig config;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) return;
        PhotoView image = new PhotoView(context);
        image.setBackgroundColor(Color.BLACK);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        image.setOnClickListener(v -> dialog.dismiss());
        config.imageLoader.showImage(config.sourceUrl, image, config.imageView.getDrawable());
        dialog.show();
    }

    public void destroy() {
        if (dialog != null) dialog.dismiss();
    }
}
