// Stand-in for AndRatingBar (per.wsj.library), which no registry serves: a plain AppCompat RatingBar.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
