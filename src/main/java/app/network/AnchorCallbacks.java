/*
 * Nests two callback interfaces: one reports an anchor id's new cover string, the other is empty.
 */
package app.network;

import androidx.annotation.NonNull;

public abstract interface AnchorCallbacks {

    public abstract interface CoverListener {

        public abstract void onCoverChanged(int anchorId, @NonNull
                          String cover);
    }

    public abstract interface NoOpCallback {
    }
}
