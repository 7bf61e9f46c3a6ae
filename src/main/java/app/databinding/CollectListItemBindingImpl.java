/*
 * Fills a follower row. setFollower stores the Follower, raises the dirty bit and asks for a
 * rebind; executeBindings later reads the follower's profile and pushes its head image, nickname
 * and mood into the three child views. A lock on this object guards mDirtyFlags, which both the
 * setter and the binding pass touch. With no id table, mapBindings fills all four slots from the
 * layout's bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter;
import com.velretro.wangzhiluai.wzbean.Follower;
import com.google.android.material.imageview.ShapeableImageView;

public class CollectListItemBindingImpl extends CollectListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIntro;

  // Bit 0 (0x1L): follower changed; bit 1 (0x2L): full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CollectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CollectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.ivHead = (ShapeableImageView) bindings[1];
    this.ivHead.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvIntro = (TextView) bindings[3];
    this.tvIntro.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit (0x2) so the first pass runs even though no follower has been set
    // yet; mFollower is then null and every bound value stays null or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "follower" variable
    if (3 == variableId) {
      setFollower((Follower) variable);
    }
    else {
      // Unknown ids report false so the caller can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollower(@Nullable Follower Follower) {
    this.mFollower = Follower;
    synchronized(this) {
      // Marks the follower bit before requesting the rebind, so the pending pass sees 0x1 & 0x3
      // and refreshes the views.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered for property id 3 that the follower changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and the clear happen under one lock, so a setFollower that arrives after
        // this point sets the bit again and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.velretro.wangzhiluai.wzbean.Follower follower = this.mFollower;
    java.lang.String follower_profile_head = null;
    boolean follower_profile_moodNotNull = false;
    java.lang.String stringFormatTvIntroMoodandroidStringEmptyString = null;
    com.velretro.wangzhiluai.wzbean.Profile follower_profile = null;
    java.lang.String follower_profile_nickname = null;
    java.lang.String follower_profile_mood = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each read is guarded, so a null follower or a null profile leaves the values at their
        // defaults, and the views are overwritten rather than keeping the previous row's data.
        if (follower != null) {
            // read follower.profile
            follower_profile = follower.getProfile();
        }


        if (follower_profile != null) {
            // read follower.profile.nickname
            follower_profile_nickname = follower_profile.getNickname();
            // read follower.profile.mood
            follower_profile_mood = follower_profile.getMood();
            // read follower.profile.moodNotNull()
            follower_profile_moodNotNull = follower_profile.moodNotNull();
            // read follower.profile.head
            follower_profile_head = follower_profile.getHead();
        }
        // Built with plain concatenation; for example, a mood of happy gives Intro.happy.
        stringFormatTvIntroMoodandroidStringEmptyString = "Intro." + follower_profile_mood;
    }
    // Uses the same mask as above, so the views are updated whenever the values were just
    // computed; after the constructor the flags are 0x2, and 0x2 & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {

        ChatBindingAdapter.loadCoverImage(this.ivHead, follower_profile_head);
        TextViewBindingAdapter.setText(this.tvName, follower_profile_nickname);
        ChatBindingAdapter.setVisible(this.tvIntro, follower_profile_moodNotNull);
        TextViewBindingAdapter.setText(this.tvIntro, stringFormatTvIntroMoodandroidStringEmptyString);
    }
  }
}
