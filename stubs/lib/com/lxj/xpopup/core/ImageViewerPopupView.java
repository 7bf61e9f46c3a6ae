// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
// The app names this type only in popup/listener and never builds one.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }
}
